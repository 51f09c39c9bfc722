/*
 * Declares the injector for GameAnswerActivity: a subcomponent created for each instance, and a
 * binding that exposes its builder in the factory map under the activity class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeGameAnswerActivity.GameAnswerActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGameAnswerActivity {
  private ActivityModule_ContributeGameAnswerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GameAnswerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GameAnswerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GameAnswerActivitySubcomponent extends AndroidInjector<GameAnswerActivity> {
    /**
     * The inherited create method first seeds the GameAnswerActivity instance and then calls
     * build, so the activity can itself be injected into its own dependencies.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameAnswerActivity> {}
  }
}
