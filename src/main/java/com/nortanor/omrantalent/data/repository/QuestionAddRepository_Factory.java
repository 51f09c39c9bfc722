/*
 * Dagger factory that creates a QuestionAddRepository from providers of apiInterface, preference
 * and loginDao. get() calls provideInstance, which takes one value from each provider per call and
 * constructs a new repository. create builds the factory from providers, and
 * newQuestionAddRepository constructs directly from instances the caller already has.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionAddRepository_Factory implements Factory<QuestionAddRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  public QuestionAddRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public QuestionAddRepository get() {
    return provideInstance(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static QuestionAddRepository provideInstance(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    // The provider values must stay in apiInterface, preference, loginDao order to match
    // QuestionAddRepository's constructor.
    return new QuestionAddRepository(apiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get());
  }

  public static QuestionAddRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<LoginDao> loginDaoProvider) {
    return new QuestionAddRepository_Factory(apiInterfaceProvider, preferenceProvider, loginDaoProvider);
  }

  public static QuestionAddRepository newQuestionAddRepository(ApiInterface apiInterface,
      Preference preference, LoginDao loginDao) {
    return new QuestionAddRepository(apiInterface, preference, loginDao);
  }
}
