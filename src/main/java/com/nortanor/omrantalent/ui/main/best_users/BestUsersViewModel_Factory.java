package com.nortanor.omrantalent.ui.main.best_users;

import com.nortanor.omrantalent.data.repository.BestUsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BestUsersViewModel instances. get and provideInstance call the no-arg constructor, then
 * set the repository through BestUsersViewModel_MembersInjector, asking the provider once per
 * instance. create wraps a provider in a new factory. newBestUsersViewModel returns an instance
 * whose repository stays null until something injects it.
 */
public final class BestUsersViewModel_Factory implements Factory<BestUsersViewModel> {
  private final Provider<BestUsersRepository> repositoryProvider;

  public BestUsersViewModel_Factory(Provider<BestUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BestUsersViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static BestUsersViewModel provideInstance(
      Provider<BestUsersRepository> repositoryProvider) {
    BestUsersViewModel instance = new BestUsersViewModel();
    BestUsersViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BestUsersViewModel_Factory create(
      Provider<BestUsersRepository> repositoryProvider) {
    return new BestUsersViewModel_Factory(repositoryProvider);
  }

  public static BestUsersViewModel newBestUsersViewModel() {
    return new BestUsersViewModel();
  }
}
