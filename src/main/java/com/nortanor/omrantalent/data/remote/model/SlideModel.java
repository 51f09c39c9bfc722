package com.nortanor.omrantalent.data.remote.model;

/**
 * One banner of the home slider: its image and the link a click opens.
 */
public class SlideModel {
    public long id;
    public String image;
    public String link;

    public SlideModel() {
    }
}
