package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.ChooseOpponentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChooseOpponentRepositoryFactory implements Factory<ChooseOpponentRepository> {
  private final RepositoryModule module;

  /**
   * The login DAO provider is declared and passed first here, unlike the other repository
   * factories in this package, matching provideChooseOpponentRepository's parameter order.
   */
  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  public RepositoryModule_ProvideChooseOpponentRepositoryFactory(RepositoryModule module,
      Provider<LoginDao> loginDaoProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider) {
    this.module = module;
    this.loginDaoProvider = loginDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ChooseOpponentRepository get() {
    // Forwards to the static path on every call. No instance is stored between calls.
    return provideInstance(module, loginDaoProvider, apiInterfaceProvider, preferenceProvider);
  }

  public static ChooseOpponentRepository provideInstance(RepositoryModule module,
      Provider<LoginDao> loginDaoProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider) {
    // Because arguments are evaluated left to right, the login DAO is resolved before the API and
    // the preference. A failure there prevents the other two lookups.
    return proxyProvideChooseOpponentRepository(module, loginDaoProvider.get(), apiInterfaceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideChooseOpponentRepositoryFactory create(
      RepositoryModule module, Provider<LoginDao> loginDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    return new RepositoryModule_ProvideChooseOpponentRepositoryFactory(module, loginDaoProvider, apiInterfaceProvider, preferenceProvider);
  }

  public static ChooseOpponentRepository proxyProvideChooseOpponentRepository(
      RepositoryModule instance, LoginDao loginDao, ApiInterface apiInterface,
      Preference preference) {
    // checkNotNull throws NullPointerException with this message when the module returns null, and
    // otherwise returns the repository unchanged.
    return Preconditions.checkNotNull(instance.provideChooseOpponentRepository(loginDao, apiInterface, preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
