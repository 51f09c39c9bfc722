/*
 * Dagger Factory for StoriesRepository holding Providers for ApiInterface, Preference and
 * LoginDao. get() goes through provideInstance, which pulls one instance from each Provider at
 * that moment and hands them to the constructor, so each get() returns a new StoriesRepository.
 * create builds the factory from Providers, and newStoriesRepository constructs directly from
 * instances.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesRepository_Factory implements Factory<StoriesRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public StoriesRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public StoriesRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  /**
   * Argument order matches the StoriesRepository constructor: ApiInterface, Preference, LoginDao.
   * This differs from the order StartGameRepository_Factory uses.
   */
  public static StoriesRepository provideInstance(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new StoriesRepository(apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static StoriesRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new StoriesRepository_Factory(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static StoriesRepository newStoriesRepository(ApiInterface apiInterface,
      Preference preference, LoginDao loginDao) {
    return new StoriesRepository(apiInterface, preference, loginDao);
  }
}
