/*
 * Dagger factory for CourseCommentRepository that takes providers for the API interface,
 * preference and login DAO. get() passes them to the static provideInstance, which calls get() on
 * each in that order and builds the repository. create() constructs the factory, and
 * newCourseCommentRepository() builds from plain instances.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCommentRepository_Factory implements Factory<CourseCommentRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public CourseCommentRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  /**
   * No instance is kept between calls, so each get() gives a new repository whose three LiveData
   * fields and disposable container are separate from any earlier one's.
   */
  @Override
  public CourseCommentRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static CourseCommentRepository provideInstance(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new CourseCommentRepository(apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static CourseCommentRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new CourseCommentRepository_Factory(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  /**
   * Skips providers completely; the caller must pass ready dependencies in the constructor's
   * order.
   */
  public static CourseCommentRepository newCourseCommentRepository(ApiInterface apiInterface,
      Preference preference, LoginDao loginDao) {
    return new CourseCommentRepository(apiInterface, preference, loginDao);
  }
}
