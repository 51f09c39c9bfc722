/*
 * Builds LoginViewModel instances. get() and provideInstance construct the model and then set its
 * repository field from the provider, because the repository is injected into a field, not passed
 * to the constructor. newLoginViewModel returns a model whose repository is not set.
 */
package com.nortanor.omrantalent.ui.login;

import com.nortanor.omrantalent.data.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static LoginViewModel provideInstance(Provider<LoginRepository> repositoryProvider) {
    LoginViewModel instance = new LoginViewModel();
    LoginViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel newLoginViewModel() {
    return new LoginViewModel();
  }
}
