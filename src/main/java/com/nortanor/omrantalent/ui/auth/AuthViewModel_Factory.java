/*
 * Creates AuthViewModel instances in two steps: the no-argument constructor, then
 * AuthViewModel_MembersInjector.injectRepository sets the AuthRepository taken from the provider.
 */
package com.nortanor.omrantalent.ui.auth;

import com.nortanor.omrantalent.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public AuthViewModel_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static AuthViewModel provideInstance(
      Provider<AuthRepository> repositoryProvider) {
    AuthViewModel instance = new AuthViewModel();
    // The repository is set after construction, so AuthViewModel's constructor cannot use it.
    AuthViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AuthViewModel_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new AuthViewModel_Factory(repositoryProvider);
  }

  // Returns a view model whose repository stays unset until injectRepository is called on it.
  public static AuthViewModel newAuthViewModel() {
    return new AuthViewModel();
  }
}
