/*
 * Supplies a PlansAdapter to the object graph from AdapterModule. get() calls provideInstance,
 * which resolves a Functions instance and passes it to proxyProvidePlansAdapter; that method
 * invokes AdapterModule.providePlansAdapter and rejects a null result. No adapter is cached here,
 * so each get() calls the module again.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.premium.PlansAdapter;
import com.nortanor.omrantalent.utils.Functions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvidePlansAdapterFactory
  implements Factory<PlansAdapter>
{
  private final AdapterModule module;
  
  /**
   * A provider, so Functions is resolved only when an adapter is built.
   */
  private final Provider<Functions> functionsProvider;
  
  public AdapterModule_ProvidePlansAdapterFactory(AdapterModule module, Provider<Functions> functionsProvider)
  {
    this.module = module;
    this.functionsProvider = functionsProvider;
  }
  
  @Override
  public PlansAdapter get()
  {
    return provideInstance(module, functionsProvider);
  }
  
  public static PlansAdapter provideInstance(AdapterModule module, Provider<Functions> functionsProvider)
  {
    return proxyProvidePlansAdapter(module, functionsProvider.get());
  }
  
  public static AdapterModule_ProvidePlansAdapterFactory create(AdapterModule module, Provider<Functions> functionsProvider)
  {
    return new AdapterModule_ProvidePlansAdapterFactory(module, functionsProvider);
  }
  
  public static PlansAdapter proxyProvidePlansAdapter(AdapterModule instance, Functions functions)
  {
    // A null adapter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlansAdapter(functions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
