/*
 * Builds MainRepository instances from four providers, one for each constructor argument. get()
 * hands off to provideInstance, which takes a value from each provider at that moment. Whether
 * those dependencies are shared or new is therefore decided by the providers, not here. create
 * wraps the providers into a factory, and newMainRepository calls the constructor directly when
 * the caller already holds the four objects.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public MainRepository_Factory(
      Provider<LoginDao> loginDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.loginDaoProvider = loginDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public MainRepository get() {
    return provideInstance(
        loginDaoProvider, apiInterfaceProvider, preferenceProvider, userPreferenceProvider);
  }

  public static MainRepository provideInstance(
      Provider<LoginDao> loginDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // Provider values are passed in the constructor's parameter order: login DAO, API, preference,
    // then user preference. Reordering them would not compile, because the four types differ.
    return new MainRepository(
        loginDaoProvider.get(),
        apiInterfaceProvider.get(),
        preferenceProvider.get(),
        userPreferenceProvider.get());
  }

  public static MainRepository_Factory create(
      Provider<LoginDao> loginDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new MainRepository_Factory(
        loginDaoProvider, apiInterfaceProvider, preferenceProvider, userPreferenceProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies ready dependencies and gets a new repository
   * back.
   */
  public static MainRepository newMainRepository(
      LoginDao loginDao,
      ApiInterface apiInterface,
      Preference preference,
      UserPreference userPreference) {
    return new MainRepository(loginDao, apiInterface, preference, userPreference);
  }
}
