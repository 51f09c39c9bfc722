/*
 * Assigns loginDao and notificationDao on an FcmNotificationReceiver from two Providers when
 * injectMembers runs; the static setters each write one field.
 */
package com.nortanor.omrantalent;

import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.NotificationDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmNotificationReceiver_MembersInjector implements MembersInjector<FcmNotificationReceiver> {
  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  /**
   * Stores the Providers only; nothing is resolved until injectMembers.
   */
  public FcmNotificationReceiver_MembersInjector(Provider<LoginDao> loginDaoProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.loginDaoProvider = loginDaoProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  public static MembersInjector<FcmNotificationReceiver> create(
      Provider<LoginDao> loginDaoProvider, Provider<NotificationDao> notificationDaoProvider) {
    return new FcmNotificationReceiver_MembersInjector(loginDaoProvider, notificationDaoProvider);
  }

  /**
   * Fetches each value at call time, so repeated calls replace both fields.
   */
  @Override
  public void injectMembers(FcmNotificationReceiver instance) {
    injectLoginDao(instance, loginDaoProvider.get());
    injectNotificationDao(instance, notificationDaoProvider.get());
  }

  /**
   * Direct write to the package-private field, with no null check.
   */
  public static void injectLoginDao(FcmNotificationReceiver instance, LoginDao loginDao) {
    instance.loginDao = loginDao;
  }

  public static void injectNotificationDao(FcmNotificationReceiver instance,
      NotificationDao notificationDao) {
    instance.notificationDao = notificationDao;
  }
}
