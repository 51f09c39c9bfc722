/*
 * Sets the repository field of an existing DiscussAnswerViewModel from a provider.
 */
package com.nortanor.omrantalent.ui.main.discuss.answer;

import com.nortanor.omrantalent.data.repository.DiscussAnswerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussAnswerViewModel_MembersInjector implements MembersInjector<DiscussAnswerViewModel> {
  private final Provider<DiscussAnswerRepository> repositoryProvider;

  public DiscussAnswerViewModel_MembersInjector(
      Provider<DiscussAnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DiscussAnswerViewModel> create(
      Provider<DiscussAnswerRepository> repositoryProvider) {
    return new DiscussAnswerViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DiscussAnswerViewModel instance) {
    // Takes a repository from the provider on every injection.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(DiscussAnswerViewModel instance,
      DiscussAnswerRepository repository) {
    // Writes the package-private field directly, which works only because this class shares the
    // view model's package.
    instance.repository = repository;
  }
}
