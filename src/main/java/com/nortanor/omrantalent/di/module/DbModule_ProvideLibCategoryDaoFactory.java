/*
 * Creates LibCategoryDao objects from the DbModule and an AppDatabase provider held in final
 * fields. Control passes from the instance get() through two static helpers so the same steps can
 * be used with or without a factory object; the last helper calls provideLibCategoryDao and
 * refuses a null result with a NullPointerException.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.data.local.dao.LibCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideLibCategoryDaoFactory implements Factory<LibCategoryDao> {
  private final DbModule module;

  /**
   * Held as a provider, not a database, so the database is requested lazily on each get().
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideLibCategoryDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LibCategoryDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static LibCategoryDao provideInstance(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideLibCategoryDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideLibCategoryDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideLibCategoryDaoFactory(module, appDatabaseProvider);
  }

  public static LibCategoryDao proxyProvideLibCategoryDao(DbModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideLibCategoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
