/*
 * Wraps one text string in its own object.
 */
package com.nortanor.omrantalent.data.local.entity;

public class QuestionOptionModel {
    public String text;

    public QuestionOptionModel(String text) {
        this.text = text;
    }
}
