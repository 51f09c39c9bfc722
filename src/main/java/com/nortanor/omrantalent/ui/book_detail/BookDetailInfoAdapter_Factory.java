/*
 * Builds BookDetailInfoAdapter instances for Dagger. get fetches a list from the provider and
 * constructs a new adapter with it, so each call yields a separate adapter whose rows live in
 * whatever list the provider returns.
 */
package com.nortanor.omrantalent.ui.book_detail;

import com.nortanor.omrantalent.data.remote.model.BookDetailModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BookDetailInfoAdapter_Factory implements Factory<BookDetailInfoAdapter> {
  private final Provider<ArrayList<BookDetailModel>> dataListProvider;

  public BookDetailInfoAdapter_Factory(Provider<ArrayList<BookDetailModel>> dataListProvider) {
    this.dataListProvider = dataListProvider;
  }

  @Override
  public BookDetailInfoAdapter get() {
    return provideInstance(dataListProvider);
  }

  public static BookDetailInfoAdapter provideInstance(
      Provider<ArrayList<BookDetailModel>> dataListProvider) {
    return new BookDetailInfoAdapter(dataListProvider.get());
  }

  public static BookDetailInfoAdapter_Factory create(
      Provider<ArrayList<BookDetailModel>> dataListProvider) {
    return new BookDetailInfoAdapter_Factory(dataListProvider);
  }

  /**
   * Builds an adapter directly from a list given by the caller, with no provider involved.
   */
  public static BookDetailInfoAdapter newBookDetailInfoAdapter(
      ArrayList<BookDetailModel> dataList) {
    return new BookDetailInfoAdapter(dataList);
  }
}
