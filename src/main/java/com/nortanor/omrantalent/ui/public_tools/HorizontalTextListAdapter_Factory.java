/*
 * Builds HorizontalTextListAdapter instances for dependency injection. get() delegates to
 * provideInstance, which asks the stored provider for a list each time it is called.
 * newHorizontalTextListAdapter builds an instance straight from a list it is given, without using
 * a provider.
 */
package com.nortanor.omrantalent.ui.public_tools;

import com.nortanor.omrantalent.data.remote.model.HorizontalTextModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HorizontalTextListAdapter_Factory implements Factory<HorizontalTextListAdapter> {
  private final Provider<ArrayList<HorizontalTextModel>> dataListProvider;

  public HorizontalTextListAdapter_Factory(
      Provider<ArrayList<HorizontalTextModel>> dataListProvider) {
    this.dataListProvider = dataListProvider;
  }

  @Override
  public HorizontalTextListAdapter get() {
    // Each call makes a new adapter, so there is no caching here.
    return provideInstance(dataListProvider);
  }

  public static HorizontalTextListAdapter provideInstance(
      Provider<ArrayList<HorizontalTextModel>> dataListProvider) {
    // The adapter keeps the provided list itself, so it shares whatever list the provider returns.
    return new HorizontalTextListAdapter(dataListProvider.get());
  }

  public static HorizontalTextListAdapter_Factory create(
      Provider<ArrayList<HorizontalTextModel>> dataListProvider) {
    return new HorizontalTextListAdapter_Factory(dataListProvider);
  }

  public static HorizontalTextListAdapter newHorizontalTextListAdapter(
      ArrayList<HorizontalTextModel> dataList) {
    return new HorizontalTextListAdapter(dataList);
  }
}
