/*
 * Delivers DownloadDao instances by calling DbModule.providedDownloadDao with the AppDatabase
 * taken from the stored provider. get() forwards to provideInstance, which resolves the database
 * and calls proxyProvidedDownloadDao; that last step rejects a null result. Since nothing is
 * cached, every get() asks the module afresh.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.data.local.dao.DownloadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidedDownloadDaoFactory implements Factory<DownloadDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvidedDownloadDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DownloadDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static DownloadDao provideInstance(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvidedDownloadDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvidedDownloadDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvidedDownloadDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Usable on its own when a DbModule and an AppDatabase are already available, skipping both the
   * factory object and the provider.
   */
  public static DownloadDao proxyProvidedDownloadDao(DbModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providedDownloadDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
