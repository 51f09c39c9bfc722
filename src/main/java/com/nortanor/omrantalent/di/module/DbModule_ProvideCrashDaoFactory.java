/*
 * Yields a CrashDao each time get() is called by having the DbModule derive it from the
 * AppDatabase that the stored provider returns. Both inputs are final and set at construction, so
 * one factory always talks to the same module and provider; the module's answer must be non-null
 * or the call fails.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.data.local.dao.CrashDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideCrashDaoFactory implements Factory<CrashDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideCrashDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CrashDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static CrashDao provideInstance(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideCrashDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideCrashDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideCrashDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Takes the database directly, so this is the step to call when an AppDatabase is already in
   * hand.
   */
  public static CrashDao proxyProvideCrashDao(DbModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideCrashDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
