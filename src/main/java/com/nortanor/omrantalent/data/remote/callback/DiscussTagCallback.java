/*
 * Pairs a status string with a list of discussion tag models.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.DiscussTagModel;

import java.util.ArrayList;

public class DiscussTagCallback {

    public String status;
    public ArrayList<DiscussTagModel> list;

}
