/*
 * Builds MainRepository instances by resolving a LoginDao, an ApiInterface, a Preference and a
 * UserPreference and handing them to RepositoryModule.provideMainRepository. get() delegates to
 * provideInstance, which resolves the providers. proxyProvideMainRepository then calls the module
 * and rejects a null result. Unlike the other repository factories here, the login DAO comes first
 * in every parameter list.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final RepositoryModule module;

  /**
   * LoginDao is listed first because the module method takes it first. The constructor, create and
   * provideInstance all follow that same order.
   */
  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(RepositoryModule module,
      Provider<LoginDao> loginDaoProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<UserPreference> userPreferenceProvider) {
    this.module = module;
    this.loginDaoProvider = loginDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public MainRepository get() {
    return provideInstance(module, loginDaoProvider, apiInterfaceProvider, preferenceProvider, userPreferenceProvider);
  }

  /**
   * Lookups happen in argument order: login DAO, API, preference, user preference. For example, an
   * exception from the ApiInterface provider leaves the preference providers unasked.
   */
  public static MainRepository provideInstance(RepositoryModule module,
      Provider<LoginDao> loginDaoProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<UserPreference> userPreferenceProvider) {
    return proxyProvideMainRepository(module, loginDaoProvider.get(), apiInterfaceProvider.get(), preferenceProvider.get(), userPreferenceProvider.get());
  }

  /**
   * Static wiring entry; its argument order matches the constructor's, with the login DAO provider
   * second after the module.
   */
  public static RepositoryModule_ProvideMainRepositoryFactory create(RepositoryModule module,
      Provider<LoginDao> loginDaoProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<UserPreference> userPreferenceProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(module, loginDaoProvider, apiInterfaceProvider, preferenceProvider, userPreferenceProvider);
  }

  public static MainRepository proxyProvideMainRepository(RepositoryModule instance,
      LoginDao loginDao, ApiInterface apiInterface, Preference preference,
      UserPreference userPreference) {
    // If provideMainRepository returns null, this throws NullPointerException with the message
    // given.
    return Preconditions.checkNotNull(instance.provideMainRepository(loginDao, apiInterface, preference, userPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
