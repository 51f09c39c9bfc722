/*
 * Produces SettingPreference for Dagger by fetching the Application from contextProvider and
 * handing it to PreferenceModule.getSettingPreference. A null result stops with a
 * NullPointerException carrying the message below. get() delegates to the static provideInstance,
 * which delegates to the static proxy method.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Application;

import com.nortanor.omrantalent.data.local.SettingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_GetSettingPreferenceFactory implements Factory<SettingPreference> {
  private final PreferenceModule module;

  private final Provider<Application> contextProvider;

  /**
   * Both arguments are stored unchecked, so a null here surfaces only when get() is first called.
   */
  public PreferenceModule_GetSettingPreferenceFactory(PreferenceModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingPreference get() {
    return provideInstance(module, contextProvider);
  }

  public static SettingPreference provideInstance(PreferenceModule module,
      Provider<Application> contextProvider) {
    return proxyGetSettingPreference(module, contextProvider.get());
  }

  public static PreferenceModule_GetSettingPreferenceFactory create(PreferenceModule module,
      Provider<Application> contextProvider) {
    return new PreferenceModule_GetSettingPreferenceFactory(module, contextProvider);
  }

  public static SettingPreference proxyGetSettingPreference(PreferenceModule instance,
      Application context) {
    // checkNotNull throws instead of letting a null reach the code that was injected.
    return Preconditions.checkNotNull(instance.getSettingPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
