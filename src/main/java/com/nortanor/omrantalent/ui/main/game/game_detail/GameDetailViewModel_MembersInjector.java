/*
 * Fills the package-private repository field of an existing GameDetailViewModel. injectMembers
 * asks the provider for a repository on each call, while the static injectRepository assigns a
 * given one directly and is what the factory uses.
 */
package com.nortanor.omrantalent.ui.main.game.game_detail;

import com.nortanor.omrantalent.data.repository.StartGameRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDetailViewModel_MembersInjector
    implements MembersInjector<GameDetailViewModel> {
  private final Provider<StartGameRepository> repositoryProvider;

  public GameDetailViewModel_MembersInjector(Provider<StartGameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GameDetailViewModel> create(
      Provider<StartGameRepository> repositoryProvider) {
    return new GameDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GameDetailViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Plain field assignment, possible because this class shares the view model's package.
   */
  public static void injectRepository(GameDetailViewModel instance,
      StartGameRepository repository) {
    instance.repository = repository;
  }
}
