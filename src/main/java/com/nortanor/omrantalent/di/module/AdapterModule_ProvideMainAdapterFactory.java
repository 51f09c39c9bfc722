/*
 * Supplies a MainAdapter by calling AdapterModule.provideMainAdapter, which needs no dependencies.
 * get() forwards to provideInstance and then to proxyProvideMainAdapter, which null-checks the
 * module's result; the factory itself caches nothing.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.main.MainAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideMainAdapterFactory
  implements Factory<MainAdapter>
{
  private final AdapterModule module;
  
  public AdapterModule_ProvideMainAdapterFactory(AdapterModule module)
  {
    this.module = module;
  }
  
  @Override
  public MainAdapter get()
  {
    return provideInstance(module);
  }
  
  public static MainAdapter provideInstance(AdapterModule module)
  {
    return proxyProvideMainAdapter(module);
  }
  
  public static AdapterModule_ProvideMainAdapterFactory create(AdapterModule module)
  {
    return new AdapterModule_ProvideMainAdapterFactory(module);
  }
  
  public static MainAdapter proxyProvideMainAdapter(AdapterModule instance)
  {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMainAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
