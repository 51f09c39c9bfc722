/*
 * Builds MyCrashReporter objects for Dagger by pulling its four dependencies from Providers at the
 * moment get is called. create wraps the providers, get hands them to provideInstance, and
 * newMyCrashReporter builds from ready instances without any providers. The argument order in each
 * method follows MyCrashReporter's constructor: ApiInterface, Preference, Functions, CrashDao.
 */
package com.nortanor.omrantalent.utils;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.CrashDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCrashReporter_Factory implements Factory<MyCrashReporter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<CrashDao> crashDaoProvider;

  public MyCrashReporter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<Functions> functionsProvider,
      Provider<CrashDao> crashDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.functionsProvider = functionsProvider;
    this.crashDaoProvider = crashDaoProvider;
  }

  /**
   * Every call asks each provider again and keeps no instance, so whether objects are shared
   * depends on how the providers are scoped.
   */
  @Override
  public MyCrashReporter get() {
    return provideInstance(
        apiInterfaceProvider, preferenceProvider, functionsProvider, crashDaoProvider);
  }

  /**
   * Calls get on each provider in argument order before constructing, so a provider that throws
   * stops construction.
   */
  public static MyCrashReporter provideInstance(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider,
      Provider<Functions> functionsProvider,
      Provider<CrashDao> crashDaoProvider) {
    return new MyCrashReporter(
        apiInterfaceProvider.get(),
        preferenceProvider.get(),
        functionsProvider.get(),
        crashDaoProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static MyCrashReporter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider,
      Provider<Functions> functionsProvider,
      Provider<CrashDao> crashDaoProvider) {
    return new MyCrashReporter_Factory(
        apiInterfaceProvider, preferenceProvider, functionsProvider, crashDaoProvider);
  }

  /**
   * Builds from objects the caller already holds.
   */
  public static MyCrashReporter newMyCrashReporter(
      ApiInterface apiInterface, Preference preference, Functions functions, CrashDao crashDao) {
    return new MyCrashReporter(apiInterface, preference, functions, crashDao);
  }
}
