/*
 * Builds FullScreenViewModel instances. provideInstance calls the empty constructor and then sets
 * the repository and functions fields through FullScreenViewModel_MembersInjector, so a view model
 * from get() has both fields filled.
 */
package com.nortanor.omrantalent.ui.full_screen;

import com.nortanor.omrantalent.data.repository.FullScreenRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenViewModel_Factory implements Factory<FullScreenViewModel> {
  private final Provider<FullScreenRepository> repositoryProvider;

  private final Provider<Functions> functionsProvider;

  public FullScreenViewModel_Factory(Provider<FullScreenRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public FullScreenViewModel get() {
    return provideInstance(repositoryProvider, functionsProvider);
  }

  public static FullScreenViewModel provideInstance(
      Provider<FullScreenRepository> repositoryProvider, Provider<Functions> functionsProvider) {
    FullScreenViewModel instance = new FullScreenViewModel();
    FullScreenViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    FullScreenViewModel_MembersInjector.injectFunctions(instance, functionsProvider.get());
    return instance;
  }

  /**
   * Stores the providers only. Each get() call then builds a new view model and asks both
   * providers again.
   */
  public static FullScreenViewModel_Factory create(
      Provider<FullScreenRepository> repositoryProvider, Provider<Functions> functionsProvider) {
    return new FullScreenViewModel_Factory(repositoryProvider, functionsProvider);
  }

  /**
   * Returns a bare instance with repository and functions unset. setVisitedSession and onDestroy
   * read those fields, so a caller must inject them before use.
   */
  public static FullScreenViewModel newFullScreenViewModel() {
    return new FullScreenViewModel();
  }
}
