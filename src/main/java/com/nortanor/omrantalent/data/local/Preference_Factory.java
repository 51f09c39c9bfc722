/*
 * Dagger factory that builds a Preference from a SharedPreferences provider. get delegates to
 * provideInstance, which asks the provider again and constructs a new Preference on every call, so
 * nothing is cached here. create wraps a provider, and newPreference skips the provider and takes
 * the SharedPreferences directly.
 */
package com.nortanor.omrantalent.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Preference_Factory implements Factory<Preference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public Preference_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference get() {
    return provideInstance(preferencesProvider);
  }

  public static Preference provideInstance(Provider<SharedPreferences> preferencesProvider) {
    return new Preference(preferencesProvider.get());
  }

  public static Preference_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new Preference_Factory(preferencesProvider);
  }

  public static Preference newPreference(SharedPreferences preferences) {
    return new Preference(preferences);
  }
}
