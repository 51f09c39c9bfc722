/*
 * Dagger Factory for DiscussAnswerAdapter, backed by AdapterModule.provideDiscussAnswerAdapter.
 * get() delegates to the static provideInstance, which reads the ImageLoader provider and passes
 * the loader to the proxy. The proxy calls the module and rejects a null result. Because the
 * module builds a new adapter each time, repeated get() calls return distinct adapters.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerAdapter;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideDiscussAnswerAdapterFactory
  implements Factory<DiscussAnswerAdapter>
{
  private final AdapterModule module;
  
  private final Provider<ImageLoader> imageLoaderProvider;
  
  public AdapterModule_ProvideDiscussAnswerAdapterFactory(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }
  
  @Override
  public DiscussAnswerAdapter get()
  {
    return provideInstance(module, imageLoaderProvider);
  }
  
  public static DiscussAnswerAdapter provideInstance(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    // The ImageLoader provider is read on every call, not once when the factory is made.
    return proxyProvideDiscussAnswerAdapter(module, imageLoaderProvider.get());
  }
  
  public static AdapterModule_ProvideDiscussAnswerAdapterFactory create(AdapterModule module, Provider<ImageLoader> imageLoaderProvider)
  {
    return new AdapterModule_ProvideDiscussAnswerAdapterFactory(module, imageLoaderProvider);
  }
  
  public static DiscussAnswerAdapter proxyProvideDiscussAnswerAdapter(AdapterModule instance, ImageLoader imageLoader)
  {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideDiscussAnswerAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
