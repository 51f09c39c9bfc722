/*
 * Builds a Retrofit for the Dagger graph through ApiModule.provideChatRetrofit. Each get()
 * resolves a Gson and an OkHttpClient from their providers and passes both to the module. The
 * result is returned only if it is non-null. No Retrofit is stored here.
 */
package com.nortanor.omrantalent.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideChatRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideChatRetrofitFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(ApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Gson is resolved first, then the OkHttpClient, in the order the module method declares its
    // parameters; if either provider throws, the module is never called.
    return proxyProvideChatRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideChatRetrofitFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideChatRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideChatRetrofit(ApiModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // checkNotNull turns a null Retrofit from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideChatRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
