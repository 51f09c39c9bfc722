/*
 * Sets LoginViewModel's repository field from a provider. LoginViewModel_Factory also calls
 * injectRepository right after construction, so every repository call in the model depends on this
 * step. The field must stay visible within this package for the direct write.
 */
package com.nortanor.omrantalent.ui.login;

import com.nortanor.omrantalent.data.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginViewModel_MembersInjector(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LoginViewModel instance, LoginRepository repository) {
    instance.repository = repository;
  }
}
