/*
 * Fills the single injected field of GameDoViewModel, the repository, from its provider; the
 * factory reuses the static setter for instances it builds itself.
 */
package com.nortanor.omrantalent.ui.main.game.game_do;

import com.nortanor.omrantalent.data.repository.GameDoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDoViewModel_MembersInjector implements MembersInjector<GameDoViewModel> {
  private final Provider<GameDoRepository> repositoryProvider;

  public GameDoViewModel_MembersInjector(Provider<GameDoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GameDoViewModel> create(
      Provider<GameDoRepository> repositoryProvider) {
    return new GameDoViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GameDoViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the field cannot be made private without
   * changing this setter.
   */
  public static void injectRepository(GameDoViewModel instance, GameDoRepository repository) {
    instance.repository = repository;
  }
}
