/*
 * Dagger factory that builds DiscussQuestionsAdapter from providers of its list and image loader.
 * get and provideInstance take a value from each provider on every call, create wraps the two
 * providers in a factory, and newDiscussQuestionsAdapter builds an adapter from values already in
 * hand.
 */
package com.nortanor.omrantalent.ui.main.discuss;

import com.nortanor.omrantalent.data.remote.model.DiscussModel;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DiscussQuestionsAdapter_Factory implements Factory<DiscussQuestionsAdapter> {
  private final Provider<ArrayList<DiscussModel>> dataListProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DiscussQuestionsAdapter_Factory(Provider<ArrayList<DiscussModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.dataListProvider = dataListProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DiscussQuestionsAdapter get() {
    return provideInstance(dataListProvider, imageLoaderProvider);
  }

  public static DiscussQuestionsAdapter provideInstance(
      Provider<ArrayList<DiscussModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Both providers are asked again on each call, so whether two adapters share one list depends
    // on how the list provider is scoped.
    return new DiscussQuestionsAdapter(dataListProvider.get(), imageLoaderProvider.get());
  }

  public static DiscussQuestionsAdapter_Factory create(
      Provider<ArrayList<DiscussModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new DiscussQuestionsAdapter_Factory(dataListProvider, imageLoaderProvider);
  }

  public static DiscussQuestionsAdapter newDiscussQuestionsAdapter(
      ArrayList<DiscussModel> dataList, ImageLoader imageLoader) {
    return new DiscussQuestionsAdapter(dataList, imageLoader);
  }
}
