/*
 * Dagger factory for the notification list view model. get and provideInstance take a repository
 * from the provider and pass it to the constructor. newNotificationListViewModel builds one from a
 * repository passed directly. Each path builds a new view model, so each call starts a new
 * observation and load.
 */
package com.nortanor.omrantalent.ui.notification_list;

import com.nortanor.omrantalent.data.repository.NotificationListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<NotificationListRepository> repositoryProvider;

  public NotificationListViewModel_Factory(
      Provider<NotificationListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Asks the provider for a repository on every call and does not keep the view model it builds.
    return provideInstance(repositoryProvider);
  }

  public static NotificationListViewModel provideInstance(
      Provider<NotificationListRepository> repositoryProvider) {
    return new NotificationListViewModel(repositoryProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<NotificationListRepository> repositoryProvider) {
    return new NotificationListViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and builds the view model from a repository the caller supplies.
   */
  public static NotificationListViewModel newNotificationListViewModel(
      NotificationListRepository repository) {
    return new NotificationListViewModel(repository);
  }
}
