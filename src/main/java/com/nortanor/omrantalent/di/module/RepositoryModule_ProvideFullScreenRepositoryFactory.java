package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.FullScreenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFullScreenRepositoryFactory implements Factory<FullScreenRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  /**
   * The user-visited DAO provider comes before the login DAO provider in every parameter list
   * here. This follows the module method's parameter order.
   */
  private final Provider<UserVisitedDao> userVisitedDaoProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public RepositoryModule_ProvideFullScreenRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<UserVisitedDao> userVisitedDaoProvider, Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.userVisitedDaoProvider = userVisitedDaoProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public FullScreenRepository get() {
    // Delegates to the static path on each call. No repository is held between calls, so the
    // module is reached every time.
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, userVisitedDaoProvider, loginDaoProvider);
  }

  public static FullScreenRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<UserVisitedDao> userVisitedDaoProvider, Provider<LoginDao> loginDaoProvider) {
    // Lookups run API, preference, user-visited DAO, then login DAO. If the user-visited DAO
    // provider throws, the login DAO provider is not called and no repository is built.
    return proxyProvideFullScreenRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), userVisitedDaoProvider.get(), loginDaoProvider.get());
  }

  public static RepositoryModule_ProvideFullScreenRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<UserVisitedDao> userVisitedDaoProvider, Provider<LoginDao> loginDaoProvider) {
    // Static creation path. It takes the same module and four providers as the constructor, in the
    // same order.
    return new RepositoryModule_ProvideFullScreenRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, userVisitedDaoProvider, loginDaoProvider);
  }

  public static FullScreenRepository proxyProvideFullScreenRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, UserVisitedDao userVisitedDao,
      LoginDao loginDao) {
    // checkNotNull passes a non-null FullScreenRepository through. On null it throws a
    // NullPointerException with this message instead of returning null from get().
    return Preconditions.checkNotNull(instance.provideFullScreenRepository(apiInterface, preference, userVisitedDao, loginDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
