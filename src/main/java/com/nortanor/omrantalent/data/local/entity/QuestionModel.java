/*
 * Serializable record of one question: type, image, text, options and right answer as strings, int
 * time and scores, creator and skill id.
 */
package com.nortanor.omrantalent.data.local.entity;

import java.io.Serializable;

public class QuestionModel implements Serializable {
    public long id;
    public int type;
    public String image;
    public String question;
    public String options;
    public String right_ans;
    public int time;
    public int top_score;
    public int bottom_score;
    public String created_by;
    public long skill_id;

    public QuestionModel() {
    }
}
