/*
 * Dagger factory for LibViewModel. provideInstance calls the no-argument constructor and then
 * fills the repository and functions fields through LibViewModel_MembersInjector, because those
 * dependencies are field-injected rather than passed to the constructor.
 */
package com.nortanor.omrantalent.ui.main.lib;

import com.nortanor.omrantalent.data.repository.LibRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibViewModel_Factory implements Factory<LibViewModel> {
  private final Provider<LibRepository> repositoryProvider;

  private final Provider<Functions> functionsProvider;

  public LibViewModel_Factory(Provider<LibRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public LibViewModel get() {
    return provideInstance(repositoryProvider, functionsProvider);
  }

  public static LibViewModel provideInstance(Provider<LibRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    // The constructor takes no arguments, so repository and functions stay null until the two
    // inject calls below.
    LibViewModel instance = new LibViewModel();
    LibViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    LibViewModel_MembersInjector.injectFunctions(instance, functionsProvider.get());
    return instance;
  }

  public static LibViewModel_Factory create(Provider<LibRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    return new LibViewModel_Factory(repositoryProvider, functionsProvider);
  }

  /**
   * Returns a view model with repository and functions unset; they must be injected before init or
   * callApi is used.
   */
  public static LibViewModel newLibViewModel() {
    return new LibViewModel();
  }
}
