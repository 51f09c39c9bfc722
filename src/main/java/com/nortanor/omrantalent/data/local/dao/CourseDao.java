/*
 * Course access: insert one course, page through courses with a filter and a page size, or fetch
 * one course by id.
 */
package com.nortanor.omrantalent.data.local.dao;

import com.nortanor.omrantalent.data.local.entity.CourseModel;

import java.util.List;

public interface CourseDao {
    void insertCourse(CourseModel courseModel);

    List<CourseModel> getAll(String filter, int page, int limit);

    CourseModel getCourse(long id);

}
