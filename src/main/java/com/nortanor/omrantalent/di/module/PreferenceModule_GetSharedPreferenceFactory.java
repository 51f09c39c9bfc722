/*
 * Supplies SharedPreferences to Dagger. get() asks contextProvider for the Application, calls
 * PreferenceModule.getSharedPreference with it, and returns the non-null result. The same chain is
 * exposed statically, so callers holding a module and a provider can get a value without creating
 * this factory.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_GetSharedPreferenceFactory implements Factory<SharedPreferences> {
  /**
   * This is the module instance whose getSharedPreference method performs the actual lookup.
   */
  private final PreferenceModule module;

  private final Provider<Application> contextProvider;

  public PreferenceModule_GetSharedPreferenceFactory(PreferenceModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(PreferenceModule module,
      Provider<Application> contextProvider) {
    // The Application provider is queried on every call, and this class keeps no copy of the
    // result.
    return proxyGetSharedPreference(module, contextProvider.get());
  }

  public static PreferenceModule_GetSharedPreferenceFactory create(PreferenceModule module,
      Provider<Application> contextProvider) {
    return new PreferenceModule_GetSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences proxyGetSharedPreference(PreferenceModule instance,
      Application context) {
    return Preconditions.checkNotNull(instance.getSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
