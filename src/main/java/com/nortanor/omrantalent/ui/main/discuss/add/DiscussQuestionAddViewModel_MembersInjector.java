/*
 * Fills the package-private repository field of DiscussQuestionAddViewModel. It does this either
 * through injectMembers with the stored provider, or directly through the static injectRepository
 * that the factory calls.
 */
package com.nortanor.omrantalent.ui.main.discuss.add;

import com.nortanor.omrantalent.data.repository.DiscussAddRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussQuestionAddViewModel_MembersInjector implements MembersInjector<DiscussQuestionAddViewModel> {
  private final Provider<DiscussAddRepository> repositoryProvider;

  public DiscussQuestionAddViewModel_MembersInjector(
      Provider<DiscussAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DiscussQuestionAddViewModel> create(
      Provider<DiscussAddRepository> repositoryProvider) {
    return new DiscussQuestionAddViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DiscussQuestionAddViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain field assignment that replaces any repository already set on the instance.
   */
  public static void injectRepository(DiscussQuestionAddViewModel instance,
      DiscussAddRepository repository) {
    instance.repository = repository;
  }
}
