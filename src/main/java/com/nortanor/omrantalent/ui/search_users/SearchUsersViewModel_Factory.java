/*
 * Builds SearchUsersViewModel instances from a search repository provider and a profile repository
 * provider. get() asks both providers afresh and constructs a new view model on each call, and
 * each construction registers that view model's observers on the repositories. The static methods
 * build the same object either from providers or from ready repositories.
 */
package com.nortanor.omrantalent.ui.search_users;

import com.nortanor.omrantalent.data.repository.ProfileRepository;
import com.nortanor.omrantalent.data.repository.SearchUsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUsersViewModel_Factory implements Factory<SearchUsersViewModel> {
  private final Provider<SearchUsersRepository> searchUsersRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SearchUsersViewModel_Factory(
      Provider<SearchUsersRepository> searchUsersRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.searchUsersRepositoryProvider = searchUsersRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SearchUsersViewModel get() {
    // Nothing is cached here, so two get() calls give two separate view models.
    return provideInstance(searchUsersRepositoryProvider, profileRepositoryProvider);
  }

  public static SearchUsersViewModel provideInstance(
      Provider<SearchUsersRepository> searchUsersRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SearchUsersViewModel(searchUsersRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static SearchUsersViewModel_Factory create(
      Provider<SearchUsersRepository> searchUsersRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SearchUsersViewModel_Factory(searchUsersRepositoryProvider, profileRepositoryProvider);
  }

  public static SearchUsersViewModel newSearchUsersViewModel(
      SearchUsersRepository searchUsersRepository, ProfileRepository profileRepository) {
    return new SearchUsersViewModel(searchUsersRepository, profileRepository);
  }
}
