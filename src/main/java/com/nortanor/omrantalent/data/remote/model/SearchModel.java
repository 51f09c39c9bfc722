package com.nortanor.omrantalent.data.remote.model;

import com.nortanor.omrantalent.data.local.entity.CourseModel;

/**
 * One search hit: type "course" carries course, any other type carries book.
 */
public class SearchModel {
    public String type;
    public CourseModel course;
    public LibBookModel book;

    public SearchModel() {
    }
}
