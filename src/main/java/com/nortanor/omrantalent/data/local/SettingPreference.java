/*
 * Keeps a first-launch flag in a private preferences file named from the package name followed by
 * "setting_preference".
 */
package com.nortanor.omrantalent.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class SettingPreference {

    private SharedPreferences preferences;

    @Inject
    public SettingPreference(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "setting_preference", Context.MODE_PRIVATE);
    }

    public void setFirstLaunch(boolean status) {
        preferences.edit().putBoolean("first_launch", status).apply();
    }

    public boolean isFirstLaunch() {
        // This is true until setFirstLaunch writes a value. apply() saves to disk asynchronously,
        // but later reads on the same preferences see the new value at once.
        return preferences.getBoolean("first_launch", true);
    }

}
