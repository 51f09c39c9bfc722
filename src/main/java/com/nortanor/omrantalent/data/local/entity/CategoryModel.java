/*
 * A category record with an id, a type and a name, plus slide, story and course lists that stay
 * null until filled.
 */
package com.nortanor.omrantalent.data.local.entity;

import com.nortanor.omrantalent.data.remote.model.SlideModel;

import java.util.ArrayList;

public class CategoryModel {
    public long id;
    public String type;
    public String name;
    public ArrayList<SlideModel> image_list = null;
    public ArrayList<StoryModel> stories = null;
    public ArrayList<CourseModel> course_list = null;

    public CategoryModel() {
    }
}
