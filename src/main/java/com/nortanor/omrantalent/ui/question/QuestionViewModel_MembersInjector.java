/*
 * Sets QuestionViewModel's functions and repository fields from Providers. injectMembers asks each
 * provider once per call and assigns functions before repository. The static inject methods let
 * other code, such as QuestionViewModel_Factory, set one field at a time on an instance it has
 * already built.
 */
package com.nortanor.omrantalent.ui.question;

import com.nortanor.omrantalent.data.repository.QuestionRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionViewModel_MembersInjector implements MembersInjector<QuestionViewModel> {
  private final Provider<Functions> functionsProvider;

  private final Provider<QuestionRepository> repositoryProvider;

  public QuestionViewModel_MembersInjector(Provider<Functions> functionsProvider,
      Provider<QuestionRepository> repositoryProvider) {
    this.functionsProvider = functionsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuestionViewModel> create(Provider<Functions> functionsProvider,
      Provider<QuestionRepository> repositoryProvider) {
    return new QuestionViewModel_MembersInjector(functionsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(QuestionViewModel instance) {
    injectFunctions(instance, functionsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns directly, since the field is package-private and this class shares its package.
   */
  public static void injectFunctions(QuestionViewModel instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectRepository(QuestionViewModel instance, QuestionRepository repository) {
    instance.repository = repository;
  }
}
