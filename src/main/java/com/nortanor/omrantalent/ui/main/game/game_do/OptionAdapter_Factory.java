/*
 * Dagger factory that builds an OptionAdapter from the list supplied by its provider; each get()
 * returns a new adapter holding whatever list the provider returns at that moment.
 */
package com.nortanor.omrantalent.ui.main.game.game_do;

import com.nortanor.omrantalent.data.remote.model.OptionModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OptionAdapter_Factory implements Factory<OptionAdapter> {
  private final Provider<ArrayList<OptionModel>> dataListProvider;

  public OptionAdapter_Factory(Provider<ArrayList<OptionModel>> dataListProvider) {
    this.dataListProvider = dataListProvider;
  }

  @Override
  public OptionAdapter get() {
    return provideInstance(dataListProvider);
  }

  public static OptionAdapter provideInstance(
      Provider<ArrayList<OptionModel>> dataListProvider) {
    return new OptionAdapter(dataListProvider.get());
  }

  public static OptionAdapter_Factory create(
      Provider<ArrayList<OptionModel>> dataListProvider) {
    return new OptionAdapter_Factory(dataListProvider);
  }

  /**
   * Bypasses the provider, so the caller's own list becomes the adapter's backing list.
   */
  public static OptionAdapter newOptionAdapter(ArrayList<OptionModel> dataList) {
    return new OptionAdapter(dataList);
  }
}
