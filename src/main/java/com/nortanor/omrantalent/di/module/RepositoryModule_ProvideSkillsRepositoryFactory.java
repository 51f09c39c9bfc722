/*
 * Supplies a SkillsRepository to Dagger by resolving an ApiInterface, a Preference and a LoginDao
 * and handing them to RepositoryModule.provideSkillsRepository. The static create captures the
 * module and providers. get() goes through the static provideInstance, which resolves the
 * providers and calls proxyProvideSkillsRepository. That method performs the module call and
 * rejects null. No instance is kept, so every get() resolves the providers and invokes the module
 * anew.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.SkillsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSkillsRepositoryFactory implements Factory<SkillsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public RepositoryModule_ProvideSkillsRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public SkillsRepository get() {
    // Forwards to the shared static path, so get() and provideInstance cannot diverge.
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static SkillsRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    // Argument evaluation runs ApiInterface, Preference, then LoginDao. An exception in any of
    // them propagates before the module is invoked.
    return proxyProvideSkillsRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static RepositoryModule_ProvideSkillsRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new RepositoryModule_ProvideSkillsRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static SkillsRepository proxyProvideSkillsRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
    // Converts a null from provideSkillsRepository into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSkillsRepository(apiInterface, preference, loginDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
