/*
 * Builds GameAnswerViewModel instances for Dagger: provideInstance calls the empty constructor and
 * then sets the repository field from the provider, so each view model it returns already has a
 * repository. get delegates to provideInstance, so every call yields a new view model, while
 * newGameAnswerViewModel skips injection and leaves repository null.
 */
package com.nortanor.omrantalent.ui.main.game.answer;

import com.nortanor.omrantalent.data.repository.GameAnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameAnswerViewModel_Factory implements Factory<GameAnswerViewModel> {
  private final Provider<GameAnswerRepository> repositoryProvider;

  public GameAnswerViewModel_Factory(Provider<GameAnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameAnswerViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static GameAnswerViewModel provideInstance(
      Provider<GameAnswerRepository> repositoryProvider) {
    GameAnswerViewModel instance = new GameAnswerViewModel();
    GameAnswerViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GameAnswerViewModel_Factory create(
      Provider<GameAnswerRepository> repositoryProvider) {
    return new GameAnswerViewModel_Factory(repositoryProvider);
  }

  public static GameAnswerViewModel newGameAnswerViewModel() {
    return new GameAnswerViewModel();
  }
}
