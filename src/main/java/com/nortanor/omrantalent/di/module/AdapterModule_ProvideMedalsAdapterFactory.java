/*
 * Supplies a MedalsAdapter to the object graph from AdapterModule.provideMedalsAdapter. get() runs
 * provideInstance, which takes an ImageLoader from its provider and passes it to
 * proxyProvideMedalsAdapter, where the module is called and a null result rejected. No instance is
 * held, so each get() makes another call to the module.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.profile.user_activities.MedalsAdapter;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideMedalsAdapterFactory
  implements Factory<MedalsAdapter>
{
  private final AdapterModule module;
  
  /**
   * Kept as a provider, so the ImageLoader is resolved only when an adapter is requested.
   */
  private final Provider<ImageLoader> imageLoaderProvider;
  
  public AdapterModule_ProvideMedalsAdapterFactory(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }
  
  @Override
  public MedalsAdapter get()
  {
    return provideInstance(module, imageLoaderProvider);
  }
  
  public static MedalsAdapter provideInstance(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    return proxyProvideMedalsAdapter(module, imageLoaderProvider.get());
  }
  
  public static AdapterModule_ProvideMedalsAdapterFactory create(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    return new AdapterModule_ProvideMedalsAdapterFactory(module, imageLoaderProvider);
  }
  
  public static MedalsAdapter proxyProvideMedalsAdapter(AdapterModule instance, ImageLoader imageLoader)
  {
    return Preconditions.checkNotNull(instance.provideMedalsAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
