/*
 * Gives DetailActivity its own injector: a subcomponent type, plus a binding that exposes the
 * subcomponent's builder as an AndroidInjector.Factory.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.detail.DetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeDetailActivity.DetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeDetailActivity {
  /**
   * The constructor is private so the module is never instantiated or subclassed; Dagger reads
   * only its annotated declarations.
   */
  private ActivityModule_ContributeDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailActivity> {}
  }
}
