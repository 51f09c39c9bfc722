/*
 * Sets every injected field of a ChooseOpponentActivity from the providers it is given, using
 * Dagger. injectMembers first fills the fields declared by the parent classes: the two fragment
 * injectors, and BaseActivity's factory and user preference. It then fills this activity's own
 * factory and adapter. The static injectFactory and injectAdapter write the package-private fields
 * directly, so they only work from this package.
 */
package com.nortanor.omrantalent.ui.main.game.choose_opponent;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.UserListAdapter;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChooseOpponentActivity_MembersInjector
    implements MembersInjector<ChooseOpponentActivity> {
  /**
   * The two fragment injector providers serve support-library and framework fragments
   * respectively.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<UserListAdapter> adapterProvider;

  /**
   * Keeps the providers and calls none of them until injectMembers runs.
   */
  public ChooseOpponentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<UserListAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChooseOpponentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<UserListAdapter> adapterProvider) {
    return new ChooseOpponentActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChooseOpponentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // factoryProvider.get() runs once for BaseActivity's field and again here, so the two fields
    // hold the same object only if that provider returns the same one each time.
    injectFactory(instance, factoryProvider.get());
    // The activity keeps this one adapter and clears and refills it on each successful load.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFactory(ChooseOpponentActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(ChooseOpponentActivity instance, UserListAdapter adapter) {
    instance.adapter = adapter;
  }
}
