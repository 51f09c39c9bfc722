/*
 * Supplies an OptionAddAdapter from AdapterModule.provideOptionAddAdapter, a method with no
 * dependencies. get() passes through provideInstance to proxyProvideOptionAddAdapter, which calls
 * the module and throws a NullPointerException if it returns null. Each get() reaches the module
 * again.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.question_add.OptionAddAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideOptionAddAdapterFactory
  implements Factory<OptionAddAdapter>
{
  /**
   * The factory's only state; every call uses this same module instance.
   */
  private final AdapterModule module;
  
  public AdapterModule_ProvideOptionAddAdapterFactory(AdapterModule module)
  {
    this.module = module;
  }
  
  @Override
  public OptionAddAdapter get()
  {
    return provideInstance(module);
  }
  
  public static OptionAddAdapter provideInstance(AdapterModule module)
  {
    return proxyProvideOptionAddAdapter(module);
  }
  
  public static AdapterModule_ProvideOptionAddAdapterFactory create(AdapterModule module)
  {
    return new AdapterModule_ProvideOptionAddAdapterFactory(module);
  }
  
  public static OptionAddAdapter proxyProvideOptionAddAdapter(AdapterModule instance)
  {
    return Preconditions.checkNotNull(instance.provideOptionAddAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
