/*
 * Holds a status, a list of question models and one game model.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.QuestionModel;
import com.nortanor.omrantalent.data.remote.model.GameModel;

import java.util.ArrayList;

public class GameAnswerCallback {

    public String status;
    /**
     * Typed as ArrayList here, whereas GameDoCallback declares its question list as List.
     */
    public ArrayList<QuestionModel> question_list;
    public GameModel game;

}
