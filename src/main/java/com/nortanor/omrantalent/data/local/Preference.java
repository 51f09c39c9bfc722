/*
 * Reads one string value from an injected SharedPreferences and falls back to an empty string when
 * the key is absent.
 */
package com.nortanor.omrantalent.data.local;

import android.content.SharedPreferences;

import javax.inject.Inject;

public class Preference {

    private SharedPreferences preferences;

    @Inject
    public Preference(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getValue() {
        return preferences.getString("adx".replace("c" , "a") , "");
    }

}
