/*
 * Builds GameDoRepository instances on request by resolving an ApiInterface, a Preference and a
 * LoginDao and handing them to RepositoryModule.provideGameDoRepository. The work passes in one
 * direction: get() calls provideInstance, provideInstance calls the three providers, and
 * proxyProvideGameDoRepository calls the module and checks the result for null.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.GameDoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGameDoRepositoryFactory implements Factory<GameDoRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  /**
   * The module instance is kept alongside the providers because provideGameDoRepository is called
   * on a RepositoryModule object, not statically.
   */
  public RepositoryModule_ProvideGameDoRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public GameDoRepository get() {
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  /**
   * Being static, this can build a repository from raw providers without a factory instance. It
   * calls get() once on each provider per invocation.
   */
  public static GameDoRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return proxyProvideGameDoRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static RepositoryModule_ProvideGameDoRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new RepositoryModule_ProvideGameDoRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static GameDoRepository proxyProvideGameDoRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
    // A null from provideGameDoRepository becomes a NullPointerException with this message instead
    // of being passed on to the caller.
    return Preconditions.checkNotNull(instance.provideGameDoRepository(apiInterface, preference, loginDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
