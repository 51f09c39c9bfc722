/*
 * Builds DiscussAnswerAdapter instances for dependency injection, taking the item list and the
 * ImageLoader from two providers.
 */
package com.nortanor.omrantalent.ui.main.discuss.answer;

import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DiscussAnswerAdapter_Factory implements Factory<DiscussAnswerAdapter> {
  private final Provider<ArrayList<Object>> dataListProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DiscussAnswerAdapter_Factory(Provider<ArrayList<Object>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.dataListProvider = dataListProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Asks both providers again on each call, so each adapter gets whatever list the list provider
   * returns at that moment.
   */
  @Override
  public DiscussAnswerAdapter get() {
    return provideInstance(dataListProvider, imageLoaderProvider);
  }

  public static DiscussAnswerAdapter provideInstance(
      Provider<ArrayList<Object>> dataListProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new DiscussAnswerAdapter(dataListProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is fetched until get is called.
   */
  public static DiscussAnswerAdapter_Factory create(Provider<ArrayList<Object>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new DiscussAnswerAdapter_Factory(dataListProvider, imageLoaderProvider);
  }

  /**
   * Builds an adapter straight from ready values, bypassing the providers.
   */
  public static DiscussAnswerAdapter newDiscussAnswerAdapter(ArrayList<Object> dataList,
      ImageLoader imageLoader) {
    return new DiscussAnswerAdapter(dataList, imageLoader);
  }
}
