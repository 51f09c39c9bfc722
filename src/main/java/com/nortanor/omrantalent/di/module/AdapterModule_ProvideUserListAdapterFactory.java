/*
 * Supplies a UserListAdapter to the Dagger graph by taking an ImageLoader and a Functions from
 * their providers and handing both to AdapterModule.provideUserListAdapter. Calls run get, then
 * provideInstance, then proxyProvideUserListAdapter. The adapter is checked for null at the end of
 * that chain. No adapter is kept here, so each get() asks the module again.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.public_tools.UserListAdapter;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideUserListAdapterFactory implements Factory<UserListAdapter> {
  private final AdapterModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  public AdapterModule_ProvideUserListAdapterFactory(AdapterModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public UserListAdapter get() {
    return provideInstance(module, imageLoaderProvider, functionsProvider);
  }

  public static UserListAdapter provideInstance(AdapterModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider) {
    // Both providers are resolved at every call, so their own scoping decides whether successive
    // adapters share the same ImageLoader and Functions.
    return proxyProvideUserListAdapter(module, imageLoaderProvider.get(), functionsProvider.get());
  }

  public static AdapterModule_ProvideUserListAdapterFactory create(AdapterModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider) {
    return new AdapterModule_ProvideUserListAdapterFactory(module, imageLoaderProvider, functionsProvider);
  }

  public static UserListAdapter proxyProvideUserListAdapter(AdapterModule instance,
      ImageLoader imageLoader, Functions functions) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideUserListAdapter(imageLoader, functions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
