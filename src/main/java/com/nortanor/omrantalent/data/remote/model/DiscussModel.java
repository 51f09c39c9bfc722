package com.nortanor.omrantalent.data.remote.model;

import com.nortanor.omrantalent.data.local.entity.UserModel;

/**
 * A discussion question. tags and images are comma-separated ("" for none); an image's address is
 * image_base_url followed by its name.
 */
public class DiscussModel {
    public long id;
    public String question;
    public String description;
    public String created_at; //"date time"
    public UserModel user;
    public int answered; //1: has a right answer | 0: no
    public String tags;
    public String images;
    public String image_base_url;

    public DiscussModel() {
    }

    public boolean isAnswered() {
        return answered == 1;
    }
}
