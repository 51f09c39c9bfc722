/*
 * Builds SkillsAdapter instances for dependency injection. get and provideInstance pull a list and
 * an ImageLoader from the two providers and pass them to the constructor. create wraps the
 * providers in a new factory, and newSkillsAdapter builds an adapter directly from values it is
 * given.
 */
package com.nortanor.omrantalent.ui.skills;

import com.nortanor.omrantalent.data.remote.model.SkillModel;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkillsAdapter_Factory implements Factory<SkillsAdapter> {
  private final Provider<ArrayList<SkillModel>> dataListProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SkillsAdapter_Factory(Provider<ArrayList<SkillModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.dataListProvider = dataListProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SkillsAdapter get() {
    // Each call asks both providers again, so whether two adapters share one list depends on how
    // dataListProvider is bound.
    return provideInstance(dataListProvider, imageLoaderProvider);
  }

  public static SkillsAdapter provideInstance(Provider<ArrayList<SkillModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SkillsAdapter(dataListProvider.get(), imageLoaderProvider.get());
  }

  public static SkillsAdapter_Factory create(Provider<ArrayList<SkillModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SkillsAdapter_Factory(dataListProvider, imageLoaderProvider);
  }

  public static SkillsAdapter newSkillsAdapter(ArrayList<SkillModel> dataList,
      ImageLoader imageLoader) {
    return new SkillsAdapter(dataList, imageLoader);
  }
}
