/*
 * Plain data record for one course, holding display fields, its sessions, recent comments, and
 * per-user like and progress values.
 */
package com.nortanor.omrantalent.data.local.entity;

import com.nortanor.omrantalent.data.remote.model.CourseCommentModel;
import com.nortanor.omrantalent.data.remote.model.SessionModel;

import java.util.ArrayList;

public class CourseModel {
    public long id;
    public String cid;
    public long size;
    public String name;
    public String description;
    public String banner;
    public String logo;
    public String time;
    public String teacher;
    public String level;
    public ArrayList<SessionModel> sessions;
    /**
     * These counts are strings, so arithmetic needs parsing first, unlike the int
     * visited_session_count.
     */
    public String number_sessions;
    public String like_count;
    public String view_count;
    public boolean is_like;
    public ArrayList<CourseCommentModel> last_comments;
    public int premium; //0:free | 1:premium
    public int visited_session_count; //number of user visited session's count in this course
    public int new_count;

    public CourseModel() {
    }

    /**
     * Any premium value other than 1, such as 0 or 2, counts as free.
     */
    public boolean isPremium() {
        return premium == 1;
    }
}
