/*
 * Wires FullScreenActivity into dagger-android injection through a subcomponent dedicated to it
 * and a map entry keyed by its class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.full_screen.FullScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeFullScreenActivity {
  private ActivityModule_ContributeFullScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FullScreenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FullScreenActivitySubcomponent.Builder builder);

  /**
   * One subcomponent instance exists for each FullScreenActivity instance. It has no modules of
   * its own and takes the activity itself through the builder's seed step.
   */
  @Subcomponent
  public interface FullScreenActivitySubcomponent extends AndroidInjector<FullScreenActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullScreenActivity> {}
  }
}
