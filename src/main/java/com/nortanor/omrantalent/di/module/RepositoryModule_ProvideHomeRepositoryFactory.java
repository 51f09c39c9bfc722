/*
 * Supplies HomeRepository objects by resolving four dependencies and passing them to
 * RepositoryModule.provideHomeRepository: an ApiInterface, a Preference, a CategoryDao and a
 * LoginDao. get() routes through the static provideInstance, which resolves the providers. It then
 * calls proxyProvideHomeRepository, where the module method runs and a null result is turned into
 * an exception.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.CategoryDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  /**
   * This is the only extra dependency compared with the game repository factories. It sits between
   * preference and login, matching the module method's parameter order.
   */
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public HomeRepository get() {
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, categoryDaoProvider, loginDaoProvider);
  }

  /**
   * The four providers are resolved left to right. If the CategoryDao provider throws, for
   * example, the LoginDao provider is never asked and no repository is built.
   */
  public static HomeRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<LoginDao> loginDaoProvider) {
    return proxyProvideHomeRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), categoryDaoProvider.get(), loginDaoProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<LoginDao> loginDaoProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, categoryDaoProvider, loginDaoProvider);
  }

  /**
   * Takes already-resolved values, so it can build a HomeRepository without going through any
   * provider.
   */
  public static HomeRepository proxyProvideHomeRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, CategoryDao categoryDao,
      LoginDao loginDao) {
    // A null returned by provideHomeRepository raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeRepository(apiInterface, preference, categoryDao, loginDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
