package com.nortanor.omrantalent.data.remote.model;

/**
 * A selectable chip of a horizontal text list.
 */
public class HorizontalTextModel {
    public long id;
    public String title;
    public boolean isSelected;

    public HorizontalTextModel(long id, String title, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.isSelected = isSelected;
    }
}
