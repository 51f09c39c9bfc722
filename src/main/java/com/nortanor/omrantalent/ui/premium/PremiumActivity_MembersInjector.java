/*
 * Fills PremiumActivity's injected fields from providers. injectMembers takes each dependency from
 * its provider and writes it in a fixed order: first the fragment injectors of the activity base,
 * then BaseActivity's factory and user preference, then this screen's factory, plan adapters and
 * Functions. The static inject methods assign the fields directly, so those fields in
 * PremiumActivity must stay non-private and in this package.
 */
package com.nortanor.omrantalent.ui.premium;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PremiumActivity_MembersInjector implements MembersInjector<PremiumActivity> {
  /**
   * There is one provider per dependency, and none is read until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<PlansAdapter> plansAdapterProvider;

  private final Provider<PlansGiftAdapter> plansGiftAdapterProvider;

  private final Provider<Functions> functionsProvider;

  /**
   * Only stores the providers; no dependency is obtained here.
   */
  public PremiumActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider, Provider<PlansAdapter> plansAdapterProvider,
      Provider<PlansGiftAdapter> plansGiftAdapterProvider,
      Provider<Functions> functionsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.plansAdapterProvider = plansAdapterProvider;
    this.plansGiftAdapterProvider = plansGiftAdapterProvider;
    this.functionsProvider = functionsProvider;
  }

  /**
   * Static entry point that builds the injector from the same seven providers as the constructor.
   */
  public static MembersInjector<PremiumActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider, Provider<PlansAdapter> plansAdapterProvider,
      Provider<PlansGiftAdapter> plansGiftAdapterProvider,
      Provider<Functions> functionsProvider) {
     return new PremiumActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, plansAdapterProvider, plansGiftAdapterProvider, functionsProvider);
  }

  /**
   * factoryProvider.get() is called twice, once for BaseActivity's field and once for this class's
   * field. Whether both fields receive the same object depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(PremiumActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPlansAdapter(instance, plansAdapterProvider.get());
    injectPlansGiftAdapter(instance, plansGiftAdapterProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  /**
   * Each static method writes one field of the given instance directly, without going through a
   * provider.
   */
  public static void injectFactory(PremiumActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectPlansAdapter(PremiumActivity instance, PlansAdapter plansAdapter) {
    instance.plansAdapter = plansAdapter;
  }

  public static void injectPlansGiftAdapter(PremiumActivity instance,
      PlansGiftAdapter plansGiftAdapter) {
    instance.plansGiftAdapter = plansGiftAdapter;
  }

  public static void injectFunctions(PremiumActivity instance, Functions functions) {
    instance.functions = functions;
  }
}
