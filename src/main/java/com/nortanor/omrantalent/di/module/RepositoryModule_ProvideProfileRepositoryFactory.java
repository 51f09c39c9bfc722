/*
 * Supplies a ProfileRepository to Dagger from four dependencies: an ApiInterface, a Preference, a
 * UserPreference and a LoginDao, each held as a Provider. get() forwards the stored module and
 * providers to the static provideInstance. That method resolves each provider once and passes the
 * values to proxyProvideProfileRepository, which calls RepositoryModule.provideProfileRepository.
 * A null result from the module becomes an exception, never a returned value. No instance is kept
 * between calls, so each get() repeats the whole resolution.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  /**
   * The only dependency that separates this factory from its three-provider siblings. It sits
   * third in every parameter list, and the module method must receive it in that position.
   */
  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<UserPreference> userPreferenceProvider, Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public ProfileRepository get() {
    // Keeps the instance and static routes on one code path.
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, userPreferenceProvider, loginDaoProvider);
  }

  public static ProfileRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<UserPreference> userPreferenceProvider, Provider<LoginDao> loginDaoProvider) {
    // The four providers are resolved left to right in parameter order. A failure in an earlier
    // one stops the later ones from being resolved at all.
    return proxyProvideProfileRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), userPreferenceProvider.get(), loginDaoProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<UserPreference> userPreferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, userPreferenceProvider, loginDaoProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, UserPreference userPreference,
      LoginDao loginDao) {
    // Fails fast with a NullPointerException carrying this message when provideProfileRepository
    // returns null.
    return Preconditions.checkNotNull(instance.provideProfileRepository(apiInterface, preference, userPreference, loginDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
