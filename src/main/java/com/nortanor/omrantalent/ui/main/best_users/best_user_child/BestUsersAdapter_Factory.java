/*
 * Builds BestUsersAdapter instances for Dagger from three providers: the backing user list, the
 * image loader and the helper functions. get() delegates to provideInstance, which asks each
 * provider once per adapter. Whether adapters share a list or loader therefore depends on how
 * those providers are bound. create wraps providers into a factory, and newBestUsersAdapter
 * constructs an adapter directly from ready values.
 */
package com.nortanor.omrantalent.ui.main.best_users.best_user_child;

import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BestUsersAdapter_Factory implements Factory<BestUsersAdapter> {
  private final Provider<ArrayList<UserModel>> dataListProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  public BestUsersAdapter_Factory(Provider<ArrayList<UserModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider) {
    this.dataListProvider = dataListProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public BestUsersAdapter get() {
    return provideInstance(dataListProvider, imageLoaderProvider, functionsProvider);
  }

  public static BestUsersAdapter provideInstance(Provider<ArrayList<UserModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider) {
    // The argument order matches the adapter constructor: list, image loader, functions. The
    // adapter keeps and mutates the list it receives here.
    return new BestUsersAdapter(dataListProvider.get(), imageLoaderProvider.get(), functionsProvider.get());
  }

  public static BestUsersAdapter_Factory create(Provider<ArrayList<UserModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider) {
    return new BestUsersAdapter_Factory(dataListProvider, imageLoaderProvider, functionsProvider);
  }

  public static BestUsersAdapter newBestUsersAdapter(ArrayList<UserModel> dataList,
      ImageLoader imageLoader, Functions functions) {
    return new BestUsersAdapter(dataList, imageLoader, functions);
  }
}
