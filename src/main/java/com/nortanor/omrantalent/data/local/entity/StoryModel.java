/*
 * Serializable story record whose nested UserModel is also Serializable, with a view count,
 * elapsed seconds, text, file and viewed flag.
 */
package com.nortanor.omrantalent.data.local.entity;

import java.io.Serializable;

public class StoryModel implements Serializable {
    public long id;
    public UserModel user;
    public int view_count;
    public long elapsed_seconds;
    public String text;
    public String file;
    public boolean viewed;
    public long user_id;

    public StoryModel() {
    }
}
