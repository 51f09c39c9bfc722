/*
 * Supplies ChatApiInterface to the Dagger graph. Each get() takes a Retrofit from
 * retrofitProvider, passes it to ApiModule.provideChatApiService and returns the result after a
 * null check. Nothing is cached here, so each call asks the module again.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.remote.ChatApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideChatApiServiceFactory implements Factory<ChatApiInterface> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChatApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApiInterface get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ChatApiInterface provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Which Retrofit arrives is decided by how the component wires retrofitProvider; this class
    // only forwards it.
    return proxyProvideChatApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideChatApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChatApiServiceFactory(module, retrofitProvider);
  }

  public static ChatApiInterface proxyProvideChatApiService(ApiModule instance,
      Retrofit retrofit) {
    // A null from provideChatApiService fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideChatApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
