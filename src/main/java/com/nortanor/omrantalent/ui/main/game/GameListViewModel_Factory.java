/*
 * Creates GameListViewModel instances with the no-argument constructor and then sets both
 * repository fields from providers through GameListViewModel_MembersInjector. Each get() returns a
 * new instance with freshly provided repositories.
 */
package com.nortanor.omrantalent.ui.main.game;

import com.nortanor.omrantalent.data.repository.GameListRepository;
import com.nortanor.omrantalent.data.repository.SkillsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameListViewModel_Factory implements Factory<GameListViewModel> {
  private final Provider<SkillsRepository> repositoryProvider;

  private final Provider<GameListRepository> gameListRepositoryProvider;

  public GameListViewModel_Factory(Provider<SkillsRepository> repositoryProvider,
      Provider<GameListRepository> gameListRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gameListRepositoryProvider = gameListRepositoryProvider;
  }

  @Override
  public GameListViewModel get() {
    // Delegates to provideInstance, so instance creation happens in one place.
    return provideInstance(repositoryProvider, gameListRepositoryProvider);
  }

  public static GameListViewModel provideInstance(Provider<SkillsRepository> repositoryProvider,
      Provider<GameListRepository> gameListRepositoryProvider) {
    // The repositories are assigned after construction, so the view model's constructor must not
    // use them.
    GameListViewModel instance = new GameListViewModel();
    GameListViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    GameListViewModel_MembersInjector.injectGameListRepository(instance, gameListRepositoryProvider.get());
    return instance;
  }

  public static GameListViewModel_Factory create(Provider<SkillsRepository> repositoryProvider,
      Provider<GameListRepository> gameListRepositoryProvider) {
    return new GameListViewModel_Factory(repositoryProvider, gameListRepositoryProvider);
  }

  /**
   * Returns a view model whose repository fields stay null until something injects them.
   */
  public static GameListViewModel newGameListViewModel() {
    return new GameListViewModel();
  }
}
