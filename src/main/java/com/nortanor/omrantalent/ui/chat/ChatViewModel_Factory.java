/*
 * Builds a ChatViewModel and sets its repository by writing the field after the constructor has
 * run. The repository is therefore still unset inside ChatViewModel's constructor and is available
 * from the first method call onward.
 */
package com.nortanor.omrantalent.ui.chat;

import com.nortanor.omrantalent.data.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static ChatViewModel provideInstance(
      Provider<ChatRepository> repositoryProvider) {
    ChatViewModel instance = new ChatViewModel();
    ChatViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ChatViewModel_Factory create(
      Provider<ChatRepository> repositoryProvider) {
    return new ChatViewModel_Factory(repositoryProvider);
  }

  // Returns an instance with no repository set. It must be injected before observeApi,
  // getMessages, createChat or onDestroy is called.
  public static ChatViewModel newChatViewModel() {
    return new ChatViewModel();
  }
}
