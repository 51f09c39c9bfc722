package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.ChatApiInterface;
import com.nortanor.omrantalent.data.repository.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  /**
   * Chat-specific API provider, kept apart from apiInterfaceProvider. Both are passed to the
   * module, which receives two distinct interface types.
   */
  private final Provider<ChatApiInterface> chatApiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  /**
   * UserPreference is a type distinct from Preference. Its provider is held and resolved on its
   * own, last in the argument order.
   */
  private final Provider<UserPreference> userPreferenceProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ChatApiInterface> chatApiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<UserPreference> userPreferenceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.chatApiInterfaceProvider = chatApiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public ChatRepository get() {
    // This class holds no cached repository, so every get() asks all five providers and the module
    // again.
    return provideInstance(module, apiInterfaceProvider, chatApiInterfaceProvider, preferenceProvider, loginDaoProvider, userPreferenceProvider);
  }

  public static ChatRepository provideInstance(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ChatApiInterface> chatApiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<UserPreference> userPreferenceProvider) {
    // Resolution order is API, chat API, preference, login DAO, then user preference. An exception
    // from an earlier provider leaves the later ones uncalled.
    return proxyProvideChatRepository(module, apiInterfaceProvider.get(), chatApiInterfaceProvider.get(), preferenceProvider.get(), loginDaoProvider.get(), userPreferenceProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(RepositoryModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ChatApiInterface> chatApiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<UserPreference> userPreferenceProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(module, apiInterfaceProvider, chatApiInterfaceProvider, preferenceProvider, loginDaoProvider, userPreferenceProvider);
  }

  public static ChatRepository proxyProvideChatRepository(RepositoryModule instance,
      ApiInterface apiInterface, ChatApiInterface chatApiInterface, Preference preference,
      LoginDao loginDao, UserPreference userPreference) {
    // If provideChatRepository returns null, checkNotNull throws a NullPointerException with this
    // message. Otherwise the repository is returned as is.
    return Preconditions.checkNotNull(instance.provideChatRepository(apiInterface, chatApiInterface, preference, loginDao, userPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
