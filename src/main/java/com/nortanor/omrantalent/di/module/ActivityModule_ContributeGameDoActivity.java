/*
 * Gives GameDoActivity an injector subcomponent and places that subcomponent's builder in the
 * factory map keyed by the activity's class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.main.game.game_do.GameDoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeGameDoActivity.GameDoActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGameDoActivity {
  /**
   * The constructor is private so the class is never instantiated or extended; only its
   * annotations and abstract declarations matter to Dagger.
   */
  private ActivityModule_ContributeGameDoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GameDoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GameDoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GameDoActivitySubcomponent extends AndroidInjector<GameDoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameDoActivity> {}
  }
}
