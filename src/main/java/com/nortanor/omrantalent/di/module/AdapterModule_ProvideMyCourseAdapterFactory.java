/*
 * Supplies a MyCourseAdapter to the object graph. get() delegates to provideInstance, which
 * obtains an ImageLoader and passes it to proxyProvideMyCourseAdapter; that method calls
 * AdapterModule.provideMyCourseAdapter and turns a null result into a NullPointerException.
 * Nothing is cached here, so every get() calls the module again.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.my_course.MyCourseAdapter;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideMyCourseAdapterFactory
  implements Factory<MyCourseAdapter>
{
  private final AdapterModule module;
  
  private final Provider<ImageLoader> imageLoaderProvider;
  
  /**
   * Both arguments are stored as given; create() is the static entry point that calls this
   * constructor.
   */
  public AdapterModule_ProvideMyCourseAdapterFactory(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }
  
  @Override
  public MyCourseAdapter get()
  {
    return provideInstance(module, imageLoaderProvider);
  }
  
  public static MyCourseAdapter provideInstance(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    // Resolves the ImageLoader at the moment of the call.
    return proxyProvideMyCourseAdapter(module, imageLoaderProvider.get());
  }
  
  public static AdapterModule_ProvideMyCourseAdapterFactory create(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    return new AdapterModule_ProvideMyCourseAdapterFactory(module, imageLoaderProvider);
  }
  
  public static MyCourseAdapter proxyProvideMyCourseAdapter(AdapterModule instance, ImageLoader imageLoader)
  {
    return Preconditions.checkNotNull(instance.provideMyCourseAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
