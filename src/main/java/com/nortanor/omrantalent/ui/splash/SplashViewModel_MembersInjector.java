/*
 * Assigns SplashViewModel's repository field from a Provider. SplashViewModel_Factory calls the
 * static injectRepository right after construction, and injectMembers does the same for an
 * existing instance.
 */
package com.nortanor.omrantalent.ui.splash;

import com.nortanor.omrantalent.data.repository.SplashRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<SplashRepository> repositoryProvider;

  public SplashViewModel_MembersInjector(Provider<SplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<SplashRepository> repositoryProvider) {
    return new SplashViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SplashViewModel instance, SplashRepository repository) {
    // Direct write to the package-private field, so the field must keep that visibility for this
    // class to compile.
    instance.repository = repository;
  }
}
