/*
 * Builds PremiumRepository instances from an ApiInterface, a Preference, a LoginDao and a
 * UserPreference. It hands them to RepositoryModule.providePremiumRepository. get() calls the
 * static provideInstance, which resolves each provider. It then passes the values to
 * proxyProvidePremiumRepository, where the module builds the repository and a null result is
 * rejected.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.PremiumRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePremiumRepositoryFactory implements Factory<PremiumRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  /**
   * UserPreference is a distinct type from Preference, held in its own provider and passed as the
   * last argument.
   */
  private final Provider<UserPreference> userPreferenceProvider;

  public RepositoryModule_ProvidePremiumRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<UserPreference> userPreferenceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public PremiumRepository get() {
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider, userPreferenceProvider);
  }

  /**
   * Four lookups per call, evaluated left to right. If the LoginDao provider throws, the
   * UserPreference provider is never asked and nothing is built.
   */
  public static PremiumRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<UserPreference> userPreferenceProvider) {
    return proxyProvidePremiumRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get(), userPreferenceProvider.get());
  }

  /**
   * Static wiring entry with the same argument order as the constructor.
   */
  public static RepositoryModule_ProvidePremiumRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<UserPreference> userPreferenceProvider) {
    return new RepositoryModule_ProvidePremiumRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider, userPreferenceProvider);
  }

  /**
   * Takes resolved values directly, so it can build the repository without providers.
   */
  public static PremiumRepository proxyProvidePremiumRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, LoginDao loginDao,
      UserPreference userPreference) {
    // A null from providePremiumRepository raises NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.providePremiumRepository(apiInterface, preference, loginDao, userPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
