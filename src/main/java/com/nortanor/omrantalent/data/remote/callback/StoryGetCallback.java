/*
 * Holds one story model in data, with a status string.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.StoryModel;

public class StoryGetCallback {

    public StoryModel data;
    public String status;

}
