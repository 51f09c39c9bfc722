/*
 * Dagger factory for PagingAdapter; create returns one shared factory, while get, provideInstance
 * and newPagingAdapter each build a new adapter.
 */
package com.nortanor.omrantalent.ui.main.discuss;

import dagger.internal.Factory;

public final class PagingAdapter_Factory implements Factory<PagingAdapter> {
  private static final PagingAdapter_Factory INSTANCE = new PagingAdapter_Factory();

  @Override
  public PagingAdapter get() {
    return provideInstance();
  }

  public static PagingAdapter provideInstance() {
    return new PagingAdapter();
  }

  public static PagingAdapter_Factory create() {
    return INSTANCE;
  }

  public static PagingAdapter newPagingAdapter() {
    return new PagingAdapter();
  }
}
