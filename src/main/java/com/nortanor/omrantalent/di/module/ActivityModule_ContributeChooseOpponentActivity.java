/*
 * Connects ChooseOpponentActivity to dagger-android injection by pairing a subcomponent of its own
 * with a map multibinding keyed by the activity class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.main.game.choose_opponent.ChooseOpponentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeChooseOpponentActivity.ChooseOpponentActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChooseOpponentActivity {
  private ActivityModule_ContributeChooseOpponentActivity() {}

  /**
   * At injection time the lookup uses the activity's runtime class to find this builder. Its
   * create call then seeds the instance, builds the subcomponent and injects the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseOpponentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChooseOpponentActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChooseOpponentActivitySubcomponent extends AndroidInjector<ChooseOpponentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseOpponentActivity> {}
  }
}
