/*
 * Declares how DiscussQuestionAddActivity is injected: a subcomponent is created for each screen
 * instance, and its builder goes into the factory map under the activity's class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeDiscussQuestionAddActivity.DiscussQuestionAddActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeDiscussQuestionAddActivity {
  private ActivityModule_ContributeDiscussQuestionAddActivity() {}

  /**
   * Exactly one class key per activity is allowed here, since the map must have unique keys.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscussQuestionAddActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DiscussQuestionAddActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DiscussQuestionAddActivitySubcomponent extends AndroidInjector<DiscussQuestionAddActivity> {
    /**
     * Dagger supplies seedInstance and build; the inherited create method calls them in that
     * order, so the activity becomes a binding before the graph is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscussQuestionAddActivity> {}
  }
}
