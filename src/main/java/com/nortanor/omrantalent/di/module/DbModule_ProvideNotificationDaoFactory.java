/*
 * Resolves a NotificationDao for the graph: get() forwards the stored DbModule and AppDatabase
 * provider to provideInstance, which fetches the database and calls proxyProvideNotificationDao.
 * That final step asks the module for the DAO and turns a null answer into a NullPointerException.
 * A new DAO request is made on every get(), with no caching in this class.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.data.local.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory extends the javax.inject Provider interface, so this class can stand wherever a
 * Provider<NotificationDao> is expected.
 */
public final class DbModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideNotificationDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static NotificationDao provideInstance(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideNotificationDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideNotificationDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideNotificationDaoFactory(module, appDatabaseProvider);
  }

  public static NotificationDao proxyProvideNotificationDao(DbModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideNotificationDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
