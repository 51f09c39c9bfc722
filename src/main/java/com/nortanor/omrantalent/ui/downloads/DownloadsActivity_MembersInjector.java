/*
 * Fills DownloadsActivity's injected fields from five providers. injectMembers first sets the
 * fields declared by its base classes (two fragment injectors, the factory and the user
 * preference), then this activity's own adapter and factory. The static setters write the fields
 * directly, which needs them to be non-private and in the same package.
 */
package com.nortanor.omrantalent.ui.downloads;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DownloadsActivity_MembersInjector implements MembersInjector<DownloadsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<DownloadsAdapter> adapterProvider;

  public DownloadsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<DownloadsAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DownloadsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<DownloadsAdapter> adapterProvider) {
    return new DownloadsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DownloadsActivity instance) {
    // Base-class fields go first, then this class's fields, each taking the provider's value at
    // this point.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The factory provider is asked a second time, because both BaseActivity and DownloadsActivity
    // declare a factory field; each field gets whatever that call returns.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private adapter field directly, skipping any setter.
   */
  public static void injectAdapter(DownloadsActivity instance, DownloadsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFactory(DownloadsActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
