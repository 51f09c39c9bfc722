/*
 * Supplies an OkHttpClient through ApiModule.provideOkHttpClient, taking the Cache from
 * cacheProvider on each call. This is separate from the factory that calls
 * provideChatOkHttpClient, though both take a Cache. Nothing is cached between get() calls.
 */
package com.nortanor.omrantalent.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module, Provider<Cache> cacheProvider) {
    // Whether this client shares a Cache with other clients depends on how cacheProvider is
    // scoped.
    return proxyProvideOkHttpClient(module, cacheProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance, Cache cache) {
    // Rejects a null client from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
