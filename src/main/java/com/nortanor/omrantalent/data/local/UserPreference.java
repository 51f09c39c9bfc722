/*
 * Keeps the auth token Base64-encoded in a private preferences file named from the package name
 * followed by "user_preference". setToken encodes before storing and getToken decodes after
 * reading.
 */
package com.nortanor.omrantalent.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import javax.inject.Inject;

public class UserPreference {

    private SharedPreferences preferences;

    @Inject
    public UserPreference(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "user_preference", Context.MODE_PRIVATE);
    }

    public void setToken(String token) {
        preferences.edit().putString("token", encode(token)).apply();
    }

    public String getToken() {
        // If no token was ever stored, the default "" decodes to an empty string.
        return decode(preferences.getString("token", ""));
    }

    /**
     * Flag 0 is Base64.DEFAULT. A null input throws NullPointerException at getBytes.
     */
    public static String encode(String input) {
        return new String(Base64.encode(input.getBytes(), 0));
    }

    public static String decode(String input) {
        return new String(Base64.decode(input.getBytes(), 0));
    }

}
