/*
 * Builds MyCourseAdapter instances for Dagger from two providers, one for the backing list and one
 * for the ImageLoader. get delegates to provideInstance, which pulls a value from each provider on
 * every call, so each get yields a new adapter. create wraps the providers, and newMyCourseAdapter
 * builds an adapter directly from ready values.
 */
package com.nortanor.omrantalent.ui.my_course;

import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyCourseAdapter_Factory implements Factory<MyCourseAdapter> {
  private final Provider<ArrayList<CourseModel>> dataListProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MyCourseAdapter_Factory(Provider<ArrayList<CourseModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.dataListProvider = dataListProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MyCourseAdapter get() {
    return provideInstance(dataListProvider, imageLoaderProvider);
  }

  public static MyCourseAdapter provideInstance(Provider<ArrayList<CourseModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Providers are resolved here, when an adapter is built, not when the factory is created.
    return new MyCourseAdapter(dataListProvider.get(), imageLoaderProvider.get());
  }

  public static MyCourseAdapter_Factory create(Provider<ArrayList<CourseModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MyCourseAdapter_Factory(dataListProvider, imageLoaderProvider);
  }

  public static MyCourseAdapter newMyCourseAdapter(ArrayList<CourseModel> dataList,
      ImageLoader imageLoader) {
    return new MyCourseAdapter(dataList, imageLoader);
  }
}
