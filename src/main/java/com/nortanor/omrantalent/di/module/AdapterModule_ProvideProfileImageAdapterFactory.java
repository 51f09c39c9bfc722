/*
 * Supplies a ProfileImageAdapter to the object graph. get() delegates to provideInstance, which
 * fetches an ImageLoader and passes it to proxyProvideProfileImageAdapter; that method calls
 * AdapterModule.provideProfileImageAdapter and rejects a null result with a NullPointerException.
 * Nothing is cached, so every get() reaches the module.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.profile_edit.ProfileImageAdapter;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideProfileImageAdapterFactory
  implements Factory<ProfileImageAdapter>
{
  private final AdapterModule module;
  
  /**
   * Stored as a provider, so the ImageLoader is not resolved until get() runs.
   */
  private final Provider<ImageLoader> imageLoaderProvider;
  
  public AdapterModule_ProvideProfileImageAdapterFactory(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }
  
  @Override
  public ProfileImageAdapter get()
  {
    return provideInstance(module, imageLoaderProvider);
  }
  
  public static ProfileImageAdapter provideInstance(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    return proxyProvideProfileImageAdapter(module, imageLoaderProvider.get());
  }
  
  public static AdapterModule_ProvideProfileImageAdapterFactory create(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    return new AdapterModule_ProvideProfileImageAdapterFactory(module, imageLoaderProvider);
  }
  
  public static ProfileImageAdapter proxyProvideProfileImageAdapter(AdapterModule instance, ImageLoader imageLoader)
  {
    // The message states that a non-@Nullable @Provides method returned null.
    return Preconditions.checkNotNull(instance.provideProfileImageAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
