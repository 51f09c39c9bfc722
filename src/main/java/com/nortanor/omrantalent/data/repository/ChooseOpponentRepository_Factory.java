/*
 * Builds ChooseOpponentRepository instances for Dagger from three providers. get() delegates to
 * the static provideInstance, which pulls one value from each provider and passes them to the
 * constructor in the order login DAO, API interface, preference. create() wraps the providers into
 * a factory, and newChooseOpponentRepository() skips providers entirely when the dependencies are
 * already in hand.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() call constructs a new repository and asks every provider
 * again; any sharing of the DAO, API interface or preference depends only on what the providers
 * themselves return.
 */
public final class ChooseOpponentRepository_Factory implements Factory<ChooseOpponentRepository> {
  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  public ChooseOpponentRepository_Factory(Provider<LoginDao> loginDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    this.loginDaoProvider = loginDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ChooseOpponentRepository get() {
    return provideInstance(loginDaoProvider, apiInterfaceProvider, preferenceProvider);
  }

  public static ChooseOpponentRepository provideInstance(Provider<LoginDao> loginDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    return new ChooseOpponentRepository(loginDaoProvider.get(), apiInterfaceProvider.get(), preferenceProvider.get());
  }

  public static ChooseOpponentRepository_Factory create(Provider<LoginDao> loginDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    return new ChooseOpponentRepository_Factory(loginDaoProvider, apiInterfaceProvider, preferenceProvider);
  }

  public static ChooseOpponentRepository newChooseOpponentRepository(LoginDao loginDao,
      ApiInterface apiInterface, Preference preference) {
    return new ChooseOpponentRepository(loginDao, apiInterface, preference);
  }
}
