/*
 * Builds SkillsRepository instances for Dagger from providers of ApiInterface, Preference and
 * LoginDao. get() forwards the providers to provideInstance, which resolves each one and calls the
 * constructor, so each get() returns a fresh repository with its own LiveData and
 * CompositeDisposable. create stores the providers in a new factory, and newSkillsRepository
 * builds from objects the caller already holds.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillsRepository_Factory implements Factory<SkillsRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public SkillsRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public SkillsRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  /**
   * Providers are resolved here, at build time, in constructor order: api, preference, login DAO.
   */
  public static SkillsRepository provideInstance(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new SkillsRepository(apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static SkillsRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new SkillsRepository_Factory(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  /**
   * Uses no providers at all and takes dependencies the caller already holds.
   */
  public static SkillsRepository newSkillsRepository(ApiInterface apiInterface,
      Preference preference, LoginDao loginDao) {
    return new SkillsRepository(apiInterface, preference, loginDao);
  }
}
