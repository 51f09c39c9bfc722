package com.nortanor.omrantalent.data.remote.model;

/**
 * One answer option of a game question and its selection state.
 */
public class OptionModel {
    public String text;
    public boolean isChecked;
    public boolean isDisable;

    public OptionModel(String text, boolean isChecked) {
        this.text = text;
        this.isChecked = isChecked;
    }
}
