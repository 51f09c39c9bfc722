package com.nortanor.omrantalent.data.remote.model;

import android.graphics.Bitmap;

/**
 * A picked image: the bitmap shown in the list and its base64 text sent to the server.
 */
public class ImageModel {
    public Bitmap image;
    public String base64Image;

    public ImageModel(Bitmap image, String base64Image) {
        this.image = image;
        this.base64Image = base64Image;
    }
}
