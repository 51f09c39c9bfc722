/*
 * Builds BaseViewModel instances by calling the no-argument constructor and then assigning the
 * repository field through BaseViewModel_MembersInjector. Each get() produces a new view model
 * with a repository taken fresh from the provider.
 */
package com.nortanor.omrantalent.ui.base;

import com.nortanor.omrantalent.data.repository.BaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<BaseRepository> repositoryProvider;

  public BaseViewModel_Factory(Provider<BaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static BaseViewModel provideInstance(Provider<BaseRepository> repositoryProvider) {
    BaseViewModel instance = new BaseViewModel();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<BaseRepository> repositoryProvider) {
    return new BaseViewModel_Factory(repositoryProvider);
  }

  /**
   * The instance returned here has no repository set; its forwarding methods fail until one is
   * injected.
   */
  public static BaseViewModel newBaseViewModel() {
    return new BaseViewModel();
  }
}
