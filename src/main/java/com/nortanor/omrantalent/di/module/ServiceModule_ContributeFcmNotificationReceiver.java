/*
 * Registers an injector for FcmNotificationReceiver by binding its subcomponent builder into
 * Dagger's service-injector map, keyed by the FcmNotificationReceiver class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Service;

import com.nortanor.omrantalent.FcmNotificationReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeFcmNotificationReceiver.FcmNotificationReceiverSubcomponent.class)
public abstract class ServiceModule_ContributeFcmNotificationReceiver {
  /**
   * A private constructor means this abstract module is never instantiated.
   */
  private ServiceModule_ContributeFcmNotificationReceiver() {}

  /**
   * Binding the builder works because AndroidInjector.Builder implements AndroidInjector.Factory,
   * and the ServiceKey gives the entry its map key.
   */
  @Binds
  @IntoMap
  @ServiceKey(FcmNotificationReceiver.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FcmNotificationReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface FcmNotificationReceiverSubcomponent extends AndroidInjector<FcmNotificationReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FcmNotificationReceiver> {}
  }
}
