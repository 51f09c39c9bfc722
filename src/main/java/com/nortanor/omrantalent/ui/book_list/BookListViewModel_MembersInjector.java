/*
 * Assigns repository and functions on an existing BookListViewModel from Dagger providers.
 * injectMembers takes one value from each provider and passes it to the static inject methods,
 * which BookListViewModel_Factory also calls directly.
 */
package com.nortanor.omrantalent.ui.book_list;

import com.nortanor.omrantalent.data.repository.BookListRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@linkplain MembersInjector members-injector} for {@link BookListViewModel} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookListViewModel_MembersInjector implements MembersInjector<BookListViewModel> {
  private final Provider<BookListRepository> repositoryProvider;

  private final Provider<Functions> functionsProvider;

  public BookListViewModel_MembersInjector(Provider<BookListRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<BookListViewModel> create(
      Provider<BookListRepository> repositoryProvider, Provider<Functions> functionsProvider) {
    return new BookListViewModel_MembersInjector(repositoryProvider, functionsProvider);
  }

  // Overwrites any values the instance already holds.
  @Override
  public void injectMembers(BookListViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  // Writes the field directly, which works only because the field is visible within this package.
  public static void injectRepository(BookListViewModel instance, BookListRepository repository) {
    instance.repository = repository;
  }

  public static void injectFunctions(BookListViewModel instance, Functions functions) {
    instance.functions = functions;
  }
}
