/*
 * Gives Dagger a Factory for BestUsersAdapter backed by AdapterModule.provideBestUsersAdapter.
 * get() passes through provideInstance, which pulls an ImageLoader and a Functions from their
 * providers, then through the proxy, which calls the module and rejects a null result. Nothing is
 * cached, so every get() builds a new adapter.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersAdapter;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideBestUsersAdapterFactory
  implements Factory<BestUsersAdapter>
{
  private final AdapterModule module;
  
  private final Provider<ImageLoader> imageLoaderProvider;
  
  private final Provider<Functions> functionsProvider;
  
  public AdapterModule_ProvideBestUsersAdapterFactory(AdapterModule module, Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider)
  {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }
  
  @Override
  public BestUsersAdapter get()
  {
    return provideInstance(module, imageLoaderProvider, functionsProvider);
  }
  
  /**
   * Because this method is static, the adapter can be built from any module and providers without
   * holding a factory object.
   */
  public static BestUsersAdapter provideInstance(AdapterModule module, Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider)
  {
    return proxyProvideBestUsersAdapter(module, imageLoaderProvider.get(), functionsProvider.get());
  }
  
  public static AdapterModule_ProvideBestUsersAdapterFactory create(AdapterModule module, Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider)
  {
    return new AdapterModule_ProvideBestUsersAdapterFactory(module, imageLoaderProvider, functionsProvider);
  }
  
  public static BestUsersAdapter proxyProvideBestUsersAdapter(AdapterModule instance, ImageLoader imageLoader, Functions functions)
  {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideBestUsersAdapter(imageLoader, functions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
