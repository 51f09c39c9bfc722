/*
 * Creates PlansAdapter instances for Dagger. get and provideInstance take a list and a Functions
 * from the two providers and pass them to the constructor. create wraps the providers, and
 * newPlansAdapter builds an adapter from ready values without any provider.
 */
package com.nortanor.omrantalent.ui.premium;

import com.nortanor.omrantalent.data.remote.model.PlansModel;
import com.nortanor.omrantalent.utils.Functions;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PlansAdapter_Factory implements Factory<PlansAdapter> {
  private final Provider<ArrayList<PlansModel>> dataListProvider;

  private final Provider<Functions> functionsProvider;

  public PlansAdapter_Factory(Provider<ArrayList<PlansModel>> dataListProvider,
      Provider<Functions> functionsProvider) {
    this.dataListProvider = dataListProvider;
    this.functionsProvider = functionsProvider;
  }

  /**
   * Every call builds a new adapter; no instance is cached here.
   */
  @Override
  public PlansAdapter get() {
    return provideInstance(dataListProvider, functionsProvider);
  }

  public static PlansAdapter provideInstance(Provider<ArrayList<PlansModel>> dataListProvider,
      Provider<Functions> functionsProvider) {
    return new PlansAdapter(dataListProvider.get(), functionsProvider.get());
  }

  public static PlansAdapter_Factory create(Provider<ArrayList<PlansModel>> dataListProvider,
      Provider<Functions> functionsProvider) {
    return new PlansAdapter_Factory(dataListProvider, functionsProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies the list that the adapter will own and modify.
   */
  public static PlansAdapter newPlansAdapter(ArrayList<PlansModel> dataList, Functions functions) {
    return new PlansAdapter(dataList, functions);
  }
}
