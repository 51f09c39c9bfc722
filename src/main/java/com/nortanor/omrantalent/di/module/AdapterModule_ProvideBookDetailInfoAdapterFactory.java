/*
 * Dagger Factory for BookDetailInfoAdapter. It has no provider fields because
 * AdapterModule.provideBookDetailInfoAdapter takes no arguments. get(), provideInstance and the
 * proxy all end in one module call, which is repeated on every get().
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.book_detail.BookDetailInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideBookDetailInfoAdapterFactory
  implements Factory<BookDetailInfoAdapter>
{
  private final AdapterModule module;
  
  public AdapterModule_ProvideBookDetailInfoAdapterFactory(AdapterModule module)
  {
    this.module = module;
  }
  
  @Override
  public BookDetailInfoAdapter get()
  {
    return provideInstance(module);
  }
  
  public static BookDetailInfoAdapter provideInstance(AdapterModule module)
  {
    return proxyProvideBookDetailInfoAdapter(module);
  }
  
  /**
   * create only wraps the module. A null module fails with NullPointerException at the first
   * get(), not here.
   */
  public static AdapterModule_ProvideBookDetailInfoAdapterFactory create(AdapterModule module)
  {
    return new AdapterModule_ProvideBookDetailInfoAdapterFactory(module);
  }
  
  public static BookDetailInfoAdapter proxyProvideBookDetailInfoAdapter(AdapterModule instance)
  {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBookDetailInfoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
