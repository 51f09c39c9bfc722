/*
 * Dagger Factory for BookListAdapter. It holds the module plus providers for ImageLoader and
 * Functions. On each get(), provideInstance reads both providers and passes the values to the
 * proxy, which calls AdapterModule.provideBookListAdapter and rejects a null result. No adapter is
 * kept between calls.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.book_list.BookListAdapter;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideBookListAdapterFactory
  implements Factory<BookListAdapter>
{
  private final AdapterModule module;
  
  /**
   * This field is a Provider, not an instance, so the ImageLoader is requested again on every
   * get(). Whether the same loader comes back depends on that binding's scope.
   */
  private final Provider<ImageLoader> imageLoaderProvider;
  
  private final Provider<Functions> functionsProvider;
  
  public AdapterModule_ProvideBookListAdapterFactory(AdapterModule module, Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider)
  {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }
  
  @Override
  public BookListAdapter get()
  {
    return provideInstance(module, imageLoaderProvider, functionsProvider);
  }
  
  public static BookListAdapter provideInstance(AdapterModule module, Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider)
  {
    // The providers are read in parameter order, ImageLoader first and then Functions, before the
    // module method runs.
    return proxyProvideBookListAdapter(module, imageLoaderProvider.get(), functionsProvider.get());
  }
  
  public static AdapterModule_ProvideBookListAdapterFactory create(AdapterModule module, Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider)
  {
    return new AdapterModule_ProvideBookListAdapterFactory(module, imageLoaderProvider, functionsProvider);
  }
  
  public static BookListAdapter proxyProvideBookListAdapter(AdapterModule instance, ImageLoader imageLoader, Functions functions)
  {
    // A null return raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBookListAdapter(imageLoader, functions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
