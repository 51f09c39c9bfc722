/*
 * Assigns LibViewModel's repository and functions fields, either through injectMembers with values
 * taken from the stored providers, or through the static inject methods that LibViewModel_Factory
 * calls.
 */
package com.nortanor.omrantalent.ui.main.lib;

import com.nortanor.omrantalent.data.repository.LibRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibViewModel_MembersInjector implements MembersInjector<LibViewModel> {
  private final Provider<LibRepository> repositoryProvider;

  private final Provider<Functions> functionsProvider;

  public LibViewModel_MembersInjector(Provider<LibRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<LibViewModel> create(Provider<LibRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    return new LibViewModel_MembersInjector(repositoryProvider, functionsProvider);
  }

  @Override
  public void injectMembers(LibViewModel instance) {
    // Each call takes values from the providers again; the two assignments do not depend on each
    // other's order.
    injectRepository(instance, repositoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  /**
   * Direct field writes, so the fields in LibViewModel must stay visible within this package.
   */
  public static void injectRepository(LibViewModel instance, LibRepository repository) {
    instance.repository = repository;
  }

  public static void injectFunctions(LibViewModel instance, Functions functions) {
    instance.functions = functions;
  }
}
