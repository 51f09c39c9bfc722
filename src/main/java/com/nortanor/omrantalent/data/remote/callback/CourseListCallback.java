/*
 * Holds a status string and a list of course models.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.CourseModel;

import java.util.ArrayList;

public class CourseListCallback {

    public String status;
    public ArrayList<CourseModel> list;

    /**
     * Only constructor, so both values must be supplied; the list is stored as passed.
     */
    public CourseListCallback(String status, ArrayList<CourseModel> list) {
        this.status = status;
        this.list = list;
    }
}
