/*
 * Sets up how AllMedalsActivity gets its dependencies: a subcomponent is created for each activity
 * instance, and that subcomponent's builder is bound as the injector factory for the activity
 * class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.medals.AllMedalsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeAllMedalsActivity.AllMedalsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAllMedalsActivity {
  private ActivityModule_ContributeAllMedalsActivity() {}

  /**
   * Adds the builder to the factory map keyed by activity class. If a second module bound the same
   * class key, Dagger would reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AllMedalsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AllMedalsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AllMedalsActivitySubcomponent extends AndroidInjector<AllMedalsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllMedalsActivity> {}
  }
}
