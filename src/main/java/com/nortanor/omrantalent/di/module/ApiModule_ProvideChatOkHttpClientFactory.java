/*
 * Supplies an OkHttpClient by passing the Cache from cacheProvider into
 * ApiModule.provideChatOkHttpClient. get, provideInstance and the proxy form a straight chain that
 * ends in a null check. No client is held between calls.
 */
package com.nortanor.omrantalent.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideChatOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideChatOkHttpClientFactory(ApiModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module, Provider<Cache> cacheProvider) {
    // cacheProvider.get() runs on each call, so whether several clients share one Cache is up to
    // that provider's scope.
    return proxyProvideChatOkHttpClient(module, cacheProvider.get());
  }

  public static ApiModule_ProvideChatOkHttpClientFactory create(ApiModule module,
      Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideChatOkHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient proxyProvideChatOkHttpClient(ApiModule instance, Cache cache) {
    // A null client from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideChatOkHttpClient(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
