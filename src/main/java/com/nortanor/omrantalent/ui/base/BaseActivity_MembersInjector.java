/*
 * Fills a BaseActivity's injected fields. injectMembers first hands the androidx and platform
 * fragment injectors to DaggerAppCompatActivity's own injector. It then sets the ViewModelFactory
 * and UserPreference through the static helpers, which assign the fields directly.
 */
package com.nortanor.omrantalent.ui.base;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Two fragment injectors are kept, one typed for androidx fragments and one for android.app
   * fragments, because DaggerAppCompatActivity has a field for each.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new BaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set one after another with a provider lookup each. If a lookup throws partway,
    // the fields before it are already set and the ones after stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * Writes the field directly, so BaseActivity.factory must be visible to this package. Being
   * static, it can be called for any BaseActivity without an injector instance.
   */
  public static void injectFactory(BaseActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Assigns userPreference the same way, directly on the instance, with no null check on the
   * value.
   */
  public static void injectUserPreference(BaseActivity instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
