/*
 * Dagger factory that builds a ProfileEditRepository from providers of loginDao, apiInterface and
 * preference. get() delegates to provideInstance, which asks each provider for a value on every
 * call and passes them to the constructor, so each get() returns a new repository. create wraps
 * providers in a factory, and newProfileEditRepository calls the constructor directly with
 * instances the caller already holds.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditRepository_Factory implements Factory<ProfileEditRepository> {
  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  public ProfileEditRepository_Factory(Provider<LoginDao> loginDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    this.loginDaoProvider = loginDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ProfileEditRepository get() {
    return provideInstance(loginDaoProvider, apiInterfaceProvider, preferenceProvider);
  }

  public static ProfileEditRepository provideInstance(Provider<LoginDao> loginDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    return new ProfileEditRepository(loginDaoProvider.get(), apiInterfaceProvider.get(), preferenceProvider.get());
  }

  public static ProfileEditRepository_Factory create(Provider<LoginDao> loginDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    return new ProfileEditRepository_Factory(loginDaoProvider, apiInterfaceProvider, preferenceProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies the three dependencies already built.
   */
  public static ProfileEditRepository newProfileEditRepository(LoginDao loginDao,
      ApiInterface apiInterface, Preference preference) {
    return new ProfileEditRepository(loginDao, apiInterface, preference);
  }
}
