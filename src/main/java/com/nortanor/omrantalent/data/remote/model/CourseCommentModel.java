package com.nortanor.omrantalent.data.remote.model;

import com.nortanor.omrantalent.data.local.entity.UserModel;

/**
 * A user's comment and rating on a course.
 */
public class CourseCommentModel {
    public long id;
    public UserModel user;
    public String comment;
    public String created_at;
    public float rate;

    public CourseCommentModel() {
    }
}
