/*
 * Hands out a LoginDao whenever get() is called, built by the DbModule from the AppDatabase its
 * provider supplies. Results are not stored, and the module method must not return null because
 * the last step checks it and throws with a fixed message.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.data.local.dao.LoginDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideLoginDaoFactory implements Factory<LoginDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideLoginDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LoginDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  /**
   * If appDatabaseProvider.get() throws, the exception passes straight out of get() and the module
   * method is never reached.
   */
  public static LoginDao provideInstance(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideLoginDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideLoginDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideLoginDaoFactory(module, appDatabaseProvider);
  }

  public static LoginDao proxyProvideLoginDao(DbModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideLoginDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
