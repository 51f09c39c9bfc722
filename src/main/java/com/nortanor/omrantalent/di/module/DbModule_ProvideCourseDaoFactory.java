/*
 * Turns a DbModule and an AppDatabase provider into CourseDao instances, one per get() call, with
 * a null check on the module's result. The static methods let a caller skip the factory object:
 * provideInstance works from a provider, proxyProvideCourseDao from an already obtained database.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.data.local.dao.CourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideCourseDaoFactory implements Factory<CourseDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideCourseDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CourseDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static CourseDao provideInstance(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideCourseDao(module, appDatabaseProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it only stores both arguments, so the
   * database provider is not called yet.
   */
  public static DbModule_ProvideCourseDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideCourseDaoFactory(module, appDatabaseProvider);
  }

  public static CourseDao proxyProvideCourseDao(DbModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideCourseDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
