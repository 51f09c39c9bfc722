/*
 * Builds GameDetailViewModel objects for Dagger. Each get call constructs a fresh view model with
 * the no-argument constructor, then assigns its repository field through
 * GameDetailViewModel_MembersInjector, asking the provider for a repository every time.
 */
package com.nortanor.omrantalent.ui.main.game.game_detail;

import com.nortanor.omrantalent.data.repository.StartGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDetailViewModel_Factory implements Factory<GameDetailViewModel> {
  private final Provider<StartGameRepository> repositoryProvider;

  public GameDetailViewModel_Factory(Provider<StartGameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameDetailViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static GameDetailViewModel provideInstance(
      Provider<StartGameRepository> repositoryProvider) {
    GameDetailViewModel instance = new GameDetailViewModel();
    GameDetailViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GameDetailViewModel_Factory create(
      Provider<StartGameRepository> repositoryProvider) {
    return new GameDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a view model whose repository is not set, so any method that uses repository throws
   * NullPointerException until one is injected.
   */
  public static GameDetailViewModel newGameDetailViewModel() {
    return new GameDetailViewModel();
  }
}
