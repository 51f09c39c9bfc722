/*
 * Supplies ApiInterface to the Dagger graph. Each get() takes a Retrofit from retrofitProvider and
 * passes it to ApiModule.provideMovieApiService. The result is returned after a null check. No
 * instance is cached here, so every call goes back to the module.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMovieApiServiceFactory implements Factory<ApiInterface> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMovieApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiInterface provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched per call; which one it is depends on the provider the component
    // passed to create.
    return proxyProvideMovieApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMovieApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMovieApiServiceFactory(module, retrofitProvider);
  }

  public static ApiInterface proxyProvideMovieApiService(ApiModule instance, Retrofit retrofit) {
    // A null from provideMovieApiService stops here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMovieApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
