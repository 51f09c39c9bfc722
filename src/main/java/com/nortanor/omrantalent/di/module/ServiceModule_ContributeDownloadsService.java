/*
 * Registers an injector for DownloadsService by binding its subcomponent builder into Dagger's
 * service-injector map under the DownloadsService class key.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Service;

import com.nortanor.omrantalent.ui.downloads.DownloadsService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeDownloadsService.DownloadsServiceSubcomponent.class)
public abstract class ServiceModule_ContributeDownloadsService {
  /**
   * A private constructor keeps this abstract module from being instantiated.
   */
  private ServiceModule_ContributeDownloadsService() {}

  /**
   * The builder doubles as the AndroidInjector factory, since AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ServiceKey(DownloadsService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(DownloadsServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface DownloadsServiceSubcomponent extends AndroidInjector<DownloadsService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DownloadsService> {}
  }
}
