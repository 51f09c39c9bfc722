package com.nortanor.omrantalent.data.remote.model;

import com.nortanor.omrantalent.data.local.entity.UserModel;

/**
 * An answer to a discussion question.
 */
public class DiscussAnswerModel {
    public long id;
    public String text;
    public String created_at; //"date time"
    public UserModel user;
    public int is_right; //1: the asker marked it as the right answer | 0: no

    public DiscussAnswerModel() {
    }

    public boolean isRight() {
        return is_right == 1;
    }
}
