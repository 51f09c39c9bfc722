/*
 * Holds a status, a question list and a premium flag.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.QuestionModel;

import java.util.List;

public class GameDoCallback {

    public String status;
    /**
     * Declared as List, so any List implementation can be assigned.
     */
    public List<QuestionModel> question_list;
    public boolean is_premium;


}
