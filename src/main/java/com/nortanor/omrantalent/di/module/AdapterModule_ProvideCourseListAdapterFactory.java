/*
 * Dagger Factory for CourseListAdapter. It keeps the module and an ImageLoader provider. get()
 * goes through provideInstance, which resolves the loader and hands it to the proxy, and the proxy
 * calls AdapterModule.provideCourseListAdapter with a null check. Each call yields a separate
 * adapter.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.course_list.CourseListAdapter;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideCourseListAdapterFactory
  implements Factory<CourseListAdapter>
{
  private final AdapterModule module;
  
  private final Provider<ImageLoader> imageLoaderProvider;
  
  public AdapterModule_ProvideCourseListAdapterFactory(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }
  
  @Override
  public CourseListAdapter get()
  {
    return provideInstance(module, imageLoaderProvider);
  }
  
  public static CourseListAdapter provideInstance(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    // The loader is looked up at call time rather than at construction, so create() does not touch
    // the ImageLoader binding.
    return proxyProvideCourseListAdapter(module, imageLoaderProvider.get());
  }
  
  public static AdapterModule_ProvideCourseListAdapterFactory create(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    return new AdapterModule_ProvideCourseListAdapterFactory(module, imageLoaderProvider);
  }
  
  public static CourseListAdapter proxyProvideCourseListAdapter(AdapterModule instance, ImageLoader imageLoader)
  {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCourseListAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
