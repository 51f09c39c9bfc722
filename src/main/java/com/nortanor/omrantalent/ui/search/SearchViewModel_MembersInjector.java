/*
 * Sets the repository field of a SearchViewModel, pulling one instance from the provider on each
 * injectMembers call; the empty constructor leaves the field unset until then.
 */
package com.nortanor.omrantalent.ui.search;

import com.nortanor.omrantalent.data.repository.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchViewModel_MembersInjector(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it must stay non-private.
   */
  public static void injectRepository(SearchViewModel instance, SearchRepository repository) {
    instance.repository = repository;
  }
}
