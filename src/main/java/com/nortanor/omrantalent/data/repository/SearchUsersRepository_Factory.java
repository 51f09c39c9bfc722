/*
 * Provides SearchUsersRepository objects for Dagger from providers of ApiInterface, Preference and
 * LoginDao. get() delegates to the static provideInstance, which resolves all three providers and
 * builds a new repository on every call. create wraps providers in a factory, and
 * newSearchUsersRepository builds from objects that are already made.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory caches nothing, so two get() calls build two separate repositories.
 */
public final class SearchUsersRepository_Factory implements Factory<SearchUsersRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public SearchUsersRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public SearchUsersRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  /**
   * Resolves each provider once per repository, in the order api, preference, login DAO, matching
   * the constructor.
   */
  public static SearchUsersRepository provideInstance(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new SearchUsersRepository(apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  /**
   * create only stores the providers, and nothing is resolved until get() is called.
   */
  public static SearchUsersRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new SearchUsersRepository_Factory(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static SearchUsersRepository newSearchUsersRepository(ApiInterface apiInterface,
      Preference preference, LoginDao loginDao) {
    return new SearchUsersRepository(apiInterface, preference, loginDao);
  }
}
