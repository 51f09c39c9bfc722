/*
 * Builds BookListViewModel instances for Dagger. The no-argument constructor runs first, then
 * repository and functions are assigned through BookListViewModel_MembersInjector, because the
 * class takes them as fields and not as constructor parameters.
 */
package com.nortanor.omrantalent.ui.book_list;

import com.nortanor.omrantalent.data.repository.BookListRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@linkplain Factory factory} for creating {@link BookListViewModel} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookListViewModel_Factory implements Factory<BookListViewModel> {
  private final Provider<BookListRepository> repositoryProvider;

  private final Provider<Functions> functionsProvider;

  public BookListViewModel_Factory(Provider<BookListRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public BookListViewModel get() {
    return provideInstance(repositoryProvider, functionsProvider);
  }

  public static BookListViewModel provideInstance(Provider<BookListRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    // Both fields must be set before init or getMainData runs, since both use them.
    BookListViewModel instance = new BookListViewModel();
    BookListViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BookListViewModel_MembersInjector.injectFunctions(instance, functionsProvider.get());
    return instance;
  }

  public static BookListViewModel_Factory create(Provider<BookListRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    // Only stores the providers; nothing is taken from them until get is called.
    return new BookListViewModel_Factory(repositoryProvider, functionsProvider);
  }

  // Returns an instance whose repository and functions are still null.
  public static BookListViewModel newBookListViewModel() {
    return new BookListViewModel();
  }
}
