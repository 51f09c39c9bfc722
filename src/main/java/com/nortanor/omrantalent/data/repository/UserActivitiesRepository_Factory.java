/*
 * Dagger Factory that produces UserActivitiesRepository from Providers of ApiInterface, Preference
 * and LoginDao. get() calls provideInstance, which takes one instance from each Provider at that
 * moment and passes them to the constructor, so each get() returns a fresh repository. create
 * wraps the Providers in a factory, while newUserActivitiesRepository skips Providers and
 * constructs directly from instances.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActivitiesRepository_Factory implements Factory<UserActivitiesRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public UserActivitiesRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  /**
   * Holds no cached instance, so every call reaches provideInstance.
   */
  @Override
  public UserActivitiesRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static UserActivitiesRepository provideInstance(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    // Arguments follow the constructor's order: ApiInterface, Preference, LoginDao.
    return new UserActivitiesRepository(apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static UserActivitiesRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new UserActivitiesRepository_Factory(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static UserActivitiesRepository newUserActivitiesRepository(ApiInterface apiInterface,
      Preference preference, LoginDao loginDao) {
    return new UserActivitiesRepository(apiInterface, preference, loginDao);
  }
}
