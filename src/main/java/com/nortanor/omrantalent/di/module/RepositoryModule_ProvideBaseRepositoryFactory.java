/*
 * Assembles a BaseRepository from seven dependencies: LoginDao, ApiInterface, ChatApiInterface,
 * Preference, NotificationDao, UserPreference and AppSettingDao. Construction only stores
 * providers. get resolves all seven in the listed order and passes them to
 * RepositoryModule.provideBaseRepository, whose result must not be null. The same seven-argument
 * order runs through the constructor, create, provideInstance and the proxy method, so adding,
 * removing or reordering a dependency means changing all four in step, or values of one type would
 * land in the wrong parameter and fail to compile.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.AppSettingDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.NotificationDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.ChatApiInterface;
import com.nortanor.omrantalent.data.repository.BaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBaseRepositoryFactory implements Factory<BaseRepository> {
  private final RepositoryModule module;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  /**
   * Kept apart from apiInterfaceProvider, because the repository receives both a general API
   * interface and a chat-specific one.
   */
  private final Provider<ChatApiInterface> chatApiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  /**
   * One of three DAO providers, along with loginDaoProvider and appSettingDaoProvider. All three
   * are read at get time, not when the factory is made.
   */
  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<AppSettingDao> appSettingDaoProvider;

  public RepositoryModule_ProvideBaseRepositoryFactory(RepositoryModule module,
      Provider<LoginDao> loginDaoProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<ChatApiInterface> chatApiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<AppSettingDao> appSettingDaoProvider) {
    this.module = module;
    this.loginDaoProvider = loginDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.chatApiInterfaceProvider = chatApiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.appSettingDaoProvider = appSettingDaoProvider;
  }

  @Override
  public BaseRepository get() {
    return provideInstance(module, loginDaoProvider, apiInterfaceProvider, chatApiInterfaceProvider, preferenceProvider, notificationDaoProvider, userPreferenceProvider, appSettingDaoProvider);
  }

  public static BaseRepository provideInstance(RepositoryModule module,
      Provider<LoginDao> loginDaoProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<ChatApiInterface> chatApiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<AppSettingDao> appSettingDaoProvider) {
    // Every get call asks all seven providers again. Whether they hand back shared or new objects
    // depends on how each one is bound, not on this class.
    return proxyProvideBaseRepository(module, loginDaoProvider.get(), apiInterfaceProvider.get(), chatApiInterfaceProvider.get(), preferenceProvider.get(), notificationDaoProvider.get(), userPreferenceProvider.get(), appSettingDaoProvider.get());
  }

  public static RepositoryModule_ProvideBaseRepositoryFactory create(RepositoryModule module,
      Provider<LoginDao> loginDaoProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<ChatApiInterface> chatApiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<AppSettingDao> appSettingDaoProvider) {
    return new RepositoryModule_ProvideBaseRepositoryFactory(module, loginDaoProvider, apiInterfaceProvider, chatApiInterfaceProvider, preferenceProvider, notificationDaoProvider, userPreferenceProvider, appSettingDaoProvider);
  }

  public static BaseRepository proxyProvideBaseRepository(RepositoryModule instance,
      LoginDao loginDao, ApiInterface apiInterface, ChatApiInterface chatApiInterface,
      Preference preference, NotificationDao notificationDao, UserPreference userPreference,
      AppSettingDao appSettingDao) {
    // A null BaseRepository from the module stops here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideBaseRepository(loginDao, apiInterface, chatApiInterface, preference, notificationDao, userPreference, appSettingDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
