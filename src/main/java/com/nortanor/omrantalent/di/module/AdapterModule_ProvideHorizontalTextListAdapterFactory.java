/*
 * Supplies a HorizontalTextListAdapter by calling AdapterModule.provideHorizontalTextListAdapter,
 * which takes no dependencies, so the factory holds only the module. get(), provideInstance and
 * proxyProvideHorizontalTextListAdapter form a straight chain that ends in a null check, and
 * nothing is cached between calls.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.public_tools.HorizontalTextListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideHorizontalTextListAdapterFactory
  implements Factory<HorizontalTextListAdapter>
{
  private final AdapterModule module;
  
  public AdapterModule_ProvideHorizontalTextListAdapterFactory(AdapterModule module)
  {
    this.module = module;
  }
  
  @Override
  public HorizontalTextListAdapter get()
  {
    return provideInstance(module);
  }
  
  public static HorizontalTextListAdapter provideInstance(AdapterModule module)
  {
    return proxyProvideHorizontalTextListAdapter(module);
  }
  
  public static AdapterModule_ProvideHorizontalTextListAdapterFactory create(AdapterModule module)
  {
    return new AdapterModule_ProvideHorizontalTextListAdapterFactory(module);
  }
  
  public static HorizontalTextListAdapter proxyProvideHorizontalTextListAdapter(AdapterModule instance)
  {
    // A null adapter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHorizontalTextListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
