/*
 * Holds a status, a list of plan models and a remaining value.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.PlansModel;

import java.util.ArrayList;

public class PremiumCallback {

    public String status;
    public ArrayList<PlansModel> plan_list;
    /**
     * Stored as a long, so it is not limited to int range.
     */
    public long remaining_second;

}
