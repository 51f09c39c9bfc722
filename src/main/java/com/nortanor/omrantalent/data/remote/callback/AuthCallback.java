/*
 * Adds a token and a user model to BaseCallback, so isSuccess works on the inherited status.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.UserModel;

public class AuthCallback extends BaseCallback{

    public String token;
    public UserModel user;

}
