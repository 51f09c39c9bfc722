/*
 * Supplies a UserActivitiesRepository to Dagger by resolving an ApiInterface, a Preference and a
 * LoginDao from their providers and passing them to
 * RepositoryModule.provideUserActivitiesRepository. create stores the module and three providers.
 * get() delegates to the static provideInstance, which resolves the providers and calls
 * proxyProvideUserActivitiesRepository. That method invokes the module and turns a null result
 * into an exception. Because nothing is cached, repeated get() calls each resolve the providers
 * and call the module again.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.UserActivitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserActivitiesRepositoryFactory implements Factory<UserActivitiesRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public RepositoryModule_ProvideUserActivitiesRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public UserActivitiesRepository get() {
    // Uses the static path so the instance and static entry points stay identical.
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static UserActivitiesRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    // Providers are resolved left to right in parameter order. If one throws, the ones after it
    // are never resolved and the module is not called.
    return proxyProvideUserActivitiesRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static RepositoryModule_ProvideUserActivitiesRepositoryFactory create(
      RepositoryModule module, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new RepositoryModule_ProvideUserActivitiesRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static UserActivitiesRepository proxyProvideUserActivitiesRepository(
      RepositoryModule instance, ApiInterface apiInterface, Preference preference,
      LoginDao loginDao) {
    // A null from provideUserActivitiesRepository is rejected with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideUserActivitiesRepository(apiInterface, preference, loginDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
