/*
 * Dagger factory for LibParentAdapter. get and provideInstance call the @Inject constructor with a
 * category list and an image loader taken from the two providers at call time, so each get builds
 * a new adapter unless the binding is scoped elsewhere. newLibParentAdapter builds one from ready
 * values instead.
 */
package com.nortanor.omrantalent.ui.main.lib;

import com.nortanor.omrantalent.data.remote.model.LibCategoryModel;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LibParentAdapter_Factory implements Factory<LibParentAdapter> {
  private final Provider<ArrayList<LibCategoryModel>> dataListProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public LibParentAdapter_Factory(Provider<ArrayList<LibCategoryModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.dataListProvider = dataListProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LibParentAdapter get() {
    return provideInstance(dataListProvider, imageLoaderProvider);
  }

  public static LibParentAdapter provideInstance(
      Provider<ArrayList<LibCategoryModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Each call wraps whatever list the provider returns at that moment.
    return new LibParentAdapter(dataListProvider.get(), imageLoaderProvider.get());
  }

  public static LibParentAdapter_Factory create(
      Provider<ArrayList<LibCategoryModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new LibParentAdapter_Factory(dataListProvider, imageLoaderProvider);
  }

  /**
   * Builds an adapter directly from given values, without going through the providers.
   */
  public static LibParentAdapter newLibParentAdapter(ArrayList<LibCategoryModel> dataList,
      ImageLoader imageLoader) {
    return new LibParentAdapter(dataList, imageLoader);
  }
}
