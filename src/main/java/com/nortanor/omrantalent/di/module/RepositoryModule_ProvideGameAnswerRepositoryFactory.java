/*
 * Supplies GameAnswerRepository objects to the injection graph. get() hands the stored module and
 * providers to the static provideInstance. That method resolves an ApiInterface, a Preference and
 * a LoginDao, then passes them to proxyProvideGameAnswerRepository. There
 * RepositoryModule.provideGameAnswerRepository builds the repository and its result is checked for
 * null.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.GameAnswerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGameAnswerRepositoryFactory implements Factory<GameAnswerRepository> {
  private final RepositoryModule module;

  /**
   * Providers are stored instead of resolved objects, so each dependency is looked up when get()
   * runs, not when this factory is built.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public RepositoryModule_ProvideGameAnswerRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public GameAnswerRepository get() {
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  /**
   * The providers are resolved left to right: API, then preference, then DAO. The values go to the
   * module method by position, so this order must match its parameter list.
   */
  public static GameAnswerRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return proxyProvideGameAnswerRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static RepositoryModule_ProvideGameAnswerRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new RepositoryModule_ProvideGameAnswerRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static GameAnswerRepository proxyProvideGameAnswerRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so a caller of get() never receives null.
    return Preconditions.checkNotNull(instance.provideGameAnswerRepository(apiInterface, preference, loginDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
