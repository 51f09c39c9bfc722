/*
 * Fills the eight injected fields of BaseApplication from eight Providers. create builds an
 * instance, and injectMembers then asks each Provider for one value per call and assigns the
 * fields in a fixed order. The static inject methods each write a single field, so BaseApplication
 * must keep those fields visible to this package. Nothing here checks for null, so whatever a
 * Provider returns is stored as is.
 */
package com.nortanor.omrantalent;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.MyCrashReporter;
import com.nortanor.omrantalent.utils.NotificationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * One Provider per target field; get is only called during injectMembers, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<MyCrashReporter> myCrashReporterProvider;

  /**
   * Only stores the Providers and fetches no value yet, so a binding that fails shows up later, in
   * injectMembers.
   */
  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<Functions> functionsProvider, Provider<LoginDao> loginDaoProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<MyCrashReporter> myCrashReporterProvider) {
    this.mActivityInjectorProvider = mActivityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.functionsProvider = functionsProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.myCrashReporterProvider = myCrashReporterProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor and returning the result as a
   * MembersInjector.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<Functions> functionsProvider, Provider<LoginDao> loginDaoProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<MyCrashReporter> myCrashReporterProvider) {
    return new BaseApplication_MembersInjector(mActivityInjectorProvider, fragmentInjectorProvider, broadcastReceiverInjectorProvider, serviceInjectorProvider, functionsProvider, loginDaoProvider, notificationHelperProvider, myCrashReporterProvider);
  }

  /**
   * Calling it twice fetches values again and overwrites every field; whether those are the same
   * instances depends on each binding's scope.
   */
  @Override
  public void injectMembers(BaseApplication instance) {
    // The order follows the field declarations; no assignment reads another field, so the order
    // does not change the result.
    injectMActivityInjector(instance, mActivityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectLoginDao(instance, loginDaoProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectMyCrashReporter(instance, myCrashReporterProvider.get());
  }

  /**
   * Plain field write with no checks, usable without an injector instance.
   */
  public static void injectMActivityInjector(BaseApplication instance,
      DispatchingAndroidInjector<Activity> mActivityInjector) {
    instance.mActivityInjector = mActivityInjector;
  }

  public static void injectFragmentInjector(BaseApplication instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectBroadcastReceiverInjector(BaseApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectServiceInjector(BaseApplication instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  /**
   * Same pattern as the other static setters: replaces any existing value of the field.
   */
  public static void injectFunctions(BaseApplication instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectLoginDao(BaseApplication instance, LoginDao loginDao) {
    instance.loginDao = loginDao;
  }

  public static void injectNotificationHelper(BaseApplication instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  /**
   * Last field written by injectMembers; BaseApplication.onCreate calls init on it right after
   * injection.
   */
  public static void injectMyCrashReporter(BaseApplication instance,
      MyCrashReporter myCrashReporter) {
    instance.myCrashReporter = myCrashReporter;
  }
}
