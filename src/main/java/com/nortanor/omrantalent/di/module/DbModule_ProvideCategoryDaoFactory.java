/*
 * Builds a CategoryDao for the dependency graph from two held inputs: the DbModule that knows how
 * to make it and a Provider of the AppDatabase it is made from. The chain runs get(), then
 * provideInstance, then proxyProvideCategoryDao, then the module's provideCategoryDao.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.data.local.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideCategoryDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static CategoryDao provideInstance(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database is fetched only at this point, not when the factory is built, so the
    // AppDatabase provider is consulted once per get() call.
    return proxyProvideCategoryDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideCategoryDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideCategoryDaoFactory(module, appDatabaseProvider);
  }

  public static CategoryDao proxyProvideCategoryDao(DbModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideCategoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
