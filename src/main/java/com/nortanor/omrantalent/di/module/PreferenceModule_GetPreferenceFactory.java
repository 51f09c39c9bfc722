/*
 * Dagger factory for the Preference binding. get() pulls a SharedPreferences from the provider and
 * passes it to PreferenceModule.getPreference, rejecting a null result. The static create and
 * proxy methods let callers build the factory or call the module directly without an instance.
 */
package com.nortanor.omrantalent.di.module;

import android.content.SharedPreferences;

import com.nortanor.omrantalent.data.local.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_GetPreferenceFactory implements Factory<Preference> {
  private final PreferenceModule module;

  /**
   * The provider is resolved lazily, once per get() call, not at construction.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_GetPreferenceFactory(PreferenceModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference get() {
    return provideInstance(module, preferencesProvider);
  }

  public static Preference provideInstance(PreferenceModule module,
      Provider<SharedPreferences> preferencesProvider) {
    // Nothing is cached here: each call runs getPreference again and returns a new Preference,
    // because the module method always uses new.
    return proxyGetPreference(module, preferencesProvider.get());
  }

  public static PreferenceModule_GetPreferenceFactory create(PreferenceModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_GetPreferenceFactory(module, preferencesProvider);
  }

  public static Preference proxyGetPreference(PreferenceModule instance,
      SharedPreferences preferences) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.getPreference(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
