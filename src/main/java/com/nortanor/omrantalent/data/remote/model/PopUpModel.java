package com.nortanor.omrantalent.data.remote.model;

/**
 * One popup menu entry: the action id the click handler switches on and the text shown.
 */
public class PopUpModel {
    public String id;
    public String title;

    public PopUpModel(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
