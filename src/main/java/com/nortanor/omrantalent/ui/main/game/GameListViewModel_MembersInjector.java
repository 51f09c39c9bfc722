/*
 * Dagger members injector that sets the two repository fields of a GameListViewModel.
 * injectMembers takes one instance from each provider and passes it to the matching static setter,
 * which writes the field directly, so those fields must stay visible to this package.
 */
package com.nortanor.omrantalent.ui.main.game;

import com.nortanor.omrantalent.data.repository.GameListRepository;
import com.nortanor.omrantalent.data.repository.SkillsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameListViewModel_MembersInjector implements MembersInjector<GameListViewModel> {
  private final Provider<SkillsRepository> repositoryProvider;

  private final Provider<GameListRepository> gameListRepositoryProvider;

  public GameListViewModel_MembersInjector(Provider<SkillsRepository> repositoryProvider,
      Provider<GameListRepository> gameListRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gameListRepositoryProvider = gameListRepositoryProvider;
  }

  public static MembersInjector<GameListViewModel> create(
      Provider<SkillsRepository> repositoryProvider,
      Provider<GameListRepository> gameListRepositoryProvider) {
    return new GameListViewModel_MembersInjector(repositoryProvider, gameListRepositoryProvider);
  }

  @Override
  public void injectMembers(GameListViewModel instance) {
    // get() is called on every injection, so whether view models share a repository depends on how
    // each provider is scoped.
    injectRepository(instance, repositoryProvider.get());
    injectGameListRepository(instance, gameListRepositoryProvider.get());
  }

  public static void injectRepository(GameListViewModel instance, SkillsRepository repository) {
    instance.repository = repository;
  }

  public static void injectGameListRepository(GameListViewModel instance,
      GameListRepository gameListRepository) {
    instance.gameListRepository = gameListRepository;
  }
}
