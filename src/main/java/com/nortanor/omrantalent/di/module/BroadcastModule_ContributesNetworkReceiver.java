/*
 * Registers an injector for NetworkReceiver with dagger.android. It declares a subcomponent that
 * injects NetworkReceiver. It binds that subcomponent's Builder into the map of broadcast receiver
 * injector factories, keyed by the NetworkReceiver class.
 */
package com.nortanor.omrantalent.di.module;

import android.content.BroadcastReceiver;

import com.nortanor.omrantalent.utils.NetworkReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BroadcastModule_ContributesNetworkReceiver.NetworkReceiverSubcomponent.class
)
public abstract class BroadcastModule_ContributesNetworkReceiver {
  /**
   * The class only carries abstract bindings, so it is never instantiated.
   */
  private BroadcastModule_ContributesNetworkReceiver() {}

  @Binds
  @IntoMap
  @BroadcastReceiverKey(NetworkReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(NetworkReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface NetworkReceiverSubcomponent extends AndroidInjector<NetworkReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NetworkReceiver> {
    }
  }
}
