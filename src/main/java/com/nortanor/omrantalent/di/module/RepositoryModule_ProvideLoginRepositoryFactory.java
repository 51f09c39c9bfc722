/*
 * Supplies LoginRepository objects by resolving five dependencies and passing them to
 * RepositoryModule.provideLoginRepository: an ApiInterface, a Preference, a LoginDao, an
 * AppSettingDao and a UserPreference. get() calls provideInstance with the stored providers.
 * provideInstance resolves each one and calls proxyProvideLoginRepository, which invokes the
 * module and throws if the result is null.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.AppSettingDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  /**
   * AppSettingDao is needed only by this factory among the repository factories in this package.
   */
  private final Provider<AppSettingDao> appSettingDaoProvider;

  /**
   * UserPreference is a separate type from Preference and comes through its own provider. Both are
   * passed, and because the types differ, swapping them in a call does not compile.
   */
  private final Provider<UserPreference> userPreferenceProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<AppSettingDao> appSettingDaoProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.appSettingDaoProvider = appSettingDaoProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public LoginRepository get() {
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider, appSettingDaoProvider, userPreferenceProvider);
  }

  /**
   * Resolves the five providers in order: API, preference, login DAO, app-setting DAO, user
   * preference. That is one lookup each per call, and a failure in any lookup stops the ones after
   * it.
   */
  public static LoginRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<AppSettingDao> appSettingDaoProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return proxyProvideLoginRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get(), appSettingDaoProvider.get(), userPreferenceProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<AppSettingDao> appSettingDaoProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider, appSettingDaoProvider, userPreferenceProvider);
  }

  /**
   * Accepts resolved values directly, so it can build a LoginRepository without providers.
   */
  public static LoginRepository proxyProvideLoginRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, LoginDao loginDao,
      AppSettingDao appSettingDao, UserPreference userPreference) {
    // A null from provideLoginRepository is rejected with NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLoginRepository(apiInterface, preference, loginDao, appSettingDao, userPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
