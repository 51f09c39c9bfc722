/*
 * Holds a user model with follow and premium flags and two counts.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.UserModel;

public class ProfileCallback {

    public String status;
    public UserModel user;

    public boolean is_followed;
    public boolean is_premium;
    /**
     * Both counts are Strings, so they must be parsed before any arithmetic.
     */
    public String following_count;
    public String followed_count;

}
