/*
 * Supplies DiscussAnswerViewModel instances for dependency injection, creating each one through
 * the no-argument constructor and then filling its repository field from the provider.
 */
package com.nortanor.omrantalent.ui.main.discuss.answer;

import com.nortanor.omrantalent.data.repository.DiscussAnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussAnswerViewModel_Factory implements Factory<DiscussAnswerViewModel> {
  private final Provider<DiscussAnswerRepository> repositoryProvider;

  public DiscussAnswerViewModel_Factory(Provider<DiscussAnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscussAnswerViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static DiscussAnswerViewModel provideInstance(
      Provider<DiscussAnswerRepository> repositoryProvider) {
    // The constructor takes no arguments, so the repository is set afterwards through the members
    // injector.
    DiscussAnswerViewModel instance = new DiscussAnswerViewModel();
    DiscussAnswerViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DiscussAnswerViewModel_Factory create(
      Provider<DiscussAnswerRepository> repositoryProvider) {
    return new DiscussAnswerViewModel_Factory(repositoryProvider);
  }

  /**
   * Leaves repository null, so the caller must inject it before any repository call.
   */
  public static DiscussAnswerViewModel newDiscussAnswerViewModel() {
    return new DiscussAnswerViewModel();
  }
}
