package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LibBookDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() resolves all four providers and returns a new BookListRepository.
 */
public final class BookListRepository_Factory implements Factory<BookListRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<LibBookDao> libBookDaoProvider;

  public BookListRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider,
      Provider<LibBookDao> libBookDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.libBookDaoProvider = libBookDaoProvider;
  }

  @Override
  public BookListRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, loginDaoProvider, libBookDaoProvider);
  }

  public static BookListRepository provideInstance(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<LibBookDao> libBookDaoProvider) {
    // The provider order must match the constructor: API, preference, login DAO, then book DAO.
    return new BookListRepository(apiInterfaceProvider.get(), preferenceProvider.get(),
        loginDaoProvider.get(), libBookDaoProvider.get());
  }

  /**
   * Static entry point that wires the factory to its providers.
   */
  public static BookListRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<LibBookDao> libBookDaoProvider) {
    return new BookListRepository_Factory(apiInterfaceProvider, preferenceProvider, loginDaoProvider, libBookDaoProvider);
  }

  /**
   * Direct construction from instances, without going through the providers.
   */
  public static BookListRepository newBookListRepository(ApiInterface apiInterface,
      Preference preference, LoginDao loginDao, LibBookDao libBookDao) {
    return new BookListRepository(apiInterface, preference, loginDao, libBookDao);
  }
}
