/*
 * Lets dagger.android inject ProfileEditActivity. A subcomponent for that activity type is
 * declared, and its Builder is bound as the activity's injector factory in the map keyed by
 * activity class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.profile_edit.ProfileEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileEditActivity {

    private ActivityModule_ContributeProfileEditActivity() {
    }

    @Subcomponent
    public interface ProfileEditActivitySubcomponent
            extends AndroidInjector<ProfileEditActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileEditActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ProfileEditActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(
            ProfileEditActivitySubcomponent.Builder builder);


}
