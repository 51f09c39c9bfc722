/*
 * Sets the repository field of an existing QuestionAddViewModel from a provider. injectMembers and
 * QuestionAddViewModel_Factory both go through the static injectRepository, which writes the
 * package-private field directly, so that field must stay non-private.
 */
package com.nortanor.omrantalent.ui.question_add;

import com.nortanor.omrantalent.data.repository.QuestionAddRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionAddViewModel_MembersInjector implements MembersInjector<QuestionAddViewModel> {
  private final Provider<QuestionAddRepository> repositoryProvider;

  public QuestionAddViewModel_MembersInjector(
      Provider<QuestionAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuestionAddViewModel> create(
      Provider<QuestionAddRepository> repositoryProvider) {
    return new QuestionAddViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QuestionAddViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(QuestionAddViewModel instance,
      QuestionAddRepository repository) {
    instance.repository = repository;
  }
}
