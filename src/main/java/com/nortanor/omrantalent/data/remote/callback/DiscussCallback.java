/*
 * Holds a page of discussion models with a page count and two premium flags.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.DiscussModel;

import java.util.ArrayList;

public class DiscussCallback {

    public String status;
    public ArrayList<DiscussModel> list;
    public int page_count;
    public boolean is_premium;
    /**
     * Defaults to false like is_premium when no value is set.
     */
    public boolean discuss_question_add_premium;

}
