package com.nortanor.omrantalent.data.remote.model;

/**
 * A medal; created_at ("date time") is when the user earned it, null when not earned.
 */
public class MedalModel {
    public long id;
    public String name;
    public String description;
    public String image;
    public String created_at;
    public boolean is_user_medal;

    public MedalModel() {
    }
}
