/*
 * Creates an AuthRepository from four dependencies: ApiInterface, Preference, UserPreference and
 * LoginDao. On get, each provider is resolved once, in that order, and the values go to
 * RepositoryModule.provideAuthRepository. No instance is kept between calls, so repeated get calls
 * ask the module again each time. The same four-argument order runs through the constructor,
 * create, provideInstance and the proxy method, so adding or reordering a dependency means
 * changing all four together.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  /**
   * This is a separate type from the one held by preferenceProvider; the module receives both,
   * side by side.
   */
  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<UserPreference> userPreferenceProvider, Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public AuthRepository get() {
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, userPreferenceProvider, loginDaoProvider);
  }

  public static AuthRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<UserPreference> userPreferenceProvider, Provider<LoginDao> loginDaoProvider) {
    // Resolution happens here at get time, so a provider that fails to build its value stops the
    // repository from being created and passes its exception on.
    return proxyProvideAuthRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), userPreferenceProvider.get(), loginDaoProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<UserPreference> userPreferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, userPreferenceProvider, loginDaoProvider);
  }

  public static AuthRepository proxyProvideAuthRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, UserPreference userPreference,
      LoginDao loginDao) {
    // Rejects a null repository with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthRepository(apiInterface, preference, userPreference, loginDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
