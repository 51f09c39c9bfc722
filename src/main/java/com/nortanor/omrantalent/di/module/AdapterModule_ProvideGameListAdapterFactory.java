/*
 * Supplies a GameListAdapter from AdapterModule to the object graph. get() goes through
 * provideInstance, which resolves an ImageLoader and then a Functions instance and passes both to
 * proxyProvideGameListAdapter; that method calls the module and rejects a null result. The factory
 * keeps no instance, so each get() makes a new call to the module.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.main.game.GameListAdapter;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideGameListAdapterFactory
  implements Factory<GameListAdapter>
{
  private final AdapterModule module;
  
  private final Provider<ImageLoader> imageLoaderProvider;
  
  private final Provider<Functions> functionsProvider;
  
  /**
   * Takes providers rather than instances, so neither dependency is created until get() runs.
   */
  public AdapterModule_ProvideGameListAdapterFactory(AdapterModule module, Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider)
  {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }
  
  @Override
  public GameListAdapter get()
  {
    return provideInstance(module, imageLoaderProvider, functionsProvider);
  }
  
  public static GameListAdapter provideInstance(AdapterModule module, Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider)
  {
    return proxyProvideGameListAdapter(module, imageLoaderProvider.get(), functionsProvider.get());
  }
  
  public static AdapterModule_ProvideGameListAdapterFactory create(AdapterModule module, Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider)
  {
    return new AdapterModule_ProvideGameListAdapterFactory(module, imageLoaderProvider, functionsProvider);
  }
  
  public static GameListAdapter proxyProvideGameListAdapter(AdapterModule instance, ImageLoader imageLoader, Functions functions)
  {
    // Throws a NullPointerException with this message if provideGameListAdapter returns null.
    return Preconditions.checkNotNull(instance.provideGameListAdapter(imageLoader, functions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
