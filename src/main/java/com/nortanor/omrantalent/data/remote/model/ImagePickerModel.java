package com.nortanor.omrantalent.data.remote.model;

/**
 * An image on the device, by its absolute path.
 */
public class ImagePickerModel {
    public String path;

    public ImagePickerModel(String path) {
        this.path = path;
    }
}
