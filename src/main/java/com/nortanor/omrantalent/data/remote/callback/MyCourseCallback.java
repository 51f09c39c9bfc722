/*
 * Pairs a status string with a list of course models.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.CourseModel;

import java.util.ArrayList;

public class MyCourseCallback {
    public String status;
    public ArrayList<CourseModel> list;
}
