/*
 * Provides ForgotActivity with its own injector subcomponent and registers that subcomponent's
 * builder as the factory for the activity's class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.auth.forgot.ForgotActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute takes effect only when this module is part of a component; until
 * then no injector exists for ForgotActivity.
 */
@dagger.Module(
    subcomponents = ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeForgotActivity {
  private ActivityModule_ContributeForgotActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgotActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ForgotActivitySubcomponent extends AndroidInjector<ForgotActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotActivity> {}
  }
}
