/*
 * Pairs a status string with one user model.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.UserModel;

public class ProfileEditCallback {
    public String status;
    public UserModel user;
}
