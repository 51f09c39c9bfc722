/*
 * Builds a GameDoViewModel for Dagger: each get() creates a new instance with the no-argument
 * constructor and then sets its repository field from the provider.
 */
package com.nortanor.omrantalent.ui.main.game.game_do;

import com.nortanor.omrantalent.data.repository.GameDoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDoViewModel_Factory implements Factory<GameDoViewModel> {
  private final Provider<GameDoRepository> repositoryProvider;

  public GameDoViewModel_Factory(Provider<GameDoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameDoViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static GameDoViewModel provideInstance(
      Provider<GameDoRepository> repositoryProvider) {
    GameDoViewModel instance = new GameDoViewModel();
    // The repository is set after construction because it is a field-injected member, not a
    // constructor parameter.
    GameDoViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GameDoViewModel_Factory create(Provider<GameDoRepository> repositoryProvider) {
    return new GameDoViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns an instance with no repository set, so getLiveData, callApi and onDestroy would throw
   * NullPointerException until the repository is assigned.
   */
  public static GameDoViewModel newGameDoViewModel() {
    return new GameDoViewModel();
  }
}
