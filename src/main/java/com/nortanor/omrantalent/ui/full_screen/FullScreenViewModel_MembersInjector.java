/*
 * Sets the repository and functions fields of an existing FullScreenViewModel from two providers.
 * FullScreenViewModel_Factory calls the static setters right after construction, and injectMembers
 * does the same for an instance built elsewhere.
 */
package com.nortanor.omrantalent.ui.full_screen;

import com.nortanor.omrantalent.data.repository.FullScreenRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenViewModel_MembersInjector implements MembersInjector<FullScreenViewModel> {
  private final Provider<FullScreenRepository> repositoryProvider;

  private final Provider<Functions> functionsProvider;

  public FullScreenViewModel_MembersInjector(
      Provider<FullScreenRepository> repositoryProvider, Provider<Functions> functionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<FullScreenViewModel> create(
      Provider<FullScreenRepository> repositoryProvider, Provider<Functions> functionsProvider) {
    return new FullScreenViewModel_MembersInjector(repositoryProvider, functionsProvider);
  }

  @Override
  public void injectMembers(FullScreenViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  /**
   * Writes the package-private field directly, which ties this class to the view model's package.
   */
  public static void injectRepository(FullScreenViewModel instance,
      FullScreenRepository repository) {
    instance.repository = repository;
  }

  public static void injectFunctions(FullScreenViewModel instance, Functions functions) {
    instance.functions = functions;
  }
}
