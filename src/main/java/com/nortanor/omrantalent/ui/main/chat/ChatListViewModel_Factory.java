/*
 * Builds a ChatListViewModel for the injector. get() creates a fresh instance with the no-argument
 * constructor, then sets its repository field from the provider. newChatListViewModel returns one
 * without a repository.
 */
package com.nortanor.omrantalent.ui.main.chat;

import com.nortanor.omrantalent.data.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  public ChatListViewModel_Factory(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatListViewModel get() {
    // Nothing is cached, so each call to get() yields a new view model with a newly provided
    // repository.
    return provideInstance(repositoryProvider);
  }

  public static ChatListViewModel provideInstance(
      Provider<ChatRepository> repositoryProvider) {
    // Field injection follows construction, so the repository is still unset during the
    // constructor.
    ChatListViewModel instance = new ChatListViewModel();
    ChatListViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ChatListViewModel_Factory create(
      Provider<ChatRepository> repositoryProvider) {
    return new ChatListViewModel_Factory(repositoryProvider);
  }

  // The repository stays unset here, and code that uses it needs it set first.
  public static ChatListViewModel newChatListViewModel() {
    return new ChatListViewModel();
  }
}
