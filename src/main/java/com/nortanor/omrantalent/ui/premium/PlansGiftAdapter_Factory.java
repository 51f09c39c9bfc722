/*
 * Creates PlansGiftAdapter instances for Dagger. get and provideInstance take a list of gift plans
 * and a Functions from the two providers and pass them to the constructor. create wraps the
 * providers, and newPlansGiftAdapter builds an adapter from ready values.
 */
package com.nortanor.omrantalent.ui.premium;

import com.nortanor.omrantalent.data.remote.model.PlansGiftModel;
import com.nortanor.omrantalent.utils.Functions;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PlansGiftAdapter_Factory implements Factory<PlansGiftAdapter> {
  private final Provider<ArrayList<PlansGiftModel>> dataListProvider;

  private final Provider<Functions> functionsProvider;

  public PlansGiftAdapter_Factory(Provider<ArrayList<PlansGiftModel>> dataListProvider,
      Provider<Functions> functionsProvider) {
    this.dataListProvider = dataListProvider;
    this.functionsProvider = functionsProvider;
  }

  /**
   * Every call asks both providers again and returns a new adapter; nothing is cached.
   */
  @Override
  public PlansGiftAdapter get() {
    return provideInstance(dataListProvider, functionsProvider);
  }

  public static PlansGiftAdapter provideInstance(
      Provider<ArrayList<PlansGiftModel>> dataListProvider, Provider<Functions> functionsProvider) {
    return new PlansGiftAdapter(dataListProvider.get(), functionsProvider.get());
  }

  public static PlansGiftAdapter_Factory create(
      Provider<ArrayList<PlansGiftModel>> dataListProvider, Provider<Functions> functionsProvider) {
    return new PlansGiftAdapter_Factory(dataListProvider, functionsProvider);
  }

  /**
   * Skips the providers, so the given list becomes the adapter's own list and is modified by
   * addData and clear.
   */
  public static PlansGiftAdapter newPlansGiftAdapter(
      ArrayList<PlansGiftModel> dataList, Functions functions) {
    return new PlansGiftAdapter(dataList, functions);
  }
}
