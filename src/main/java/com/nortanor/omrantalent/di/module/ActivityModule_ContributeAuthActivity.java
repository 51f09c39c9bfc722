/*
 * Declares the injector setup for AuthActivity: one subcomponent per activity instance, plus a map
 * entry that supplies its builder as the factory.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.auth.AuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAuthActivity {
  private ActivityModule_ContributeAuthActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthActivitySubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so an AuthActivity sees only the parent component's
   * bindings plus the activity instance itself, which the builder seeds before build.
   */
  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}
  }
}
