package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.CourseDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.CourseListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCourseListRepositoryFactory implements Factory<CourseListRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  /**
   * Provider of the course DAO, the one dependency here that the book-list factory does not take.
   * It is asked once per get().
   */
  private final Provider<CourseDao> courseDaoProvider;

  public RepositoryModule_ProvideCourseListRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<CourseDao> courseDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public CourseListRepository get() {
    // Delegates to the static method with the stored references. Each call reaches the module
    // again, since nothing caches the repository.
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider, courseDaoProvider);
  }

  public static CourseListRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<CourseDao> courseDaoProvider) {
    // Lookups run left to right: API, preference, login DAO, course DAO. If one provider throws,
    // the ones after it are not called and no repository is built.
    return proxyProvideCourseListRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get(), courseDaoProvider.get());
  }

  public static RepositoryModule_ProvideCourseListRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<CourseDao> courseDaoProvider) {
    // Static creation path. It is equivalent to calling the constructor with the same module and
    // providers.
    return new RepositoryModule_ProvideCourseListRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider, courseDaoProvider);
  }

  public static CourseListRepository proxyProvideCourseListRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, LoginDao loginDao, CourseDao courseDao) {
    // checkNotNull returns the module's repository when it is non-null. On null it throws a
    // NullPointerException carrying the shown message.
    return Preconditions.checkNotNull(instance.provideCourseListRepository(apiInterface, preference, loginDao, courseDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
