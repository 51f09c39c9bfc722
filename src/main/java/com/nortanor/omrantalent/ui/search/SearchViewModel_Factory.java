/*
 * Builds SearchViewModel instances with no constructor arguments and then sets the repository
 * through SearchViewModel_MembersInjector. A new view model is made on every get or
 * provideInstance call. newSearchViewModel returns one whose repository has not been set.
 */
package com.nortanor.omrantalent.ui.search;

import com.nortanor.omrantalent.data.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static SearchViewModel provideInstance(
      Provider<SearchRepository> repositoryProvider) {
    SearchViewModel instance = new SearchViewModel();
    // One repository is requested from the provider for each view model built, before the instance
    // is returned.
    SearchViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider);
  }

  public static SearchViewModel newSearchViewModel() {
    return new SearchViewModel();
  }
}
