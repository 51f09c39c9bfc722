/*
 * Dagger member injector that assigns DiscussMainViewModel's package-private repository field from
 * a provider. The factory calls the static injectRepository directly, and injectMembers does the
 * same for existing instances.
 */
package com.nortanor.omrantalent.ui.main.discuss;

import com.nortanor.omrantalent.data.repository.DiscussRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussMainViewModel_MembersInjector implements MembersInjector<DiscussMainViewModel> {
  private final Provider<DiscussRepository> repositoryProvider;

  public DiscussMainViewModel_MembersInjector(Provider<DiscussRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DiscussMainViewModel> create(
      Provider<DiscussRepository> repositoryProvider) {
    return new DiscussMainViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DiscussMainViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Plain field assignment; the view model's methods all dereference repository, so it must run
   * before any of them is called.
   */
  public static void injectRepository(DiscussMainViewModel instance, DiscussRepository repository) {
    instance.repository = repository;
  }
}
