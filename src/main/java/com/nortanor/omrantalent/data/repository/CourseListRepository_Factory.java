/*
 * Dagger factory that constructs CourseListRepository from four providers (API interface,
 * preference, login DAO and course DAO) in the constructor's parameter order. get() hands its
 * stored providers to the static provideInstance, which takes one value from each. create() is the
 * static way to obtain the factory, and newCourseListRepository() builds directly from ready
 * instances.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.CourseDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListRepository_Factory implements Factory<CourseListRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public CourseListRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  /**
   * Each call constructs a fresh repository with its own LiveData and disposable container, and
   * calls get() on all four providers again.
   */
  @Override
  public CourseListRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, loginDaoProvider, courseDaoProvider);
  }

  public static CourseListRepository provideInstance(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<CourseDao> courseDaoProvider) {
    return new CourseListRepository(apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get(), courseDaoProvider.get());
  }

  public static CourseListRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new CourseListRepository_Factory(apiInterfaceProvider, preferenceProvider, loginDaoProvider, courseDaoProvider);
  }

  /**
   * Takes plain instances rather than providers, so no provider is consulted; the caller supplies
   * all four dependencies.
   */
  public static CourseListRepository newCourseListRepository(ApiInterface apiInterface,
      Preference preference, LoginDao loginDao, CourseDao courseDao) {
    return new CourseListRepository(apiInterface, preference, loginDao, courseDao);
  }
}
