package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.CourseDao;
import com.nortanor.omrantalent.data.local.dao.DownloadDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.DetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDetailRepositoryFactory implements Factory<DetailRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<CourseDao> courseDaoProvider;

  /**
   * Provider of the user-answer DAO. Like every provider field here, it is final and set only by
   * the constructor.
   */
  private final Provider<UserAnswerDao> userAnswerDaoProvider;

  private final Provider<UserVisitedDao> userVisitedDaoProvider;

  private final Provider<LoginDao> loginDaoProvider;

  /**
   * The download DAO provider is the last argument everywhere in this class, matching the module
   * method's final parameter.
   */
  private final Provider<DownloadDao> downloadDaoProvider;

  public RepositoryModule_ProvideDetailRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<CourseDao> courseDaoProvider, Provider<UserAnswerDao> userAnswerDaoProvider,
      Provider<UserVisitedDao> userVisitedDaoProvider, Provider<LoginDao> loginDaoProvider,
      Provider<DownloadDao> downloadDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.userAnswerDaoProvider = userAnswerDaoProvider;
    this.userVisitedDaoProvider = userVisitedDaoProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.downloadDaoProvider = downloadDaoProvider;
  }

  @Override
  public DetailRepository get() {
    // Nothing stores the repository between calls, so each get() triggers all seven provider
    // lookups and a fresh module call.
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, courseDaoProvider, userAnswerDaoProvider, userVisitedDaoProvider, loginDaoProvider, downloadDaoProvider);
  }

  public static DetailRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<CourseDao> courseDaoProvider, Provider<UserAnswerDao> userAnswerDaoProvider,
      Provider<UserVisitedDao> userVisitedDaoProvider, Provider<LoginDao> loginDaoProvider,
      Provider<DownloadDao> downloadDaoProvider) {
    // Lookups happen in this order: API, preference, course DAO, user-answer DAO, user-visited
    // DAO, login DAO, download DAO. For example, if the user-visited DAO provider throws, the
    // login and download providers are never asked.
    return proxyProvideDetailRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), courseDaoProvider.get(), userAnswerDaoProvider.get(), userVisitedDaoProvider.get(), loginDaoProvider.get(), downloadDaoProvider.get());
  }

  public static RepositoryModule_ProvideDetailRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<CourseDao> courseDaoProvider, Provider<UserAnswerDao> userAnswerDaoProvider,
      Provider<UserVisitedDao> userVisitedDaoProvider, Provider<LoginDao> loginDaoProvider,
      Provider<DownloadDao> downloadDaoProvider) {
    // Static creation path taking the same eight references as the constructor, in the same order.
    return new RepositoryModule_ProvideDetailRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, courseDaoProvider, userAnswerDaoProvider, userVisitedDaoProvider, loginDaoProvider, downloadDaoProvider);
  }

  public static DetailRepository proxyProvideDetailRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, CourseDao courseDao,
      UserAnswerDao userAnswerDao, UserVisitedDao userVisitedDao, LoginDao loginDao,
      DownloadDao downloadDao) {
    // checkNotNull lets a non-null DetailRepository through unchanged. On null it throws a
    // NullPointerException with this message rather than returning null to the caller.
    return Preconditions.checkNotNull(instance.provideDetailRepository(apiInterface, preference, courseDao, userAnswerDao, userVisitedDao, loginDao, downloadDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
