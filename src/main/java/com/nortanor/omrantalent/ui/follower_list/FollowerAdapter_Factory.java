/*
 * Builds FollowerAdapter instances. get() gets a fresh ImageLoader and Functions from the
 * providers on every call, so each call returns a new adapter. create wraps both providers, and
 * newFollowerAdapter builds an adapter directly from instances the caller already holds.
 */
package com.nortanor.omrantalent.ui.follower_list;

import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowerAdapter_Factory implements Factory<FollowerAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  public FollowerAdapter_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public FollowerAdapter get() {
    return provideInstance(imageLoaderProvider, functionsProvider);
  }

  /**
   * Both dependencies are fetched in constructor order before the adapter is created.
   */
  public static FollowerAdapter provideInstance(Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    return new FollowerAdapter(imageLoaderProvider.get(), functionsProvider.get());
  }

  public static FollowerAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    return new FollowerAdapter_Factory(imageLoaderProvider, functionsProvider);
  }

  public static FollowerAdapter newFollowerAdapter(ImageLoader imageLoader, Functions functions) {
    return new FollowerAdapter(imageLoader, functions);
  }
}
