/*
 * Dagger Factory that builds UserActivitiesViewModel with its no-argument constructor and then
 * sets the repository field through the members injector. newUserActivitiesViewModel returns an
 * instance with no repository set, so a caller using it must inject the field before getLiveData,
 * callApi or onDestroy.
 */
package com.nortanor.omrantalent.ui.profile.user_activities;

import com.nortanor.omrantalent.data.repository.UserActivitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserActivitiesViewModel_Factory implements Factory<UserActivitiesViewModel> {
  private final Provider<UserActivitiesRepository> repositoryProvider;

  public UserActivitiesViewModel_Factory(
      Provider<UserActivitiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserActivitiesViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static UserActivitiesViewModel provideInstance(
      Provider<UserActivitiesRepository> repositoryProvider) {
    // The repository arrives after construction because the view model takes it as a field, not
    // through its constructor.
    UserActivitiesViewModel instance = new UserActivitiesViewModel();
    UserActivitiesViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static UserActivitiesViewModel_Factory create(
      Provider<UserActivitiesRepository> repositoryProvider) {
    return new UserActivitiesViewModel_Factory(repositoryProvider);
  }

  public static UserActivitiesViewModel newUserActivitiesViewModel() {
    return new UserActivitiesViewModel();
  }
}
