/*
 * Fills the injected repository field of an existing GameAnswerViewModel. injectMembers takes one
 * repository from the provider per call, and the static injectRepository writes the field
 * directly, which works because the field is package-private and this class shares its package;
 * the factory calls injectRepository right after construction.
 */
package com.nortanor.omrantalent.ui.main.game.answer;

import com.nortanor.omrantalent.data.repository.GameAnswerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameAnswerViewModel_MembersInjector
    implements MembersInjector<GameAnswerViewModel> {
  private final Provider<GameAnswerRepository> repositoryProvider;

  public GameAnswerViewModel_MembersInjector(Provider<GameAnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GameAnswerViewModel> create(
      Provider<GameAnswerRepository> repositoryProvider) {
    return new GameAnswerViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GameAnswerViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GameAnswerViewModel instance,
      GameAnswerRepository repository) {
    instance.repository = repository;
  }
}
