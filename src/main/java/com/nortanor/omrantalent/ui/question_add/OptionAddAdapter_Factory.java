/*
 * Creates OptionAddAdapter instances for Dagger by passing the list from an injected Provider to
 * the adapter's constructor. Each get call takes a list from the provider, so whether two adapters
 * share one list depends on how that list is bound. newOptionAddAdapter builds an adapter from a
 * list the caller supplies.
 */
package com.nortanor.omrantalent.ui.question_add;

import com.nortanor.omrantalent.data.local.entity.QuestionOptionModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OptionAddAdapter_Factory implements Factory<OptionAddAdapter> {
  private final Provider<ArrayList<QuestionOptionModel>> dataListProvider;

  public OptionAddAdapter_Factory(Provider<ArrayList<QuestionOptionModel>> dataListProvider) {
    this.dataListProvider = dataListProvider;
  }

  @Override
  public OptionAddAdapter get() {
    return provideInstance(dataListProvider);
  }

  public static OptionAddAdapter provideInstance(
      Provider<ArrayList<QuestionOptionModel>> dataListProvider) {
    return new OptionAddAdapter(dataListProvider.get());
  }

  public static OptionAddAdapter_Factory create(
      Provider<ArrayList<QuestionOptionModel>> dataListProvider) {
    return new OptionAddAdapter_Factory(dataListProvider);
  }

  public static OptionAddAdapter newOptionAddAdapter(ArrayList<QuestionOptionModel> dataList) {
    return new OptionAddAdapter(dataList);
  }
}
