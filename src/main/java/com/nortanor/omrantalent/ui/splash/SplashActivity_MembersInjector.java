/*
 * Dagger MembersInjector that fills SplashActivity's injected fields from Providers. injectMembers
 * first assigns the superclass members: the fragment injectors held by DaggerAppCompatActivity,
 * then BaseActivity's factory and user preference. It then sets the three fields SplashActivity
 * declares itself. The static inject methods write those package-private fields directly, which is
 * why this class sits in the activity's package.
 */
package com.nortanor.omrantalent.ui.splash;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.SettingPreference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * One Provider per injected dependency; nothing is fetched from them until injectMembers runs.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  /**
   * Only stores the providers; create is a static shortcut to this constructor with the same
   * argument order.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Functions> functionsProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.functionsProvider = functionsProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Functions> functionsProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, functionsProvider, settingPreferenceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Superclass members are assigned before SplashActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // factoryProvider.get() is called a second time here, once for BaseActivity's field and once
    // for SplashActivity's own factory field; whether both receive the same instance depends on
    // the provider's scope.
    injectFactory(instance, factoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectSettingPreference(instance, settingPreferenceProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while the field stays non-private.
   */
  public static void injectFactory(SplashActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFunctions(SplashActivity instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectSettingPreference(SplashActivity instance,
      SettingPreference settingPreference) {
    instance.settingPreference = settingPreference;
  }
}
