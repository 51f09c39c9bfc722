/*
 * Dagger factory for UserPreference. Each get pulls a fresh Context from the provider and
 * constructs a new UserPreference, while newUserPreference builds one from a Context passed in
 * directly.
 */
package com.nortanor.omrantalent.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreference_Factory implements Factory<UserPreference> {
  private final Provider<Context> contextProvider;

  public UserPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreference get() {
    return provideInstance(contextProvider);
  }

  public static UserPreference provideInstance(Provider<Context> contextProvider) {
    return new UserPreference(contextProvider.get());
  }

  public static UserPreference_Factory create(Provider<Context> contextProvider) {
    return new UserPreference_Factory(contextProvider);
  }

  public static UserPreference newUserPreference(Context context) {
    return new UserPreference(context);
  }
}
