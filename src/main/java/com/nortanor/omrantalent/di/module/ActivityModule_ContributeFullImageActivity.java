/*
 * Registers FullImageActivity for injection: a subcomponent declared here is built for each
 * activity, and its builder is the factory stored under the activity's class key.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.full_image.FullImageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeFullImageActivity.FullImageActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeFullImageActivity {
  private ActivityModule_ContributeFullImageActivity() {}

  /**
   * If this entry were missing, looking up FullImageActivity's class in the factory map would find
   * nothing, and the activity could not be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FullImageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FullImageActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FullImageActivitySubcomponent extends AndroidInjector<FullImageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullImageActivity> {}
  }
}
