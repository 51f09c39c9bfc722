/*
 * Builds UserListAdapter instances for dependency injection from three providers: one for the user
 * list, one for the ImageLoader and one for Functions. create wraps the providers in a factory.
 * get() and provideInstance fetch one value from each provider and pass them to the constructor in
 * the order list, image loader, functions. newUserListAdapter does the same with values supplied
 * directly.
 */
package com.nortanor.omrantalent.ui.public_tools;

import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class UserListAdapter_Factory implements Factory<UserListAdapter> {
  /**
   * The providers are kept rather than their values, so each new adapter can receive fresh
   * dependencies.
   */
  private final Provider<ArrayList<UserModel>> dataListProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  public UserListAdapter_Factory(Provider<ArrayList<UserModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider) {
    this.dataListProvider = dataListProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public UserListAdapter get() {
    // Adds no caching. Every call produces a separate adapter.
    return provideInstance(dataListProvider, imageLoaderProvider, functionsProvider);
  }

  /**
   * The order of the arguments matches the UserListAdapter constructor. Swapping the providers
   * would not compile, because their types differ.
   */
  public static UserListAdapter provideInstance(Provider<ArrayList<UserModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider) {
    return new UserListAdapter(dataListProvider.get(), imageLoaderProvider.get(), functionsProvider.get());
  }

  public static UserListAdapter_Factory create(Provider<ArrayList<UserModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider) {
    return new UserListAdapter_Factory(dataListProvider, imageLoaderProvider, functionsProvider);
  }

  /**
   * Skips the providers entirely and passes the given list through without copying it.
   */
  public static UserListAdapter newUserListAdapter(ArrayList<UserModel> dataList,
      ImageLoader imageLoader, Functions functions) {
    return new UserListAdapter(dataList, imageLoader, functions);
  }
}
