/*
 * Supplies CourseCommentAdapter instances for injection, using a provider of ImageLoader.
 */
package com.nortanor.omrantalent.ui.detail.comments;

import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCommentAdapter_Factory implements Factory<CourseCommentAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public CourseCommentAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CourseCommentAdapter get() {
    // Each call asks the provider for an ImageLoader and builds a new adapter, so this class keeps
    // no adapter instance.
    return provideInstance(imageLoaderProvider);
  }

  public static CourseCommentAdapter provideInstance(
      Provider<ImageLoader> imageLoaderProvider) {
    return new CourseCommentAdapter(imageLoaderProvider.get());
  }

  public static CourseCommentAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new CourseCommentAdapter_Factory(imageLoaderProvider);
  }

  /**
   * Builds an adapter directly from an ImageLoader already in hand, without going through a
   * provider.
   */
  public static CourseCommentAdapter newCourseCommentAdapter(ImageLoader imageLoader) {
    return new CourseCommentAdapter(imageLoader);
  }
}
