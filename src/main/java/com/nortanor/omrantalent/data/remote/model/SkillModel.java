package com.nortanor.omrantalent.data.remote.model;

import java.io.Serializable;

/**
 * A game skill (topic). is_user_skill tells whether the user has it switched on. Serializable
 * because a GameModel carries one.
 */
public class SkillModel implements Serializable {
    public long id;
    public String name;
    public String icon;
    public boolean is_user_skill;

    public SkillModel() {
    }
}
