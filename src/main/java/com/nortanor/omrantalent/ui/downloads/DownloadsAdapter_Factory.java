/*
 * Supplies DownloadsAdapter instances for injection. get() asks both providers for values and
 * builds a new adapter on every call, so nothing is cached at this level. The static helpers build
 * an adapter or the factory directly from given providers or values.
 */
package com.nortanor.omrantalent.ui.downloads;

import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsAdapter_Factory implements Factory<DownloadsAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  public DownloadsAdapter_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public DownloadsAdapter get() {
    return provideInstance(imageLoaderProvider, functionsProvider);
  }

  /**
   * Calls each provider once and passes the results to the adapter constructor.
   */
  public static DownloadsAdapter provideInstance(Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    return new DownloadsAdapter(imageLoaderProvider.get(), functionsProvider.get());
  }

  /**
   * Wraps the two providers; no adapter is built until get() is called.
   */
  public static DownloadsAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    return new DownloadsAdapter_Factory(imageLoaderProvider, functionsProvider);
  }

  /**
   * Builds an adapter from ready values, with no providers involved.
   */
  public static DownloadsAdapter newDownloadsAdapter(ImageLoader imageLoader,
      Functions functions) {
    return new DownloadsAdapter(imageLoader, functions);
  }
}
