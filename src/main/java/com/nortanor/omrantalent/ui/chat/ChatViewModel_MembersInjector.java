/*
 * Sets the repository field of an existing ChatViewModel from the provider. ChatViewModel_Factory
 * calls injectRepository right after construction.
 */
package com.nortanor.omrantalent.ui.chat;

import com.nortanor.omrantalent.data.repository.ChatRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  public ChatViewModel_MembersInjector(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ChatViewModel> create(
      Provider<ChatRepository> repositoryProvider) {
    return new ChatViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly and replaces any repository already set.
   */
  public static void injectRepository(ChatViewModel instance, ChatRepository repository) {
    instance.repository = repository;
  }
}
