/*
 * Fills AuthViewModel's package-visible repository field from a provider. The field is set after
 * the @Inject constructor runs, before the view model is handed out.
 */
package com.nortanor.omrantalent.ui.auth;

import com.nortanor.omrantalent.data.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_MembersInjector implements MembersInjector<AuthViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public AuthViewModel_MembersInjector(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AuthViewModel> create(
      Provider<AuthRepository> repositoryProvider) {
    return new AuthViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AuthViewModel instance) {
    // Calls repositoryProvider.get() once for each view model injected.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AuthViewModel instance, AuthRepository repository) {
    instance.repository = repository;
  }
}
