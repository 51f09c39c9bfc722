/*
 * Supplies an OptionAdapter by calling AdapterModule.provideOptionAdapter, which takes no
 * dependencies. get() forwards through provideInstance to proxyProvideOptionAdapter, which
 * null-checks the module's result; no instance is kept between calls.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.main.game.game_do.OptionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideOptionAdapterFactory
  implements Factory<OptionAdapter>
{
  private final AdapterModule module;
  
  public AdapterModule_ProvideOptionAdapterFactory(AdapterModule module)
  {
    this.module = module;
  }
  
  @Override
  public OptionAdapter get()
  {
    return provideInstance(module);
  }
  
  public static OptionAdapter provideInstance(AdapterModule module)
  {
    return proxyProvideOptionAdapter(module);
  }
  
  public static AdapterModule_ProvideOptionAdapterFactory create(AdapterModule module)
  {
    // Static creator used in place of the constructor; it only wraps the module.
    return new AdapterModule_ProvideOptionAdapterFactory(module);
  }
  
  public static OptionAdapter proxyProvideOptionAdapter(AdapterModule instance)
  {
    return Preconditions.checkNotNull(instance.provideOptionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
