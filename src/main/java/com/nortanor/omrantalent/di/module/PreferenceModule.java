/*
 * Supplies the app's preference objects as Dagger singletons: one SharedPreferences file named
 * after the package, a Preference wrapping that file, and UserPreference and SettingPreference
 * built straight from the Application.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.SettingPreference;
import com.nortanor.omrantalent.data.local.UserPreference;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PreferenceModule {

    @Provides
    @Singleton
    public SharedPreferences getSharedPreference(Application context) {
        // MODE_PRIVATE keeps the file readable only by this app, and the package name serves as
        // the file name.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public Preference getPreference(SharedPreferences preferences) {
        return new Preference(preferences);
    }

    @Provides
    @Singleton
    public UserPreference getUserPreference(Application context) {
        return new UserPreference(context);
    }

    @Provides
    @Singleton
    public SettingPreference getSettingPreference(Application context) {
        return new SettingPreference(context);
    }

}
