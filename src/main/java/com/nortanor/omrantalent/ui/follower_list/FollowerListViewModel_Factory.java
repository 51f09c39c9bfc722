/*
 * Builds FollowerListViewModel objects from providers of its two repositories. get and
 * provideInstance ask both providers and construct a new view model on each call, so any reuse has
 * to come from the ViewModelProvider that asks for it. create wraps the providers in a new
 * factory, and newFollowerListViewModel builds a view model from repository objects that are
 * already available, without going through any provider.
 */
package com.nortanor.omrantalent.ui.follower_list;

import com.nortanor.omrantalent.data.repository.FollowerListRepository;
import com.nortanor.omrantalent.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowerListViewModel_Factory implements Factory<FollowerListViewModel> {
  private final Provider<FollowerListRepository> followerListRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public FollowerListViewModel_Factory(
      Provider<FollowerListRepository> followerListRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.followerListRepositoryProvider = followerListRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FollowerListViewModel get() {
    // Each call returns a new FollowerListViewModel.
    return provideInstance(followerListRepositoryProvider, profileRepositoryProvider);
  }

  public static FollowerListViewModel provideInstance(
      Provider<FollowerListRepository> followerListRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // The repository arguments are passed in the order the constructor declares them, list
    // repository first.
    return new FollowerListViewModel(followerListRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static FollowerListViewModel_Factory create(
      Provider<FollowerListRepository> followerListRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new FollowerListViewModel_Factory(followerListRepositoryProvider, profileRepositoryProvider);
  }

  public static FollowerListViewModel newFollowerListViewModel(
      FollowerListRepository followerListRepository, ProfileRepository profileRepository) {
    return new FollowerListViewModel(followerListRepository, profileRepository);
  }
}
