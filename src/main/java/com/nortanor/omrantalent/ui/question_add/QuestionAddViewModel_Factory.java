/*
 * Builds QuestionAddViewModel instances for Dagger: provideInstance creates one with the
 * no-argument constructor, then sets its repository field from the provider. Each get call makes a
 * new view model and fetches the repository again.
 */
package com.nortanor.omrantalent.ui.question_add;

import com.nortanor.omrantalent.data.repository.QuestionAddRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionAddViewModel_Factory implements Factory<QuestionAddViewModel> {
  private final Provider<QuestionAddRepository> repositoryProvider;

  public QuestionAddViewModel_Factory(Provider<QuestionAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionAddViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static QuestionAddViewModel provideInstance(
      Provider<QuestionAddRepository> repositoryProvider) {
    QuestionAddViewModel instance = new QuestionAddViewModel();
    QuestionAddViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static QuestionAddViewModel_Factory create(
      Provider<QuestionAddRepository> repositoryProvider) {
    return new QuestionAddViewModel_Factory(repositoryProvider);
  }

  // Returns a view model with no repository set; the repository must be injected before the
  // LiveData getters or addQuestionToApi are used.
  public static QuestionAddViewModel newQuestionAddViewModel() {
    return new QuestionAddViewModel();
  }
}
