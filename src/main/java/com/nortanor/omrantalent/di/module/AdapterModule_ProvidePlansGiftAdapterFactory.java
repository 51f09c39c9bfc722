/*
 * Supplies a PlansGiftAdapter from AdapterModule.providePlansGiftAdapter. get() runs
 * provideInstance, which takes a Functions instance from its provider and hands it to
 * proxyProvidePlansGiftAdapter, where the module is called and a null result becomes a
 * NullPointerException. The factory keeps no instance, so each get() builds through the module
 * again.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.premium.PlansGiftAdapter;
import com.nortanor.omrantalent.utils.Functions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvidePlansGiftAdapterFactory
  implements Factory<PlansGiftAdapter>
{
  private final AdapterModule module;
  
  private final Provider<Functions> functionsProvider;
  
  public AdapterModule_ProvidePlansGiftAdapterFactory(AdapterModule module, Provider<Functions> functionsProvider)
  {
    this.module = module;
    this.functionsProvider = functionsProvider;
  }
  
  @Override
  public PlansGiftAdapter get()
  {
    return provideInstance(module, functionsProvider);
  }
  
  public static PlansGiftAdapter provideInstance(AdapterModule module, Provider<Functions> functionsProvider)
  {
    // Functions is resolved here on every call, not when the factory is created.
    return proxyProvidePlansGiftAdapter(module, functionsProvider.get());
  }
  
  public static AdapterModule_ProvidePlansGiftAdapterFactory create(AdapterModule module, Provider<Functions> functionsProvider)
  {
    // create() only wraps its arguments, so no dependency is resolved yet.
    return new AdapterModule_ProvidePlansGiftAdapterFactory(module, functionsProvider);
  }
  
  public static PlansGiftAdapter proxyProvidePlansGiftAdapter(AdapterModule instance, Functions functions)
  {
    return Preconditions.checkNotNull(instance.providePlansGiftAdapter(functions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
