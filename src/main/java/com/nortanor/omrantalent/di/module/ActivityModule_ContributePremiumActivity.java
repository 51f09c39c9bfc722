/*
 * Connects PremiumActivity to dagger.android injection. It declares a subcomponent that injects
 * only that activity, and it places the subcomponent's Builder in the activity-keyed map of
 * injector factories, where the injector looks it up by the activity's class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.premium.PremiumActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePremiumActivity.PremiumActivitySubcomponent.class)
public abstract class ActivityModule_ContributePremiumActivity {

    private ActivityModule_ContributePremiumActivity() {
    }

    @Subcomponent
    public interface PremiumActivitySubcomponent
            extends AndroidInjector<PremiumActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PremiumActivity> {
        }
    }

    /**
     * The map key is PremiumActivity.class. If a second entry with the same key is bound in one
     * component, Dagger rejects the graph as having a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(PremiumActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(
            PremiumActivitySubcomponent.Builder builder);


}
