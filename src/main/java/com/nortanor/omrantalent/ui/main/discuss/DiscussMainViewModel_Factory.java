/*
 * Dagger factory that builds a DiscussMainViewModel and injects its repository field. get and
 * provideInstance both construct the view model and then inject it. newDiscussMainViewModel only
 * constructs it.
 */
package com.nortanor.omrantalent.ui.main.discuss;

import com.nortanor.omrantalent.data.repository.DiscussRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussMainViewModel_Factory implements Factory<DiscussMainViewModel> {
  private final Provider<DiscussRepository> repositoryProvider;

  public DiscussMainViewModel_Factory(Provider<DiscussRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscussMainViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Fetches one repository from the provider on each call, so any sharing between instances
   * depends on the provider's scope.
   */
  public static DiscussMainViewModel provideInstance(
      Provider<DiscussRepository> repositoryProvider) {
    DiscussMainViewModel instance = new DiscussMainViewModel();
    DiscussMainViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DiscussMainViewModel_Factory create(
      Provider<DiscussRepository> repositoryProvider) {
    return new DiscussMainViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the returned view model's repository stays null until something injects
   * it.
   */
  public static DiscussMainViewModel newDiscussMainViewModel() {
    return new DiscussMainViewModel();
  }
}
