/*
 * Sets every injected field of an AuthActivity from providers, including fields declared in its
 * superclasses. injectMembers fills the fragment injectors from DaggerAppCompatActivity first,
 * then BaseActivity's factory and userPreference, then AuthActivity's own functions and factory.
 * Each provider's get() runs at injection time. factoryProvider is asked twice, once for
 * BaseActivity's field and once for AuthActivity's, so whether both fields hold the same object
 * depends on that provider's scope.
 */
package com.nortanor.omrantalent.ui.auth;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Functions> functionsProvider;

  // Stores the providers only; nothing is fetched until injectMembers runs.
  public AuthActivity_MembersInjector(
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

  // Static entry point that takes the same five providers in the same order as the constructor.
  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Functions> functionsProvider) {
    return new AuthActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, functionsProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The superclass fields are filled first, then BaseActivity's, and last AuthActivity's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectFunctions(instance, functionsProvider.get());
    // AuthActivity declares its own factory field, apart from BaseActivity's, so both must be
    // assigned for onCreate to find a non-null factory.
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, which is why functions and factory in AuthActivity are
  // package-visible and not private.
  public static void injectFunctions(AuthActivity instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectFactory(AuthActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
