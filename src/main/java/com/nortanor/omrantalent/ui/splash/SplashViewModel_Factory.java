/*
 * Dagger Factory that builds SplashViewModel in two steps: the no-argument constructor, then field
 * injection of the repository through SplashViewModel_MembersInjector.
 */
package com.nortanor.omrantalent.ui.splash;

import com.nortanor.omrantalent.data.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> repositoryProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call builds a new view model and asks the provider for a repository again.
    return provideInstance(repositoryProvider);
  }

  public static SplashViewModel provideInstance(Provider<SplashRepository> repositoryProvider) {
    SplashViewModel instance = newSplashViewModel();
    SplashViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<SplashRepository> repositoryProvider) {
    return new SplashViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns an instance whose repository is still null; only provideInstance injects it.
   */
  public static SplashViewModel newSplashViewModel() {
    return new SplashViewModel();
  }
}
