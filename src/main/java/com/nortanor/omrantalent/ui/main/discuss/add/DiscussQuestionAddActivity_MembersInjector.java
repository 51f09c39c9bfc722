/*
 * Sets the injected fields of DiscussQuestionAddActivity and of its base classes from providers.
 * create stores five providers. injectMembers fills the fragment injectors of
 * DaggerAppCompatActivity first, then BaseActivity's factory and user preference, and finally this
 * activity's own factory and functions fields. The static inject methods assign fields directly,
 * so those fields cannot be private.
 */
package com.nortanor.omrantalent.ui.main.discuss.add;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DiscussQuestionAddActivity_MembersInjector implements MembersInjector<DiscussQuestionAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Functions> functionsProvider;

  public DiscussQuestionAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<Functions> functionsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<DiscussQuestionAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<Functions> functionsProvider) {
    return new DiscussQuestionAddActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, functionsProvider);
  }

  @Override
  public void injectMembers(DiscussQuestionAddActivity instance) {
    // Superclass fields are filled first, so each level has its fields before the activity's own
    // are set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // factoryProvider is read twice, once for BaseActivity's field and once for this activity's,
    // so the two fields may hold different instances unless the provider is scoped.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  public static void injectFactory(DiscussQuestionAddActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFunctions(DiscussQuestionAddActivity instance, Functions functions) {
    instance.functions = functions;
  }
}
