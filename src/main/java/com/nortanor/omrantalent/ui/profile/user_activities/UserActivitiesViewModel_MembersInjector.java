/*
 * Sets UserActivitiesViewModel's package-visible repository field, either through injectMembers
 * with a Provider or through the static injectRepository that the factory calls. Until one of
 * these runs, the view model has no repository for its methods to forward to.
 */
package com.nortanor.omrantalent.ui.profile.user_activities;

import com.nortanor.omrantalent.data.repository.UserActivitiesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserActivitiesViewModel_MembersInjector implements MembersInjector<UserActivitiesViewModel> {
  private final Provider<UserActivitiesRepository> repositoryProvider;

  public UserActivitiesViewModel_MembersInjector(
      Provider<UserActivitiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UserActivitiesViewModel> create(
      Provider<UserActivitiesRepository> repositoryProvider) {
    return new UserActivitiesViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UserActivitiesViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Replaces any repository already held; this class and the view model must share a package to
   * reach the field.
   */
  public static void injectRepository(UserActivitiesViewModel instance,
      UserActivitiesRepository repository) {
    instance.repository = repository;
  }
}
