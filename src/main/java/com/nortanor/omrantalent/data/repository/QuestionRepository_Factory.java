/*
 * Builds QuestionRepository objects for Dagger from four providers: an ApiInterface, a Preference,
 * a UserAnswerDao and a LoginDao. get() passes the stored providers to the static provideInstance,
 * which resolves each one and calls the constructor. create wraps providers in a new factory, and
 * newQuestionRepository builds directly from objects that are already made. The factory keeps no
 * instance of its own, so each get() returns a new repository.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionRepository_Factory implements Factory<QuestionRepository> {
  /**
   * Providers are stored as given and resolved only inside provideInstance, so a dependency is
   * fetched when a repository is built, not when the factory is made.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<UserAnswerDao> userAnswerDaoProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public QuestionRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<UserAnswerDao> userAnswerDaoProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.userAnswerDaoProvider = userAnswerDaoProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public QuestionRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, userAnswerDaoProvider, loginDaoProvider);
  }

  /**
   * Resolves the providers in constructor order (api, preference, answer DAO, login DAO), asking
   * each one once per repository.
   */
  public static QuestionRepository provideInstance(
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<UserAnswerDao> userAnswerDaoProvider, Provider<LoginDao> loginDaoProvider) {
    return new QuestionRepository(apiInterfaceProvider.get(), preferenceProvider.get(), userAnswerDaoProvider.get(), loginDaoProvider.get());
  }

  public static QuestionRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<UserAnswerDao> userAnswerDaoProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new QuestionRepository_Factory(apiInterfaceProvider, preferenceProvider, userAnswerDaoProvider, loginDaoProvider);
  }

  public static QuestionRepository newQuestionRepository(ApiInterface apiInterface,
      Preference preference, UserAnswerDao userAnswerDao, LoginDao loginDao) {
    return new QuestionRepository(apiInterface, preference, userAnswerDao, loginDao);
  }
}
