/*
 * Builds ChatRepository instances for Dagger from five providers: the general API interface, the
 * chat API interface, Preference, LoginDao and UserPreference. get() delegates to provideInstance,
 * which reads every provider at call time and passes the results in constructor order. Each get()
 * therefore returns a new repository with its own LiveData fields and CompositeDisposable. create
 * bundles providers into a factory, and newChatRepository builds one straight from dependencies
 * the caller already holds.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.ChatApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  /**
   * Supplies the constructor's first parameter. ApiInterface and ChatApiInterface are distinct
   * types, so the two cannot be swapped without a compile error.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ChatApiInterface> chatApiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  /**
   * Supplies the constructor parameter named userPreference.
   */
  private final Provider<UserPreference> userPreferenceProvider;

  public ChatRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ChatApiInterface> chatApiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<UserPreference> userPreferenceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.chatApiInterfaceProvider = chatApiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public ChatRepository get() {
    // Delegating here means injection through get() and direct calls to provideInstance build the
    // repository the same way.
    return provideInstance(apiInterfaceProvider, chatApiInterfaceProvider, preferenceProvider, loginDaoProvider, userPreferenceProvider);
  }

  public static ChatRepository provideInstance(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ChatApiInterface> chatApiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<UserPreference> userPreferenceProvider) {
    // Providers are read in the order apiInterface, chatApiInterface, preference, loginDao,
    // userPreference, matching ChatRepository's parameters.
    return new ChatRepository(apiInterfaceProvider.get(), chatApiInterfaceProvider.get(),
        preferenceProvider.get(), loginDaoProvider.get(), userPreferenceProvider.get());
  }

  public static ChatRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ChatApiInterface> chatApiInterfaceProvider, Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider, Provider<UserPreference> userPreferenceProvider) {
    return new ChatRepository_Factory(apiInterfaceProvider, chatApiInterfaceProvider, preferenceProvider, loginDaoProvider, userPreferenceProvider);
  }

  public static ChatRepository newChatRepository(ApiInterface apiInterface,
      ChatApiInterface chatApiInterface, Preference preference, LoginDao loginDao,
      UserPreference userPreference) {
    return new ChatRepository(apiInterface, chatApiInterface, preference, loginDao, userPreference);
  }
}
