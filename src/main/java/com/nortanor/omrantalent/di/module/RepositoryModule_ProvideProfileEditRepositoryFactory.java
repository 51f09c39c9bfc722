/*
 * Supplies a ProfileEditRepository to Dagger by resolving an ApiInterface, a Preference and a
 * LoginDao from their providers and passing them to RepositoryModule.provideProfileEditRepository.
 * The instance method get() hands its stored fields to the static provideInstance. That method
 * resolves the three providers and gives the values to proxyProvideProfileEditRepository, which
 * calls the module and rejects a null result. Nothing is cached here, so every get() resolves all
 * providers again and calls the module again.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.ProfileEditRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileEditRepositoryFactory implements Factory<ProfileEditRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public RepositoryModule_ProvideProfileEditRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public ProfileEditRepository get() {
    // Uses the same static path that callers without an instance use, so both routes build the
    // repository the same way.
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static ProfileEditRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    // Java evaluates these arguments left to right: ApiInterface, then Preference, then LoginDao.
    // An exception from any provider propagates out before the module is reached.
    return proxyProvideProfileEditRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static RepositoryModule_ProvideProfileEditRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new RepositoryModule_ProvideProfileEditRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static ProfileEditRepository proxyProvideProfileEditRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideProfileEditRepository(apiInterface, preference, loginDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
