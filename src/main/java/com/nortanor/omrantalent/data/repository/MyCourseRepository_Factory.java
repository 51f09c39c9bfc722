/*
 * Supplies MyCourseRepository from three providers for the API, the preference store and the login
 * DAO. get() goes through provideInstance, which reads each provider again and calls the
 * constructor. Every get() therefore gives a separate repository with its own LiveData. create
 * builds the factory itself, and newMyCourseRepository accepts ready dependencies instead of
 * providers.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCourseRepository_Factory implements Factory<MyCourseRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public MyCourseRepository_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public MyCourseRepository get() {
    // A new repository on every call; this factory holds no instance.
    return provideInstance(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static MyCourseRepository provideInstance(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    // Argument order matches the constructor: API, preference, then login DAO.
    return new MyCourseRepository(
        apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static MyCourseRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new MyCourseRepository_Factory(
        apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  /**
   * For callers that already hold all three dependencies and need no providers.
   */
  public static MyCourseRepository newMyCourseRepository(
      ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
    return new MyCourseRepository(apiInterface, preference, loginDao);
  }
}
