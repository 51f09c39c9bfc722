/*
 * Registers QuestionAddActivity for dagger.android injection. The nested subcomponent injects that
 * activity, and its Builder is put into the class-keyed injector factory map so a lookup by
 * QuestionAddActivity.class finds it.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.question_add.QuestionAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeQuestionAddActivity.QuestionAddActivitySubcomponent.class)
public abstract class ActivityModule_ContributeQuestionAddActivity {

    private ActivityModule_ContributeQuestionAddActivity() {
    }

    /**
     * Through AndroidInjector.Builder, the activity instance is seeded into the Builder before
     * build(), so the subcomponent can inject that exact instance.
     */
    @Subcomponent
    public interface QuestionAddActivitySubcomponent
            extends AndroidInjector<QuestionAddActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionAddActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(QuestionAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(
            QuestionAddActivitySubcomponent.Builder builder);


}
