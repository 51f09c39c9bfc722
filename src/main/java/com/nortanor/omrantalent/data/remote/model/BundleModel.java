package com.nortanor.omrantalent.data.remote.model;

/**
 * One label/value row of the course detail info list.
 */
public class BundleModel {
    public String key;
    public String value;

    public BundleModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
