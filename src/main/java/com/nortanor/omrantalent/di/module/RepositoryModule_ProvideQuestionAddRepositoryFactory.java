/*
 * Supplies a QuestionAddRepository to Dagger by resolving an ApiInterface, a Preference and a
 * LoginDao and handing them to RepositoryModule.provideQuestionAddRepository. The static create
 * stores the module and the three providers. get() then routes through the static provideInstance,
 * which resolves the providers and calls proxyProvideQuestionAddRepository. That method invokes
 * the module and refuses a null result. No result is stored, so repeated get() calls resolve the
 * providers and call the module each time.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.QuestionAddRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideQuestionAddRepositoryFactory implements Factory<QuestionAddRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public RepositoryModule_ProvideQuestionAddRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public QuestionAddRepository get() {
    // Forwards the stored fields, so the instance and static routes produce the repository the
    // same way.
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static QuestionAddRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    // Providers are resolved in argument order: ApiInterface, Preference, then LoginDao. Any
    // exception stops construction before the module call.
    return proxyProvideQuestionAddRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static RepositoryModule_ProvideQuestionAddRepositoryFactory create(
      RepositoryModule module, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new RepositoryModule_ProvideQuestionAddRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static QuestionAddRepository proxyProvideQuestionAddRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
    // A null from provideQuestionAddRepository is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideQuestionAddRepository(apiInterface, preference, loginDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
