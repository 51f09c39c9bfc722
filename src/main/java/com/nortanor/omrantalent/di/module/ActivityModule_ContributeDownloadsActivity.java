/*
 * Sets up DownloadsActivity's injector as a subcomponent whose builder is bound into the map of
 * injector factories keyed by activity class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.downloads.DownloadsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeDownloadsActivity.DownloadsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeDownloadsActivity {
  private ActivityModule_ContributeDownloadsActivity() {}

  /**
   * The factory type is widened to ? extends Activity so that entries for many different activity
   * classes can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DownloadsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DownloadsActivitySubcomponent extends AndroidInjector<DownloadsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DownloadsActivity> {}
  }
}
