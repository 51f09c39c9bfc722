/*
 * Supplies Functions to the Dagger graph. Each get() takes the Application from
 * applicationProvider and passes it to ConfigModule.createFunctions. The result is returned after
 * a null check. This class keeps no instance; the @Singleton on the module method is applied
 * outside it.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Application;

import com.nortanor.omrantalent.utils.Functions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_CreateFunctionsFactory implements Factory<Functions> {
  private final ConfigModule module;

  private final Provider<Application> applicationProvider;

  public ConfigModule_CreateFunctionsFactory(ConfigModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Functions get() {
    return provideInstance(module, applicationProvider);
  }

  public static Functions provideInstance(ConfigModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved on every call; createFunctions then reads its application
    // context.
    return proxyCreateFunctions(module, applicationProvider.get());
  }

  public static ConfigModule_CreateFunctionsFactory create(ConfigModule module,
      Provider<Application> applicationProvider) {
    return new ConfigModule_CreateFunctionsFactory(module, applicationProvider);
  }

  public static Functions proxyCreateFunctions(ConfigModule instance, Application application) {
    // checkNotNull throws a NullPointerException with this message if createFunctions returns
    // null.
    return Preconditions.checkNotNull(instance.createFunctions(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
