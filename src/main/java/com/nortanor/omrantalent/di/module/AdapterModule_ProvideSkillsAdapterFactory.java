/*
 * Supplies a SkillsAdapter to the object graph from AdapterModule.provideSkillsAdapter. get() runs
 * provideInstance, which takes an ImageLoader from its provider and passes it to
 * proxyProvideSkillsAdapter, where the module is called and a null result is rejected with a
 * NullPointerException. No instance is kept, so each get() calls the module again.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.skills.SkillsAdapter;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideSkillsAdapterFactory
  implements Factory<SkillsAdapter>
{
  private final AdapterModule module;
  
  private final Provider<ImageLoader> imageLoaderProvider;
  
  public AdapterModule_ProvideSkillsAdapterFactory(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }
  
  @Override
  public SkillsAdapter get()
  {
    return provideInstance(module, imageLoaderProvider);
  }
  
  public static SkillsAdapter provideInstance(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    // The ImageLoader is looked up per call, not when the factory is built.
    return proxyProvideSkillsAdapter(module, imageLoaderProvider.get());
  }
  
  public static AdapterModule_ProvideSkillsAdapterFactory create(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    return new AdapterModule_ProvideSkillsAdapterFactory(module, imageLoaderProvider);
  }
  
  public static SkillsAdapter proxyProvideSkillsAdapter(AdapterModule instance, ImageLoader imageLoader)
  {
    return Preconditions.checkNotNull(instance.provideSkillsAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
