/*
 * Supplies NotificationListRepository objects by resolving an ApiInterface, a Preference and a
 * NotificationDao and passing them to RepositoryModule.provideNotificationListRepository. get()
 * hands the stored providers to provideInstance. provideInstance resolves them and calls
 * proxyProvideNotificationListRepository, which invokes the module and checks the result for null.
 * Unlike most repository factories here, no LoginDao is involved.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.NotificationDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.repository.NotificationListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationListRepositoryFactory implements Factory<NotificationListRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  /**
   * The DAO here is NotificationDao rather than LoginDao, and it is the third and last dependency
   * in every parameter list.
   */
  private final Provider<NotificationDao> notificationDaoProvider;

  public RepositoryModule_ProvideNotificationListRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationListRepository get() {
    return provideInstance(module, apiInterfaceProvider, preferenceProvider, notificationDaoProvider);
  }

  /**
   * Resolves the providers in order, API, preference, then notification DAO, with one lookup each
   * per call.
   */
  public static NotificationListRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    return proxyProvideNotificationListRepository(module, apiInterfaceProvider.get(), preferenceProvider.get(), notificationDaoProvider.get());
  }

  /**
   * Static wiring entry that keeps the module and the three providers unresolved until get() is
   * called.
   */
  public static RepositoryModule_ProvideNotificationListRepositoryFactory create(
      RepositoryModule module, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider, Provider<NotificationDao> notificationDaoProvider) {
    return new RepositoryModule_ProvideNotificationListRepositoryFactory(module, apiInterfaceProvider, preferenceProvider, notificationDaoProvider);
  }

  public static NotificationListRepository proxyProvideNotificationListRepository(
      RepositoryModule instance, ApiInterface apiInterface, Preference preference,
      NotificationDao notificationDao) {
    // If provideNotificationListRepository returns null, checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideNotificationListRepository(apiInterface, preference, notificationDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
