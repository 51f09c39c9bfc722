/*
 * Gives out UserVisitedDao objects by letting the stored DbModule build each one from the
 * AppDatabase supplied at call time. get() runs provideInstance, which fetches the database and
 * calls proxyProvideUserVisitedDao; the module result must be non-null or a NullPointerException
 * is thrown. No instance is kept between calls.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideUserVisitedDaoFactory implements Factory<UserVisitedDao> {
  /**
   * The module instance is fixed for the factory's lifetime, so every DAO it returns comes from
   * the same DbModule object.
   */
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideUserVisitedDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserVisitedDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static UserVisitedDao provideInstance(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideUserVisitedDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideUserVisitedDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideUserVisitedDaoFactory(module, appDatabaseProvider);
  }

  public static UserVisitedDao proxyProvideUserVisitedDao(DbModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideUserVisitedDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
