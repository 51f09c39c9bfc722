/*
 * Gives OtpActivity its own injector through a subcomponent, and registers that subcomponent's
 * builder in the factory map keyed by the activity class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.auth.otp.OtpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeOtpActivity {
  private ActivityModule_ContributeOtpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OtpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OtpActivitySubcomponent.Builder builder);

  /**
   * Because the subcomponent declares no modules, an OtpActivity can inject only parent-component
   * bindings plus the instance seeded by the builder.
   */
  @Subcomponent
  public interface OtpActivitySubcomponent extends AndroidInjector<OtpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtpActivity> {}
  }
}
