package com.nortanor.omrantalent.ui.main.best_users;

import com.nortanor.omrantalent.data.repository.BestUsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BestUsersViewModel's package-private repository field from a Provider, asking it for a
 * value on each injectMembers call. The static injectRepository does the same assignment with a
 * repository already in hand. BestUsersViewModel_Factory calls it right after construction.
 */
public final class BestUsersViewModel_MembersInjector implements MembersInjector<BestUsersViewModel> {
  private final Provider<BestUsersRepository> repositoryProvider;

  public BestUsersViewModel_MembersInjector(Provider<BestUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BestUsersViewModel> create(
      Provider<BestUsersRepository> repositoryProvider) {
    return new BestUsersViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BestUsersViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BestUsersViewModel instance,
      BestUsersRepository repository) {
    instance.repository = repository;
  }
}
