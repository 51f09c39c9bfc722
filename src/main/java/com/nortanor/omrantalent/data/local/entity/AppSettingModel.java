package com.nortanor.omrantalent.data.local.entity;

/**
 * Flags the server sends to tell which features need premium, plus OTP and display texts.
 */
public class AppSettingModel {
    public long id;
    public String telegram;
    public String instagram_page;
    public String website;
    public boolean chat_start_premium; //true:premium | false: free
    public boolean profile_premium; //true:premium | false: free
    public boolean story_add_premium; //true:premium | false: free
    public boolean discuss_question_add_premium; //true:premium | false: free
    public String gem_description;
    public String story_description;
    public String auth_desc;
    public int otp_enabled;//1:active | 0: disable

    public AppSettingModel() {
    }

    /**
     * Only the exact value 1 counts as enabled; any other number reads as disabled.
     */
    public boolean otpEnabled() {
        return otp_enabled == 1;
    }
}
