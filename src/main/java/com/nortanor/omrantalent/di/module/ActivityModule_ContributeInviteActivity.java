/*
 * Registers InviteActivity for injection: a subcomponent is declared for it, and the
 * subcomponent's builder is bound as the activity's injector factory.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.invite.InviteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeInviteActivity {
  private ActivityModule_ContributeInviteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InviteActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InviteActivitySubcomponent.Builder builder);

  /**
   * The subcomponent names no modules, so an InviteActivity can receive only what the parent
   * component provides, plus the activity instance itself.
   */
  @Subcomponent
  public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteActivity> {}
  }
}
