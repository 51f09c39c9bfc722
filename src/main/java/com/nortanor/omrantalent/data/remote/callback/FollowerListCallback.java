/*
 * Holds a status string and a list of user models.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.UserModel;

import java.util.ArrayList;

public class FollowerListCallback {
    public String status;
    public ArrayList<UserModel> list;
}
