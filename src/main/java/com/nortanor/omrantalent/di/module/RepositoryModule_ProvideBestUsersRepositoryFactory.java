/*
 * Builds BestUsersRepository objects by resolving an ApiInterface and a Preference from their
 * providers and passing both to RepositoryModule.provideBestUsersRepository. A call to get() goes
 * to the static provideInstance, which resolves the providers and then calls
 * proxyProvideBestUsersRepository, where a null result is rejected.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.BestUsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBestUsersRepositoryFactory implements Factory<BestUsersRepository> {
  /**
   * Module whose provideBestUsersRepository method builds the repository. No field here stores a
   * built repository, so the module is reached again on every get().
   */
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  public RepositoryModule_ProvideBestUsersRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BestUsersRepository get() {
    return provideInstance(module, apiInterfaceProvider, preferenceProvider);
  }

  public static BestUsersRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    // Java evaluates arguments left to right, so the API provider is asked before the preference
    // provider. If the first throws, the second is never asked.
    return proxyProvideBestUsersRepository(module, apiInterfaceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideBestUsersRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider) {
    return new RepositoryModule_ProvideBestUsersRepositoryFactory(module, apiInterfaceProvider, preferenceProvider);
  }

  public static BestUsersRepository proxyProvideBestUsersRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference) {
    // checkNotNull returns a non-null repository unchanged and throws a NullPointerException with
    // this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideBestUsersRepository(apiInterface, preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
