/*
 * Sets the two injected fields of a BookDetailViewModel from providers, the repository first and
 * then functions. The static setters are shared with BookDetailViewModel_Factory, which uses them
 * right after calling the constructor.
 */
package com.nortanor.omrantalent.ui.book_detail;

import com.nortanor.omrantalent.data.repository.BookDetailRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailViewModel_MembersInjector implements MembersInjector<BookDetailViewModel> {
  private final Provider<BookDetailRepository> repositoryProvider;

  private final Provider<Functions> functionsProvider;

  public BookDetailViewModel_MembersInjector(Provider<BookDetailRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<BookDetailViewModel> create(
      Provider<BookDetailRepository> repositoryProvider, Provider<Functions> functionsProvider) {
    return new BookDetailViewModel_MembersInjector(repositoryProvider, functionsProvider);
  }

  /**
   * Each call fetches values from the providers again, so injecting the same instance twice can
   * replace the objects it holds.
   */
  @Override
  public void injectMembers(BookDetailViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  /**
   * Writes the field directly, so BookDetailViewModel must keep repository and functions visible
   * within this package.
   */
  public static void injectRepository(BookDetailViewModel instance,
      BookDetailRepository repository) {
    instance.repository = repository;
  }

  public static void injectFunctions(BookDetailViewModel instance, Functions functions) {
    instance.functions = functions;
  }
}
