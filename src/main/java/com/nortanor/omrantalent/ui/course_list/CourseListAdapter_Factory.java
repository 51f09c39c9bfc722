/*
 * Dagger factory for CourseListAdapter. Each get() call pulls a list and an image loader from its
 * providers and builds a new adapter. The static helpers let other injection code build one either
 * from providers or from plain values.
 */
package com.nortanor.omrantalent.ui.course_list;

import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CourseListAdapter_Factory implements Factory<CourseListAdapter> {
  private final Provider<ArrayList<CourseModel>> dataListProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CourseListAdapter_Factory(Provider<ArrayList<CourseModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.dataListProvider = dataListProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CourseListAdapter get() {
    return provideInstance(dataListProvider, imageLoaderProvider);
  }

  /**
   * Both providers are read on every call, so whether adapters share one list depends on how the
   * list binding is scoped.
   */
  public static CourseListAdapter provideInstance(
      Provider<ArrayList<CourseModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CourseListAdapter(dataListProvider.get(), imageLoaderProvider.get());
  }

  public static CourseListAdapter_Factory create(
      Provider<ArrayList<CourseModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CourseListAdapter_Factory(dataListProvider, imageLoaderProvider);
  }

  /**
   * Builds an adapter without providers, for callers that already hold both values.
   */
  public static CourseListAdapter newCourseListAdapter(ArrayList<CourseModel> dataList,
      ImageLoader imageLoader) {
    return new CourseListAdapter(dataList, imageLoader);
  }
}
