/*
 * Supplies a QuestionRepository to Dagger from an ApiInterface, a Preference, a UserAnswerDao and
 * a LoginDao, each obtained through a Provider. get() passes the stored module and providers to
 * the static provideInstance. That method resolves each provider and hands the values to
 * proxyProvideQuestionRepository, which calls RepositoryModule.provideQuestionRepository. A null
 * result is rejected with an exception. Nothing is cached, so each get() call repeats provider
 * resolution and the module call.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.QuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideQuestionRepositoryFactory implements Factory<QuestionRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  /**
   * The extra data-access dependency this repository takes beyond the common three. It is third in
   * every parameter list, before LoginDao, matching the module method's signature.
   */
  private final Provider<UserAnswerDao> userAnswerDaoProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public RepositoryModule_ProvideQuestionRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<UserAnswerDao> userAnswerDaoProvider, Provider<LoginDao> loginDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.userAnswerDaoProvider = userAnswerDaoProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public QuestionRepository get() {
    // Shares the static code path, so get() and provideInstance always agree.
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, userAnswerDaoProvider, loginDaoProvider);
  }

  public static QuestionRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<UserAnswerDao> userAnswerDaoProvider, Provider<LoginDao> loginDaoProvider) {
    // Java resolves the four providers left to right: ApiInterface, Preference, UserAnswerDao,
    // LoginDao. An exception from one leaves the later ones unresolved.
    return proxyProvideQuestionRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), userAnswerDaoProvider.get(), loginDaoProvider.get());
  }

  public static RepositoryModule_ProvideQuestionRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<UserAnswerDao> userAnswerDaoProvider, Provider<LoginDao> loginDaoProvider) {
    return new RepositoryModule_ProvideQuestionRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, userAnswerDaoProvider, loginDaoProvider);
  }

  public static QuestionRepository proxyProvideQuestionRepository(RepositoryModule instance,
      ApiInterface apiInterface, Preference preference, UserAnswerDao userAnswerDao,
      LoginDao loginDao) {
    // Throws a NullPointerException with this message if provideQuestionRepository returns null,
    // so callers never receive a null repository.
    return Preconditions.checkNotNull(instance.provideQuestionRepository(apiInterface, preference, userAnswerDao, loginDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
