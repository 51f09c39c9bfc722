/*
 * Supplies a SearchUsersRepository to Dagger by resolving an ApiInterface, a Preference and a
 * LoginDao and passing them to RepositoryModule.provideSearchUsersRepository. create stores the
 * module with the three providers. get() calls the static provideInstance, which resolves the
 * providers and hands the values to proxyProvideSearchUsersRepository. There the module builds the
 * repository and a null result is rejected. Each get() repeats all of this, since nothing is
 * cached in the factory.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.SearchUsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchUsersRepositoryFactory implements Factory<SearchUsersRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public RepositoryModule_ProvideSearchUsersRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public SearchUsersRepository get() {
    // Routes through the static method, so both entry points build the repository identically.
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static SearchUsersRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    // The three providers are resolved in argument order before the module is called. A provider
    // that throws aborts the whole get().
    return proxyProvideSearchUsersRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static RepositoryModule_ProvideSearchUsersRepositoryFactory create(
      RepositoryModule module, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new RepositoryModule_ProvideSearchUsersRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static SearchUsersRepository proxyProvideSearchUsersRepository(
      RepositoryModule instance, ApiInterface apiInterface, Preference preference,
      LoginDao loginDao) {
    // A null from provideSearchUsersRepository raises a NullPointerException with this message
    // rather than being returned.
    return Preconditions.checkNotNull(instance.provideSearchUsersRepository(apiInterface, preference, loginDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
