/*
 * Supplies a MyCrashReporter by resolving four dependencies from their providers: ApiInterface,
 * Preference, Functions and CrashDao. These are passed to ConfigModule.createMyCrashReporter.
 * Calls run get, then provideInstance, then the proxy, and end in a null check. The factory holds
 * only providers, never a reporter, so single-instance behaviour comes from the scope on the
 * module method, not from this class.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.CrashDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.MyCrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_CreateMyCrashReporterFactory implements Factory<MyCrashReporter> {
  private final ConfigModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<CrashDao> crashDaoProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public ConfigModule_CreateMyCrashReporterFactory(ConfigModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<Functions> functionsProvider, Provider<CrashDao> crashDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.functionsProvider = functionsProvider;
    this.crashDaoProvider = crashDaoProvider;
  }

  @Override
  public MyCrashReporter get() {
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, functionsProvider, crashDaoProvider);
  }

  public static MyCrashReporter provideInstance(ConfigModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<Functions> functionsProvider, Provider<CrashDao> crashDaoProvider) {
    // Resolves all four dependencies in the module method's parameter order, ApiInterface,
    // Preference, Functions, CrashDao, before the call. If any provider throws, no reporter is
    // built. Each provider's own scope decides whether the instance it returns is shared.
    return proxyCreateMyCrashReporter(module, apiInterfaceProvider.get(), preferenceProvider.get(), functionsProvider.get(), crashDaoProvider.get());
  }

  public static ConfigModule_CreateMyCrashReporterFactory create(ConfigModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<Functions> functionsProvider, Provider<CrashDao> crashDaoProvider) {
    return new ConfigModule_CreateMyCrashReporterFactory(module, apiInterfaceProvider, preferenceProvider, functionsProvider, crashDaoProvider);
  }

  public static MyCrashReporter proxyCreateMyCrashReporter(ConfigModule instance,
      ApiInterface apiInterface, Preference preference, Functions functions, CrashDao crashDao) {
    // checkNotNull throws a NullPointerException with this message if createMyCrashReporter
    // returns null, so a null reporter is never injected.
    return Preconditions.checkNotNull(instance.createMyCrashReporter(apiInterface, preference, functions, crashDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
