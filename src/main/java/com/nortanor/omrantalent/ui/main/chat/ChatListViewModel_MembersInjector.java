/*
 * Dagger member injector that fills ChatListViewModel's package-private repository field.
 * injectMembers takes one repository from the provider on each call and passes it to the static
 * injectRepository.
 */
package com.nortanor.omrantalent.ui.main.chat;

import com.nortanor.omrantalent.data.repository.ChatRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListViewModel_MembersInjector implements MembersInjector<ChatListViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  public ChatListViewModel_MembersInjector(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ChatListViewModel> create(
      Provider<ChatRepository> repositoryProvider) {
    return new ChatListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ChatListViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so that generated factories can inject the field directly without creating this
   * injector.
   */
  public static void injectRepository(ChatListViewModel instance, ChatRepository repository) {
    instance.repository = repository;
  }
}
