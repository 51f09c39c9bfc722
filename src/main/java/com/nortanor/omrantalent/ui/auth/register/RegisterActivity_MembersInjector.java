/*
 * Sets a RegisterActivity's injected fields from five providers given at construction. One
 * instance can serve any number of activities, because injectMembers reads fresh values from the
 * providers on every call and keeps no per-activity state.
 */
package com.nortanor.omrantalent.ui.auth.register;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Functions> functionsProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Functions> functionsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<Functions> functionsProvider) {
    return new RegisterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, functionsProvider);
  }

  /**
   * Supertype fields are set first: the support and framework fragment injectors, then
   * BaseActivity's factory and user preference. The activity's own functions and factory follow.
   * The factory provider is called twice, and the two results go into two distinct fields, the
   * base class's and RegisterActivity's.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFunctions(RegisterActivity instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectFactory(RegisterActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
