/*
 * Dagger factory that builds a ProfileRepository from providers of its four dependencies:
 * apiInterface, preference, userPreference and loginDao. get() goes through provideInstance, which
 * reads every provider on each call and hands the values to the constructor, so each get() yields
 * a new repository. Whether those repositories share dependencies depends on what the providers
 * return. create obtains a factory from providers, and newProfileRepository bypasses providers for
 * callers that already hold the instances.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public ProfileRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, userPreferenceProvider, loginDaoProvider);
  }

  public static ProfileRepository provideInstance(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    // The provider values must stay in apiInterface, preference, userPreference, loginDao order to
    // match ProfileRepository's constructor.
    return new ProfileRepository(apiInterfaceProvider.get(), preferenceProvider.get(), userPreferenceProvider.get(), loginDaoProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new ProfileRepository_Factory(apiInterfaceProvider, preferenceProvider, userPreferenceProvider, loginDaoProvider);
  }

  public static ProfileRepository newProfileRepository(ApiInterface apiInterface,
      Preference preference, UserPreference userPreference, LoginDao loginDao) {
    return new ProfileRepository(apiInterface, preference, userPreference, loginDao);
  }
}
