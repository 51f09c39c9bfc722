/*
 * Pairs a status string with a list of course comment models; no logic.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.CourseCommentModel;

import java.util.ArrayList;

public class CourseCommentListCallback {

    public String status;
    public ArrayList<CourseCommentModel> list;

}
