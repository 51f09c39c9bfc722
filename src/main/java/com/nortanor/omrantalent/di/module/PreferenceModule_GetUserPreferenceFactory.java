/*
 * Builds UserPreference instances for Dagger. get() resolves the Application through
 * contextProvider, PreferenceModule.getUserPreference constructs the object, and
 * Preconditions.checkNotNull turns a null return into an error. create wraps the module and
 * provider in a new factory, while proxyGetUserPreference calls the module method directly.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Application;

import com.nortanor.omrantalent.data.local.UserPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_GetUserPreferenceFactory implements Factory<UserPreference> {
  private final PreferenceModule module;

  private final Provider<Application> contextProvider;

  public PreferenceModule_GetUserPreferenceFactory(PreferenceModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreference get() {
    // Each call constructs a fresh UserPreference, since the module method always uses new.
    return provideInstance(module, contextProvider);
  }

  public static UserPreference provideInstance(PreferenceModule module,
      Provider<Application> contextProvider) {
    return proxyGetUserPreference(module, contextProvider.get());
  }

  public static PreferenceModule_GetUserPreferenceFactory create(PreferenceModule module,
      Provider<Application> contextProvider) {
    return new PreferenceModule_GetUserPreferenceFactory(module, contextProvider);
  }

  public static UserPreference proxyGetUserPreference(PreferenceModule instance,
      Application context) {
    // A NullPointerException here means getUserPreference returned null.
    return Preconditions.checkNotNull(instance.getUserPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
