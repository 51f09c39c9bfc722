/*
 * Creates ChooseOpponentViewModel instances for Dagger. Each one is built with the empty
 * constructor and then given a repository from the provider through the members injector.
 */
package com.nortanor.omrantalent.ui.main.game.choose_opponent;

import com.nortanor.omrantalent.data.repository.ChooseOpponentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseOpponentViewModel_Factory implements Factory<ChooseOpponentViewModel> {
  private final Provider<ChooseOpponentRepository> repositoryProvider;

  public ChooseOpponentViewModel_Factory(Provider<ChooseOpponentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChooseOpponentViewModel get() {
    // Every get call builds a new view model and asks the provider for a repository again.
    return provideInstance(repositoryProvider);
  }

  public static ChooseOpponentViewModel provideInstance(
      Provider<ChooseOpponentRepository> repositoryProvider) {
    ChooseOpponentViewModel instance = new ChooseOpponentViewModel();
    ChooseOpponentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ChooseOpponentViewModel_Factory create(
      Provider<ChooseOpponentRepository> repositoryProvider) {
    return new ChooseOpponentViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a view model whose repository stays null until something injects it.
   */
  public static ChooseOpponentViewModel newChooseOpponentViewModel() {
    return new ChooseOpponentViewModel();
  }
}
