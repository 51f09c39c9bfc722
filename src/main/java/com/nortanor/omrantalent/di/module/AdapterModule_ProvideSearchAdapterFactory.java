/*
 * Supplies a SearchAdapter from AdapterModule to the object graph. get() goes through
 * provideInstance, which resolves an ImageLoader first and a Functions instance second and passes
 * both to proxyProvideSearchAdapter; that method calls AdapterModule.provideSearchAdapter and
 * throws a NullPointerException on a null result. Each get() calls the module again, since the
 * factory holds no instance.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.search.SearchAdapter;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideSearchAdapterFactory
  implements Factory<SearchAdapter>
{
  private final AdapterModule module;
  
  private final Provider<ImageLoader> imageLoaderProvider;
  
  private final Provider<Functions> functionsProvider;
  
  /**
   * Providers are stored as given, so neither dependency is created at construction time.
   */
  public AdapterModule_ProvideSearchAdapterFactory(AdapterModule module, Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider)
  {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }
  
  @Override
  public SearchAdapter get()
  {
    return provideInstance(module, imageLoaderProvider, functionsProvider);
  }
  
  public static SearchAdapter provideInstance(AdapterModule module, Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider)
  {
    // Arguments are resolved left to right, ImageLoader before Functions, in the module method's
    // parameter order.
    return proxyProvideSearchAdapter(module, imageLoaderProvider.get(), functionsProvider.get());
  }
  
  public static AdapterModule_ProvideSearchAdapterFactory create(AdapterModule module, Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider)
  {
    return new AdapterModule_ProvideSearchAdapterFactory(module, imageLoaderProvider, functionsProvider);
  }
  
  public static SearchAdapter proxyProvideSearchAdapter(AdapterModule instance, ImageLoader imageLoader, Functions functions)
  {
    return Preconditions.checkNotNull(instance.provideSearchAdapter(imageLoader, functions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
