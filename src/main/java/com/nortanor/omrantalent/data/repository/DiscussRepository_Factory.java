/*
 * Builds DiscussRepository for the injection framework from three providers. get resolves each
 * provider and passes them to the constructor, so each get returns a new repository. create and
 * newDiscussRepository build the factory or the repository directly.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussRepository_Factory implements Factory<DiscussRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public DiscussRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public DiscussRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  /**
   * Providers are resolved in the constructor's order: api, preference, then login dao.
   */
  public static DiscussRepository provideInstance(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new DiscussRepository(apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  /**
   * Wraps the providers only; no repository is built yet.
   */
  public static DiscussRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new DiscussRepository_Factory(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  /**
   * Builds from ready values, with no providers involved.
   */
  public static DiscussRepository newDiscussRepository(ApiInterface apiInterface,
      Preference preference, LoginDao loginDao) {
    return new DiscussRepository(apiInterface, preference, loginDao);
  }
}
