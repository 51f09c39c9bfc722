/*
 * Fills the injected fields of QuestionAddActivity from Dagger providers. injectMembers first sets
 * the fields inherited from DaggerAppCompatActivity and BaseActivity, then this activity's own
 * factory, functions and optionAddAdapter. Each value is taken from its Provider when
 * injectMembers runs, so whether two activities share an object depends on how that binding is
 * scoped.
 */
package com.nortanor.omrantalent.ui.question_add;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuestionAddActivity_MembersInjector implements MembersInjector<QuestionAddActivity> {
  /**
   * One Provider per injected field, in the order the constructor and create take them; the two
   * fragment injector providers serve the fields inherited from DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<OptionAddAdapter> optionAddAdapterProvider;

  public QuestionAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Functions> functionsProvider,
      Provider<OptionAddAdapter> optionAddAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.functionsProvider = functionsProvider;
    this.optionAddAdapterProvider = optionAddAdapterProvider;
  }

  /**
   * Wraps the six providers without resolving any of them; nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<QuestionAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Functions> functionsProvider,
      Provider<OptionAddAdapter> optionAddAdapterProvider) {
    return new QuestionAddActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, functionsProvider, optionAddAdapterProvider);
  }

  /**
   * Superclass fields are injected before subclass fields. factoryProvider.get() is called twice,
   * once for BaseActivity's factory and once for this activity's, so the two fields hold the same
   * object only if the binding returns a single instance.
   */
  @Override
  public void injectMembers(QuestionAddActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectOptionAddAdapter(instance, optionAddAdapterProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, which is why those fields in
   * QuestionAddActivity cannot be private.
   */
  public static void injectFactory(QuestionAddActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFunctions(QuestionAddActivity instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectOptionAddAdapter(QuestionAddActivity instance,
      OptionAddAdapter optionAddAdapter) {
    instance.optionAddAdapter = optionAddAdapter;
  }
}
