/*
 * Produces a UserAnswerDao on each get() by resolving the AppDatabase through its provider and
 * passing it to the module's provideUserAnsweredDao. The static create and provideInstance mirror
 * the constructor and get() so callers can use either form, and the null check at the end throws
 * rather than return a missing DAO.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideUserAnsweredDaoFactory implements Factory<UserAnswerDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideUserAnsweredDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserAnswerDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static UserAnswerDao provideInstance(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database provider is called before the module, so a failure there stops the chain before
    // provideUserAnsweredDao runs.
    return proxyProvideUserAnsweredDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideUserAnsweredDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideUserAnsweredDaoFactory(module, appDatabaseProvider);
  }

  public static UserAnswerDao proxyProvideUserAnsweredDao(DbModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideUserAnsweredDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
