/*
 * Builds DiscussQuestionAddViewModel for Dagger. Each get() creates a fresh view model with the
 * no-argument constructor, then sets its repository field from the provider through the members
 * injector.
 */
package com.nortanor.omrantalent.ui.main.discuss.add;

import com.nortanor.omrantalent.data.repository.DiscussAddRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussQuestionAddViewModel_Factory implements Factory<DiscussQuestionAddViewModel> {
  private final Provider<DiscussAddRepository> repositoryProvider;

  public DiscussQuestionAddViewModel_Factory(Provider<DiscussAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscussQuestionAddViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Injection must follow construction because the repository is a field, not a constructor
   * argument. The provider is asked once per instance.
   */
  public static DiscussQuestionAddViewModel provideInstance(
      Provider<DiscussAddRepository> repositoryProvider) {
    DiscussQuestionAddViewModel instance = new DiscussQuestionAddViewModel();
    DiscussQuestionAddViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DiscussQuestionAddViewModel_Factory create(
      Provider<DiscussAddRepository> repositoryProvider) {
    return new DiscussQuestionAddViewModel_Factory(repositoryProvider);
  }

  /**
   * The instance returned here has no repository yet, so the caller must inject one before using
   * it.
   */
  public static DiscussQuestionAddViewModel newDiscussQuestionAddViewModel() {
    return new DiscussQuestionAddViewModel();
  }
}
