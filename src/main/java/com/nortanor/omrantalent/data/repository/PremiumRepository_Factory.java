/*
 * Builds PremiumRepository instances from four providers: API, preference store, login DAO and
 * user preference. get() calls provideInstance, which reads every provider and passes the values
 * to the constructor in that order, giving a new repository each time. create wraps the providers
 * into a factory, and newPremiumRepository builds the repository from dependencies the caller
 * already holds.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumRepository_Factory implements Factory<PremiumRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public PremiumRepository_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public PremiumRepository get() {
    // No caching happens here, so each get() returns a separate repository with its own four
    // LiveData fields and its own CompositeDisposable.
    return provideInstance(
        apiInterfaceProvider, preferenceProvider, loginDaoProvider, userPreferenceProvider);
  }

  public static PremiumRepository provideInstance(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // Argument order follows the constructor: API, preference, login DAO, user preference. This
    // order differs from MainRepository, which takes the login DAO first.
    return new PremiumRepository(
        apiInterfaceProvider.get(),
        preferenceProvider.get(),
        loginDaoProvider.get(),
        userPreferenceProvider.get());
  }

  public static PremiumRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new PremiumRepository_Factory(
        apiInterfaceProvider, preferenceProvider, loginDaoProvider, userPreferenceProvider);
  }

  /**
   * Skips the providers; useful when all four dependencies are already built.
   */
  public static PremiumRepository newPremiumRepository(
      ApiInterface apiInterface,
      Preference preference,
      LoginDao loginDao,
      UserPreference userPreference) {
    return new PremiumRepository(apiInterface, preference, loginDao, userPreference);
  }
}
