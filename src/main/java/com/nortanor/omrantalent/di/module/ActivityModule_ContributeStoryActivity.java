/*
 * Enables dagger.android injection of StoryActivity. A subcomponent for that activity is declared,
 * and its Builder becomes the map entry consulted when an injector is requested for
 * StoryActivity.class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.stories.view.StoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStoryActivity {

    private ActivityModule_ContributeStoryActivity() {
    }

    @Subcomponent
    public interface StoryActivitySubcomponent
            extends AndroidInjector<StoryActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoryActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(StoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(
            StoryActivitySubcomponent.Builder builder);


}
