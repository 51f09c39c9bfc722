/*
 * Registers DiscussAnswerActivity for injection by declaring a subcomponent for it and binding
 * that subcomponent's builder into the map of activity injector factories.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeDiscussAnswerActivity.DiscussAnswerActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeDiscussAnswerActivity {
  private ActivityModule_ContributeDiscussAnswerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DiscussAnswerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DiscussAnswerActivitySubcomponent.Builder builder);

  /**
   * Holds the injection graph for one DiscussAnswerActivity instance. Because it names no modules,
   * anything the activity injects must come from the parent component.
   */
  @Subcomponent
  public interface DiscussAnswerActivitySubcomponent extends AndroidInjector<DiscussAnswerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscussAnswerActivity> {}
  }
}
