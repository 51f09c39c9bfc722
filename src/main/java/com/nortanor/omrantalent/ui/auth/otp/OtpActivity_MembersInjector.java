/*
 * Fills an OtpActivity's injected fields from the five providers given to the constructor or to
 * create. injectMembers first sets the fields declared by the activity's supertypes: the support
 * and framework fragment injectors, then BaseActivity's factory and user preference. It then sets
 * the two fields OtpActivity declares itself, functions and factory. Each field gets its own
 * provider get() call, so the factory provider is asked twice, once for the base field and once
 * for OtpActivity's field.
 */
package com.nortanor.omrantalent.ui.auth.otp;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OtpActivity_MembersInjector implements MembersInjector<OtpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Functions> functionsProvider;

  public OtpActivity_MembersInjector(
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

  /**
   * Does nothing beyond calling the constructor with the same five providers in the same order.
   */
  public static MembersInjector<OtpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<Functions> functionsProvider) {
    return new OtpActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, functionsProvider);
  }

  @Override
  public void injectMembers(OtpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFunctions(OtpActivity instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectFactory(OtpActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
