/*
 * Dagger factory for SettingPreference. get asks the Context provider again and builds a new
 * SettingPreference on every call through provideInstance, so each result opens its own handle to
 * the same preferences file. newSettingPreference takes a Context directly without any provider.
 */
package com.nortanor.omrantalent.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPreference_Factory implements Factory<SettingPreference> {
  private final Provider<Context> contextProvider;

  public SettingPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingPreference get() {
    return provideInstance(contextProvider);
  }

  public static SettingPreference provideInstance(Provider<Context> contextProvider) {
    return new SettingPreference(contextProvider.get());
  }

  public static SettingPreference_Factory create(Provider<Context> contextProvider) {
    return new SettingPreference_Factory(contextProvider);
  }

  public static SettingPreference newSettingPreference(Context context) {
    return new SettingPreference(context);
  }
}
