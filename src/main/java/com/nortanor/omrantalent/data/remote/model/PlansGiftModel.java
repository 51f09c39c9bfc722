package com.nortanor.omrantalent.data.remote.model;

/**
 * A premium plan bought with gems; tokenCount is its price in gems.
 */
public class PlansGiftModel {
    public String title;
    public String desc;
    public int tokenCount;

    public PlansGiftModel(String title, String desc, int tokenCount) {
        this.title = title;
        this.desc = desc;
        this.tokenCount = tokenCount;
    }
}
