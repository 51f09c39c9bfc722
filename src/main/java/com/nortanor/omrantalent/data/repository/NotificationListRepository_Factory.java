/*
 * Provides NotificationListRepository instances built from three providers: the notification DAO,
 * the API and the preference store. get() sends the stored providers to provideInstance, which
 * reads each one and passes the results to the constructor in the same order. create builds the
 * factory from providers, and newNotificationListRepository skips providers when the caller
 * already holds the objects.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.NotificationDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListRepository_Factory implements Factory<NotificationListRepository> {
  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  public NotificationListRepository_Factory(
      Provider<NotificationDao> notificationDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public NotificationListRepository get() {
    // Each call yields a new repository, so separate screens that use this factory never share a
    // LiveData.
    return provideInstance(notificationDaoProvider, apiInterfaceProvider, preferenceProvider);
  }

  public static NotificationListRepository provideInstance(
      Provider<NotificationDao> notificationDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider) {
    // Every provider is read at build time, so the repository keeps whatever instances the
    // providers return at that moment.
    return new NotificationListRepository(
        notificationDaoProvider.get(), apiInterfaceProvider.get(), preferenceProvider.get());
  }

  public static NotificationListRepository_Factory create(
      Provider<NotificationDao> notificationDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider) {
    return new NotificationListRepository_Factory(
        notificationDaoProvider, apiInterfaceProvider, preferenceProvider);
  }

  /**
   * Builds the repository directly from ready dependencies, in the constructor's order.
   */
  public static NotificationListRepository newNotificationListRepository(
      NotificationDao notificationDao, ApiInterface apiInterface, Preference preference) {
    return new NotificationListRepository(notificationDao, apiInterface, preference);
  }
}
