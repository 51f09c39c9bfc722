/*
 * Builds BookDetailRepository instances for Dagger from four providers: the API interface,
 * Preference, LoginDao and LibBookDao. get() delegates to provideInstance, which reads every
 * provider at call time and passes the values in constructor order. Each get() therefore creates a
 * fresh repository with its own LiveData and CompositeDisposable. create packages providers into a
 * factory, and newBookDetailRepository builds one directly from dependencies the caller already
 * has.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LibBookDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailRepository_Factory implements Factory<BookDetailRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<LibBookDao> libBookDaoProvider;

  public BookDetailRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider,
      Provider<LibBookDao> libBookDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.libBookDaoProvider = libBookDaoProvider;
  }

  @Override
  public BookDetailRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, loginDaoProvider, libBookDaoProvider);
  }

  public static BookDetailRepository provideInstance(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<LibBookDao> libBookDaoProvider) {
    // Each provider is asked once per call, so whether the returned objects are shared is decided
    // by the providers, not here.
    return new BookDetailRepository(apiInterfaceProvider.get(), preferenceProvider.get(),
        loginDaoProvider.get(), libBookDaoProvider.get());
  }

  public static BookDetailRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<LibBookDao> libBookDaoProvider) {
    // Holds the providers only; nothing is read from them until get() is called.
    return new BookDetailRepository_Factory(apiInterfaceProvider, preferenceProvider, loginDaoProvider, libBookDaoProvider);
  }

  public static BookDetailRepository newBookDetailRepository(ApiInterface apiInterface,
      Preference preference, LoginDao loginDao, LibBookDao libBookDao) {
    return new BookDetailRepository(apiInterface, preference, loginDao, libBookDao);
  }
}
