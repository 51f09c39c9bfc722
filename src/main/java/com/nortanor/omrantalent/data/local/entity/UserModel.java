package com.nortanor.omrantalent.data.local.entity;

import com.nortanor.omrantalent.utils.Constants;
import java.io.Serializable;

public class UserModel implements Serializable {
    public long id;
    public String name;
    public String mobile;
    public String profile; //base_url + profile
    public String email;
    public String lesson_to;
    public String invite_code;
    public String bio;
    public String field;
    public String birth_year;
    public int app_admin; //1: yes | 0: no
    public int story_block; //0: no | 1: max-1 | 2: can not add
    public int gem;
    public boolean is_premium; //false:free | true: premium
    public boolean is_follower;
    public int score;

    public UserModel() {
    }

    public boolean isAppAdmin() {
        return app_admin == 1;
    }

    /**
     * profile must be non-null, or startsWith throws. For example, "custom_7.jpg" is used
     * unchanged, while "12" becomes "12.png".
     */
    public String getProfileUrl() {
        // custom uploaded images keep their own name, built-in avatars are png files
        if (profile.startsWith("custom_")) {
            return Constants.CUSTOM_IMAGE_BASE_URL + profile;
        }
        return Constants.IMAGE_BASE_URL + "profile/" + profile + ".png";
    }
}
