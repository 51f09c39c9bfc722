/*
 * Creates BookDetailViewModel instances. get calls the no-argument constructor and then sets the
 * repository and functions fields through BookDetailViewModel_MembersInjector, so a view model
 * from here is ready for init. Each get builds a new instance.
 */
package com.nortanor.omrantalent.ui.book_detail;

import com.nortanor.omrantalent.data.repository.BookDetailRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailViewModel_Factory implements Factory<BookDetailViewModel> {
  private final Provider<BookDetailRepository> repositoryProvider;

  private final Provider<Functions> functionsProvider;

  public BookDetailViewModel_Factory(Provider<BookDetailRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public BookDetailViewModel get() {
    return provideInstance(repositoryProvider, functionsProvider);
  }

  public static BookDetailViewModel provideInstance(
      Provider<BookDetailRepository> repositoryProvider, Provider<Functions> functionsProvider) {
    // The constructor assigns nothing, so these two setter calls are what give repository and
    // functions their values before callApi uses them.
    BookDetailViewModel instance = new BookDetailViewModel();
    BookDetailViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BookDetailViewModel_MembersInjector.injectFunctions(instance, functionsProvider.get());
    return instance;
  }

  public static BookDetailViewModel_Factory create(
      Provider<BookDetailRepository> repositoryProvider, Provider<Functions> functionsProvider) {
    return new BookDetailViewModel_Factory(repositoryProvider, functionsProvider);
  }

  /**
   * Returns a view model with no fields set; repository and functions must be injected before init
   * or callApi runs.
   */
  public static BookDetailViewModel newBookDetailViewModel() {
    return new BookDetailViewModel();
  }
}
