/*
 * Builds ChatListAdapter instances for Dagger. get() pulls an ImageLoader from the held provider
 * on each call and passes it to the adapter constructor, so every call yields a new adapter.
 * create wraps a provider in a factory, and newChatListAdapter builds an adapter directly from a
 * ready ImageLoader.
 */
package com.nortanor.omrantalent.ui.main.chat;

import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListAdapter_Factory implements Factory<ChatListAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ChatListAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ChatListAdapter get() {
    return provideInstance(imageLoaderProvider);
  }

  public static ChatListAdapter provideInstance(Provider<ImageLoader> imageLoaderProvider) {
    return new ChatListAdapter(imageLoaderProvider.get());
  }

  public static ChatListAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new ChatListAdapter_Factory(imageLoaderProvider);
  }

  public static ChatListAdapter newChatListAdapter(ImageLoader imageLoader) {
    return new ChatListAdapter(imageLoader);
  }
}
