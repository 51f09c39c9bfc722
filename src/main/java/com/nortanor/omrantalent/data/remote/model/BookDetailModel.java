package com.nortanor.omrantalent.data.remote.model;

/**
 * One label/value row of the book detail info list.
 */
public class BookDetailModel {
    public String key;
    public String value;

    public BookDetailModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
