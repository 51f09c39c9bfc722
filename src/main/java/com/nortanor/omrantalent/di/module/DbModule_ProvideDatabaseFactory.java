/*
 * Gives the graph an AppDatabase by taking the Application from its provider and passing it to
 * DbModule.provideDatabase. Nothing here caches the database, so each get call asks the module
 * again; whether that yields one shared database is decided by the module or by a scoped wrapper.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Application;
import com.nortanor.omrantalent.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DbModule module;

  /**
   * The Application is resolved inside provideInstance on every get call, not in the constructor.
   */
  private final Provider<Application> applicationProvider;

  public DbModule_ProvideDatabaseFactory(DbModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppDatabase provideInstance(DbModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideDatabase(module, applicationProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(DbModule module,
      Provider<Application> applicationProvider) {
    return new DbModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase proxyProvideDatabase(DbModule instance, Application application) {
    // A null database from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
