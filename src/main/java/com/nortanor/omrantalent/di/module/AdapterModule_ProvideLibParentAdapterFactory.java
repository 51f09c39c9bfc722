/*
 * Supplies a LibParentAdapter to the object graph from AdapterModule. get() calls provideInstance,
 * which resolves one ImageLoader from its provider and passes it to proxyProvideLibParentAdapter;
 * that method calls the module and null-checks the result. The factory keeps no adapter, so each
 * repeated get() reaches the module.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.main.lib.LibParentAdapter;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideLibParentAdapterFactory
  implements Factory<LibParentAdapter>
{
  private final AdapterModule module;
  
  private final Provider<ImageLoader> imageLoaderProvider;
  
  public AdapterModule_ProvideLibParentAdapterFactory(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }
  
  @Override
  public LibParentAdapter get()
  {
    return provideInstance(module, imageLoaderProvider);
  }
  
  public static LibParentAdapter provideInstance(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    // The ImageLoader is fetched here on each call, not when the factory is created.
    return proxyProvideLibParentAdapter(module, imageLoaderProvider.get());
  }
  
  public static AdapterModule_ProvideLibParentAdapterFactory create(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    return new AdapterModule_ProvideLibParentAdapterFactory(module, imageLoaderProvider);
  }
  
  public static LibParentAdapter proxyProvideLibParentAdapter(AdapterModule instance, ImageLoader imageLoader)
  {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLibParentAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
