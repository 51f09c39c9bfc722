/*
 * Dagger Factory that builds MedalsAdapter from providers of its medal list and its ImageLoader.
 * Each get call asks both providers again, so whether two adapters share one list depends on how
 * the list provider is bound. newMedalsAdapter builds an adapter from values the caller already
 * holds.
 */
package com.nortanor.omrantalent.ui.profile.user_activities;

import com.nortanor.omrantalent.data.remote.model.MedalModel;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MedalsAdapter_Factory implements Factory<MedalsAdapter> {
  /**
   * Supplies the list the adapter will keep and mutate directly.
   */
  private final Provider<ArrayList<MedalModel>> dataListProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MedalsAdapter_Factory(Provider<ArrayList<MedalModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.dataListProvider = dataListProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MedalsAdapter get() {
    return provideInstance(dataListProvider, imageLoaderProvider);
  }

  public static MedalsAdapter provideInstance(Provider<ArrayList<MedalModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // The list is handed over by reference, so whatever the provider returns is the adapter's
    // backing list.
    return new MedalsAdapter(dataListProvider.get(), imageLoaderProvider.get());
  }

  public static MedalsAdapter_Factory create(Provider<ArrayList<MedalModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MedalsAdapter_Factory(dataListProvider, imageLoaderProvider);
  }

  public static MedalsAdapter newMedalsAdapter(ArrayList<MedalModel> dataList,
      ImageLoader imageLoader) {
    return new MedalsAdapter(dataList, imageLoader);
  }
}
