package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LibBookDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.BookDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Outside code can build this factory through the public constructor or through the static create
 * method. Both keep the same module and four providers.
 */
public final class RepositoryModule_ProvideBookDetailRepositoryFactory implements Factory<BookDetailRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  /**
   * Each provider here is asked once per get() call. Whether the same DAO comes back each time
   * depends on that provider, not on this class.
   */
  private final Provider<LibBookDao> libBookDaoProvider;

  public RepositoryModule_ProvideBookDetailRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<LibBookDao> libBookDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.libBookDaoProvider = libBookDaoProvider;
  }

  @Override
  public BookDetailRepository get() {
    // Nothing caches the result, so each get() resolves all four providers and calls the module
    // method again.
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider, libBookDaoProvider);
  }

  public static BookDetailRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<LibBookDao> libBookDaoProvider) {
    // The providers are resolved in this order: API, preference, login DAO, then book DAO. An
    // exception from any of them aborts the remaining calls and the module call.
    return proxyProvideBookDetailRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get(), libBookDaoProvider.get());
  }

  public static RepositoryModule_ProvideBookDetailRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<LibBookDao> libBookDaoProvider) {
    return new RepositoryModule_ProvideBookDetailRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider, libBookDaoProvider);
  }

  public static BookDetailRepository proxyProvideBookDetailRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, LoginDao loginDao, LibBookDao libBookDao) {
    // A null repository from the module makes checkNotNull throw a NullPointerException with this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideBookDetailRepository(apiInterface, preference, loginDao, libBookDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
