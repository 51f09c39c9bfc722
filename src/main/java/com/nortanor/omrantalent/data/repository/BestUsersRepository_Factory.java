/*
 * Builds BestUsersRepository instances for Dagger from two providers, one for the API interface
 * and one for Preference. get() and provideInstance read each provider at the moment of the call
 * and pass the results to the constructor, so each get() yields a new repository. create wraps
 * providers into a factory, and newBestUsersRepository builds one directly when the caller already
 * holds both dependencies.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestUsersRepository_Factory implements Factory<BestUsersRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  public BestUsersRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BestUsersRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider);
  }

  public static BestUsersRepository provideInstance(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    // The API provider is read before the Preference provider, in the same order as the
    // constructor's parameters.
    return new BestUsersRepository(apiInterfaceProvider.get(), preferenceProvider.get());
  }

  public static BestUsersRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    return new BestUsersRepository_Factory(apiInterfaceProvider, preferenceProvider);
  }

  public static BestUsersRepository newBestUsersRepository(ApiInterface apiInterface,
      Preference preference) {
    return new BestUsersRepository(apiInterface, preference);
  }
}
