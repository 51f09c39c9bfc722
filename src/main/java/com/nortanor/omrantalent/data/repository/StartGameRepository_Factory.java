/*
 * Dagger Factory that builds StartGameRepository from Providers for LoginDao, ApiInterface and
 * Preference. get() delegates to provideInstance, which asks each Provider for an instance at that
 * moment and passes the three to the constructor, so each get() yields a new repository. create
 * wraps Providers in a factory, while newStartGameRepository builds one from ready instances.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartGameRepository_Factory implements Factory<StartGameRepository> {
  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  public StartGameRepository_Factory(Provider<LoginDao> loginDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    this.loginDaoProvider = loginDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public StartGameRepository get() {
    // No instance is cached, and every call goes through provideInstance.
    return provideInstance(loginDaoProvider, apiInterfaceProvider, preferenceProvider);
  }

  public static StartGameRepository provideInstance(Provider<LoginDao> loginDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    // Providers are resolved here on each call rather than in the factory's constructor.
    return new StartGameRepository(loginDaoProvider.get(), apiInterfaceProvider.get(), preferenceProvider.get());
  }

  public static StartGameRepository_Factory create(Provider<LoginDao> loginDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    return new StartGameRepository_Factory(loginDaoProvider, apiInterfaceProvider, preferenceProvider);
  }

  /**
   * Skips the Providers and passes the arguments straight to the constructor in the order
   * LoginDao, ApiInterface, Preference.
   */
  public static StartGameRepository newStartGameRepository(LoginDao loginDao,
      ApiInterface apiInterface, Preference preference) {
    return new StartGameRepository(loginDao, apiInterface, preference);
  }
}
