/*
 * Holds a discussion question, its answers and a separate answer count.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.DiscussAnswerModel;
import com.nortanor.omrantalent.data.remote.model.DiscussModel;

import java.util.ArrayList;

public class DiscussAnswerCallback {

    public String status;
    public DiscussModel question;
    public ArrayList<DiscussAnswerModel> answer_list;
    /**
     * A String, not a number, so arithmetic needs parsing; nothing in this class ties it to
     * answer_list's size.
     */
    public String answer_count;

}
