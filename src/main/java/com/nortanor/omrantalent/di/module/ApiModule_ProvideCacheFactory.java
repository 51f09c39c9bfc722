/*
 * Supplies the HTTP Cache from ApiModule.provideCache to the object graph. get() runs
 * provideInstance, which resolves the Application and passes it to proxyProvideCache; that method
 * calls the module and throws a NullPointerException if it returns null. This factory keeps no
 * Cache itself, so each direct get() builds a new one.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideCacheFactory(ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(ApiModule module, Provider<Application> applicationProvider) {
    // The Application is resolved per call and supplies the cache directory.
    return proxyProvideCache(module, applicationProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(ApiModule module,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvideCache(ApiModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
