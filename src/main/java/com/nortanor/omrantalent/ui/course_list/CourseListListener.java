/*
 * Callbacks through which CourseListViewModel reports each fetch state to the screen.
 */
package com.nortanor.omrantalent.ui.course_list;

import com.nortanor.omrantalent.data.local.entity.CourseModel;

import java.util.ArrayList;

public interface CourseListListener {
    void requestLoading();

    void requestError(String message);

    void requestSuccess(ArrayList<CourseModel> list);
}
