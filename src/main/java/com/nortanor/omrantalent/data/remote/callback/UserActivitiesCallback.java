/*
 * Holds a user's medal list and game result counts with a status.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.MedalModel;

import java.util.ArrayList;

public class UserActivitiesCallback {

    public ArrayList<MedalModel> user_medal_list;
    /**
     * These counts are Strings, so totals or ratios need parsing first; none of them is derived
     * from the others here.
     */
    public String game_count;
    public String win_count;
    public String lose_count;
    public String draw_count;
    public String status;

}
