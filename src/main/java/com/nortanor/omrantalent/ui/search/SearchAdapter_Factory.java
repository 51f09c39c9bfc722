/*
 * Builds SearchAdapter instances: an instance holds one provider per constructor argument and
 * pulls a value from each on every get call. The static helpers build the same adapter either from
 * providers or from ready values.
 */
package com.nortanor.omrantalent.ui.search;

import com.nortanor.omrantalent.data.remote.model.SearchModel;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SearchAdapter_Factory implements Factory<SearchAdapter> {
  private final Provider<ArrayList<SearchModel>> dataListProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  public SearchAdapter_Factory(Provider<ArrayList<SearchModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider) {
    this.dataListProvider = dataListProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public SearchAdapter get() {
    // Each call builds a new adapter; nothing is cached here.
    return provideInstance(dataListProvider, imageLoaderProvider, functionsProvider);
  }

  public static SearchAdapter provideInstance(Provider<ArrayList<SearchModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider) {
    // Arguments are fetched in constructor order: list, image loader, functions.
    return new SearchAdapter(dataListProvider.get(), imageLoaderProvider.get(), functionsProvider.get());
  }

  /**
   * Only stores the providers; no adapter exists until get is called.
   */
  public static SearchAdapter_Factory create(
      Provider<ArrayList<SearchModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider) {
    return new SearchAdapter_Factory(dataListProvider, imageLoaderProvider, functionsProvider);
  }

  /**
   * Skips providers entirely for callers that already hold the three values.
   */
  public static SearchAdapter newSearchAdapter(ArrayList<SearchModel> dataList,
      ImageLoader imageLoader, Functions functions) {
    return new SearchAdapter(dataList, imageLoader, functions);
  }
}
