/*
 * Supplies an AppSettingDao on demand by asking the DbModule to build one from the current
 * AppDatabase. get() hands off to the static provideInstance, which pulls the database from its
 * Provider and passes it to the proxy method, where a null result is rejected. Nothing is cached
 * here, so every get() call reaches the module again.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.data.local.dao.AppSettingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideAppSettingDaoFactory implements Factory<AppSettingDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideAppSettingDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppSettingDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static AppSettingDao provideInstance(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideAppSettingDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideAppSettingDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideAppSettingDaoFactory(module, appDatabaseProvider);
  }

  public static AppSettingDao proxyProvideAppSettingDao(DbModule instance,
      AppDatabase appDatabase) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // provideAppSettingDao returns null, so callers of this factory never receive a null DAO.
    return Preconditions.checkNotNull(instance.provideAppSettingDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
