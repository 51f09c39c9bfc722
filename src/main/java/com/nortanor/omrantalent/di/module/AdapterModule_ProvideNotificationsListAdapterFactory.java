/*
 * Supplies a NotificationsListAdapter from AdapterModule.provideNotificationsListAdapter, which
 * has no parameters, so only the module is stored. The chain from get() through provideInstance to
 * proxyProvideNotificationsListAdapter ends in a null check. Each get() calls the module again
 * because this factory keeps no instance.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.notification_list.NotificationsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideNotificationsListAdapterFactory
  implements Factory<NotificationsListAdapter>
{
  private final AdapterModule module;
  
  public AdapterModule_ProvideNotificationsListAdapterFactory(AdapterModule module)
  {
    this.module = module;
  }
  
  @Override
  public NotificationsListAdapter get()
  {
    return provideInstance(module);
  }
  
  public static NotificationsListAdapter provideInstance(AdapterModule module)
  {
    return proxyProvideNotificationsListAdapter(module);
  }
  
  public static AdapterModule_ProvideNotificationsListAdapterFactory create(AdapterModule module)
  {
    return new AdapterModule_ProvideNotificationsListAdapterFactory(module);
  }
  
  public static NotificationsListAdapter proxyProvideNotificationsListAdapter(AdapterModule instance)
  {
    // The message names the broken rule: a @Provides method not marked @Nullable returned null.
    return Preconditions.checkNotNull(instance.provideNotificationsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
