/*
 * Creates SearchRepository instances for Dagger from providers of ApiInterface, Preference and
 * LoginDao. get() hands the stored providers to provideInstance, which calls get() on each one and
 * passes the results to the constructor, so every call returns a new repository. create builds the
 * factory from providers, while newSearchRepository takes the finished objects directly and uses
 * no providers.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public SearchRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public SearchRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  /**
   * Each provider is resolved at build time in the constructor's parameter order, so a provider
   * that returns a fresh object gives each repository its own copy.
   */
  public static SearchRepository provideInstance(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new SearchRepository(apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static SearchRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new SearchRepository_Factory(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static SearchRepository newSearchRepository(ApiInterface apiInterface,
      Preference preference, LoginDao loginDao) {
    return new SearchRepository(apiInterface, preference, loginDao);
  }
}
