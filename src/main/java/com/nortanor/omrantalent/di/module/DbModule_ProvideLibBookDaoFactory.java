/*
 * Provides LibBookDao instances for injection: each get() resolves the AppDatabase through its
 * provider, passes it to DbModule.provideLibBookDao and returns the result after a null check. The
 * factory keeps no DAO of its own, so whether the same instance comes back depends only on the
 * module and the database provider.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.data.local.dao.LibBookDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideLibBookDaoFactory implements Factory<LibBookDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideLibBookDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LibBookDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static LibBookDao provideInstance(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideLibBookDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideLibBookDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideLibBookDaoFactory(module, appDatabaseProvider);
  }

  public static LibBookDao proxyProvideLibBookDao(DbModule instance, AppDatabase appDatabase) {
    // A null from the module becomes a NullPointerException here instead of reaching the code that
    // asked for the DAO.
    return Preconditions.checkNotNull(instance.provideLibBookDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
