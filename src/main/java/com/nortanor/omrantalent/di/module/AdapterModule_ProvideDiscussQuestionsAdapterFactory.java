/*
 * Supplies the object graph with a DiscussQuestionsAdapter made by AdapterModule. get() delegates
 * to provideInstance, which resolves an ImageLoader and passes it to
 * proxyProvideDiscussQuestionsAdapter; that method calls the module and checks the result. Nothing
 * is cached here, so every get() builds through the module again.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.main.discuss.DiscussQuestionsAdapter;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideDiscussQuestionsAdapterFactory
  implements Factory<DiscussQuestionsAdapter>
{
  private final AdapterModule module;
  
  /**
   * Read only when get() runs, so the ImageLoader is resolved once per adapter and not at
   * construction.
   */
  private final Provider<ImageLoader> imageLoaderProvider;
  
  public AdapterModule_ProvideDiscussQuestionsAdapterFactory(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }
  
  @Override
  public DiscussQuestionsAdapter get()
  {
    return provideInstance(module, imageLoaderProvider);
  }
  
  public static DiscussQuestionsAdapter provideInstance(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    return proxyProvideDiscussQuestionsAdapter(module, imageLoaderProvider.get());
  }
  
  public static AdapterModule_ProvideDiscussQuestionsAdapterFactory create(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    return new AdapterModule_ProvideDiscussQuestionsAdapterFactory(module, imageLoaderProvider);
  }
  
  public static DiscussQuestionsAdapter proxyProvideDiscussQuestionsAdapter(AdapterModule instance, ImageLoader imageLoader)
  {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideDiscussQuestionsAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
