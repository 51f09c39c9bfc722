/*
 * Sets the injected repository field of a ChooseOpponentViewModel, either on an existing object
 * through injectMembers or, through the static injectRepository, right after the factory
 * constructs one.
 */
package com.nortanor.omrantalent.ui.main.game.choose_opponent;

import com.nortanor.omrantalent.data.repository.ChooseOpponentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseOpponentViewModel_MembersInjector
    implements MembersInjector<ChooseOpponentViewModel> {
  private final Provider<ChooseOpponentRepository> repositoryProvider;

  public ChooseOpponentViewModel_MembersInjector(
      Provider<ChooseOpponentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ChooseOpponentViewModel> create(
      Provider<ChooseOpponentRepository> repositoryProvider) {
    return new ChooseOpponentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ChooseOpponentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ChooseOpponentViewModel instance,
      ChooseOpponentRepository repository) {
    // Direct assignment works because the field is package-private and this class lives in the
    // same package.
    instance.repository = repository;
  }
}
