/*
 * Dagger factory for the notifications adapter. get and provideInstance ask the provider for a
 * data list and pass it to the constructor. newNotificationsListAdapter takes a list directly. The
 * list is held, not copied, so whoever provides it shares it with the adapter.
 */
package com.nortanor.omrantalent.ui.notification_list;

import com.nortanor.omrantalent.data.local.entity.NotificationModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class NotificationsListAdapter_Factory implements Factory<NotificationsListAdapter> {
  private final Provider<ArrayList<NotificationModel>> dataListProvider;

  public NotificationsListAdapter_Factory(
      Provider<ArrayList<NotificationModel>> dataListProvider) {
    this.dataListProvider = dataListProvider;
  }

  @Override
  public NotificationsListAdapter get() {
    // Asks the provider for a list again on every call, so repeated calls may or may not share one
    // list, depending on how the list binding is scoped.
    return provideInstance(dataListProvider);
  }

  public static NotificationsListAdapter provideInstance(
      Provider<ArrayList<NotificationModel>> dataListProvider) {
    return new NotificationsListAdapter(dataListProvider.get());
  }

  public static NotificationsListAdapter_Factory create(
      Provider<ArrayList<NotificationModel>> dataListProvider) {
    return new NotificationsListAdapter_Factory(dataListProvider);
  }

  /**
   * Builds an adapter around the given list without using a provider.
   */
  public static NotificationsListAdapter newNotificationsListAdapter(
      ArrayList<NotificationModel> dataList) {
    return new NotificationsListAdapter(dataList);
  }
}
