/*
 * Creates BookListAdapter for Dagger from three providers. get calls provideInstance, which takes
 * one value from each provider and passes them to the adapter's constructor, so each adapter
 * receives whatever list object the dataList provider returns at that moment. create only stores
 * the providers, and newBookListAdapter builds an adapter from values the caller already holds.
 */
package com.nortanor.omrantalent.ui.book_list;

import com.nortanor.omrantalent.data.remote.model.LibBookModel;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * A {@linkplain Factory factory} for creating {@link BookListAdapter} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookListAdapter_Factory implements Factory<BookListAdapter> {
  private final Provider<ArrayList<LibBookModel>> dataListProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  public BookListAdapter_Factory(Provider<ArrayList<LibBookModel>> dataListProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider) {
    this.dataListProvider = dataListProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public BookListAdapter get() {
    return provideInstance(dataListProvider, imageLoaderProvider, functionsProvider);
  }

  public static BookListAdapter provideInstance(
      Provider<ArrayList<LibBookModel>> dataListProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    // The adapter keeps this exact list and adds to it, removes from it and clears it.
    return new BookListAdapter(dataListProvider.get(), imageLoaderProvider.get(), functionsProvider.get());
  }

  public static BookListAdapter_Factory create(
      Provider<ArrayList<LibBookModel>> dataListProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    return new BookListAdapter_Factory(dataListProvider, imageLoaderProvider, functionsProvider);
  }

  public static BookListAdapter newBookListAdapter(ArrayList<LibBookModel> dataList,
      ImageLoader imageLoader, Functions functions) {
    // Skips the providers; the caller supplies the list the adapter will modify.
    return new BookListAdapter(dataList, imageLoader, functions);
  }
}
