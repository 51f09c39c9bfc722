/*
 * Holds a status, a list of user models and a separate list of skill models.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.model.SkillModel;

import java.util.ArrayList;

public class UserListCallback {
    public String status;
    public ArrayList<UserModel> list;
    /**
     * Not linked to list by any code in this class; the two lists are filled independently.
     */
    public ArrayList<SkillModel> skill_list;
}
