/*
 * Builds QuestionViewModel instances for Dagger. get delegates to provideInstance, which calls the
 * no-argument constructor and then sets functions and repository through
 * QuestionViewModel_MembersInjector. It takes a value from each Provider on every call. create
 * builds the factory itself, and newQuestionViewModel returns a bare instance whose fields are not
 * yet injected.
 */
package com.nortanor.omrantalent.ui.question;

import com.nortanor.omrantalent.data.repository.QuestionRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<Functions> functionsProvider;

  private final Provider<QuestionRepository> repositoryProvider;

  public QuestionViewModel_Factory(Provider<Functions> functionsProvider,
      Provider<QuestionRepository> repositoryProvider) {
    this.functionsProvider = functionsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionViewModel get() {
    return provideInstance(functionsProvider, repositoryProvider);
  }

  public static QuestionViewModel provideInstance(Provider<Functions> functionsProvider,
      Provider<QuestionRepository> repositoryProvider) {
    // The new instance has null functions and repository until the two inject calls below.
    QuestionViewModel instance = newQuestionViewModel();
    QuestionViewModel_MembersInjector.injectFunctions(instance, functionsProvider.get());
    QuestionViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static QuestionViewModel_Factory create(Provider<Functions> functionsProvider,
      Provider<QuestionRepository> repositoryProvider) {
    return new QuestionViewModel_Factory(functionsProvider, repositoryProvider);
  }

  public static QuestionViewModel newQuestionViewModel() {
    return new QuestionViewModel();
  }
}
