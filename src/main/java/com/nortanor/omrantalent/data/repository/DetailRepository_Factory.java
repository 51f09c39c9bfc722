/*
 * Dagger factory that assembles DetailRepository from seven providers covering the API interface,
 * preference storage and five DAOs. get() forwards the stored providers to the static
 * provideInstance, which calls get() on each and passes the values to the constructor. create()
 * builds the factory from providers, and newDetailRepository() constructs straight from instances
 * without touching any provider.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.CourseDao;
import com.nortanor.omrantalent.data.local.dao.DownloadDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The seven fields mirror the constructor of DetailRepository one to one. Because every dependency
 * type is different, passing them in the wrong order would fail to compile rather than wire the
 * wrong object.
 */
public final class DetailRepository_Factory implements Factory<DetailRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<UserAnswerDao> userAnswerDaoProvider;

  private final Provider<UserVisitedDao> userVisitedDaoProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<DownloadDao> downloadDaoProvider;

  public DetailRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<CourseDao> courseDaoProvider,
      Provider<UserAnswerDao> userAnswerDaoProvider, Provider<UserVisitedDao> userVisitedDaoProvider,
      Provider<LoginDao> loginDaoProvider, Provider<DownloadDao> downloadDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.userAnswerDaoProvider = userAnswerDaoProvider;
    this.userVisitedDaoProvider = userVisitedDaoProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.downloadDaoProvider = downloadDaoProvider;
  }

  /**
   * Nothing is cached, so every call yields a new DetailRepository with its own LiveData and
   * CompositeDisposable, and each provider is asked again. Whether the DAOs or the API interface
   * are shared depends only on those providers.
   */
  @Override
  public DetailRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, courseDaoProvider, userAnswerDaoProvider, userVisitedDaoProvider, loginDaoProvider, downloadDaoProvider);
  }

  /**
   * Provider values are obtained in constructor order: API interface, preference, course DAO,
   * answer DAO, visited DAO, login DAO, download DAO.
   */
  public static DetailRepository provideInstance(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<CourseDao> courseDaoProvider,
      Provider<UserAnswerDao> userAnswerDaoProvider, Provider<UserVisitedDao> userVisitedDaoProvider,
      Provider<LoginDao> loginDaoProvider, Provider<DownloadDao> downloadDaoProvider) {
    return new DetailRepository(apiInterfaceProvider.get(), preferenceProvider.get(), courseDaoProvider.get(), userAnswerDaoProvider.get(), userVisitedDaoProvider.get(), loginDaoProvider.get(), downloadDaoProvider.get());
  }

  public static DetailRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<CourseDao> courseDaoProvider,
      Provider<UserAnswerDao> userAnswerDaoProvider, Provider<UserVisitedDao> userVisitedDaoProvider,
      Provider<LoginDao> loginDaoProvider, Provider<DownloadDao> downloadDaoProvider) {
    return new DetailRepository_Factory(apiInterfaceProvider, preferenceProvider, courseDaoProvider, userAnswerDaoProvider, userVisitedDaoProvider, loginDaoProvider, downloadDaoProvider);
  }

  /**
   * Takes finished instances and calls the constructor directly, with no provider lookups.
   */
  public static DetailRepository newDetailRepository(ApiInterface apiInterface,
      Preference preference, CourseDao courseDao, UserAnswerDao userAnswerDao,
      UserVisitedDao userVisitedDao, LoginDao loginDao, DownloadDao downloadDao) {
    return new DetailRepository(apiInterface, preference, courseDao, userAnswerDao, userVisitedDao, loginDao, downloadDao);
  }
}
