/*
 * Produces GameListRepository objects for injection by resolving an ApiInterface, a Preference and
 * a LoginDao and passing them to RepositoryModule.provideGameListRepository. get() delegates to
 * provideInstance, which resolves the providers. proxyProvideGameListRepository then calls the
 * module and rejects a null result.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.GameListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGameListRepositoryFactory implements Factory<GameListRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  /**
   * The arguments are stored without checks, so a null provider shows up only when get() runs, as
   * a NullPointerException in provideInstance.
   */
  public RepositoryModule_ProvideGameListRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public GameListRepository get() {
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  /**
   * Each call asks every provider once, in the order API, preference, DAO, before any repository
   * is built.
   */
  public static GameListRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return proxyProvideGameListRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor, used to wire this factory from the module and its three
   * providers.
   */
  public static RepositoryModule_ProvideGameListRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new RepositoryModule_ProvideGameListRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static GameListRepository proxyProvideGameListRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
    // If provideGameListRepository returns null, this throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideGameListRepository(apiInterface, preference, loginDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
