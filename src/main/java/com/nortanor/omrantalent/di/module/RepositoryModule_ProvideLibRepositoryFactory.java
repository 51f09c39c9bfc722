/*
 * Builds LibRepository instances from five dependencies: an ApiInterface, a Preference, a
 * LoginDao, a LibCategoryDao and a LibBookDao. get() passes the stored providers to
 * provideInstance. That method resolves each one and hands the values to
 * proxyProvideLibRepository. There RepositoryModule.provideLibRepository constructs the repository
 * and the result is checked for null.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LibBookDao;
import com.nortanor.omrantalent.data.local.dao.LibCategoryDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.LibRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLibRepositoryFactory implements Factory<LibRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  /**
   * The two library DAO providers come after the login DAO provider. Every method here keeps that
   * order: API, preference, login, category, book.
   */
  private final Provider<LibCategoryDao> libCategoryDaoProvider;

  private final Provider<LibBookDao> libBookDaoProvider;

  public RepositoryModule_ProvideLibRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<LibCategoryDao> libCategoryDaoProvider,
      Provider<LibBookDao> libBookDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.libCategoryDaoProvider = libCategoryDaoProvider;
    this.libBookDaoProvider = libBookDaoProvider;
  }

  @Override
  public LibRepository get() {
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider, libCategoryDaoProvider, libBookDaoProvider);
  }

  /**
   * One call makes five provider lookups, one per dependency, evaluated left to right. The values
   * go to the module by position, so reordering these arguments would pass DAOs to the wrong
   * parameters only if their types matched. Since all five types differ, a mismatch fails to
   * compile instead.
   */
  public static LibRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<LibCategoryDao> libCategoryDaoProvider,
      Provider<LibBookDao> libBookDaoProvider) {
    return proxyProvideLibRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get(), libCategoryDaoProvider.get(), libBookDaoProvider.get());
  }

  /**
   * Static wiring entry that stores the module and all five providers without resolving any of
   * them.
   */
  public static RepositoryModule_ProvideLibRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<LibCategoryDao> libCategoryDaoProvider,
      Provider<LibBookDao> libBookDaoProvider) {
    return new RepositoryModule_ProvideLibRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider, libCategoryDaoProvider, libBookDaoProvider);
  }

  public static LibRepository proxyProvideLibRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, LoginDao loginDao,
      LibCategoryDao libCategoryDao, LibBookDao libBookDao) {
    // If provideLibRepository returns null, checkNotNull throws NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideLibRepository(apiInterface, preference, loginDao, libCategoryDao, libBookDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
