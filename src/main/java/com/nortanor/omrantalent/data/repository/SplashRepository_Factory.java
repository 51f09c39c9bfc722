/*
 * Supplies SplashRepository objects for Dagger from five providers: ApiInterface, Preference,
 * UserPreference, LoginDao and AppSettingDao. get() passes the stored providers to the static
 * provideInstance, which resolves every provider and calls the constructor, so each get() returns
 * a new repository with its own infoLiveData. create wraps providers in a new factory, and
 * newSplashRepository builds from objects that are already made.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.AppSettingDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  /**
   * The five provider fields are set once in the constructor and read on every get(); none of them
   * is resolved before a repository is built.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<AppSettingDao> appSettingDaoProvider;

  public SplashRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<AppSettingDao> appSettingDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.appSettingDaoProvider = appSettingDaoProvider;
  }

  @Override
  public SplashRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, userPreferenceProvider, loginDaoProvider, appSettingDaoProvider);
  }

  /**
   * Resolution follows constructor order (api, preference, user preference, login DAO, settings
   * DAO), and each provider is asked once per repository.
   */
  public static SplashRepository provideInstance(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<AppSettingDao> appSettingDaoProvider) {
    return new SplashRepository(apiInterfaceProvider.get(), preferenceProvider.get(), userPreferenceProvider.get(), loginDaoProvider.get(), appSettingDaoProvider.get());
  }

  public static SplashRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<AppSettingDao> appSettingDaoProvider) {
    return new SplashRepository_Factory(apiInterfaceProvider, preferenceProvider, userPreferenceProvider, loginDaoProvider, appSettingDaoProvider);
  }

  /**
   * Takes the five dependencies already built, so no provider is involved.
   */
  public static SplashRepository newSplashRepository(ApiInterface apiInterface,
      Preference preference, UserPreference userPreference, LoginDao loginDao,
      AppSettingDao appSettingDao) {
    return new SplashRepository(apiInterface, preference, userPreference, loginDao, appSettingDao);
  }
}
