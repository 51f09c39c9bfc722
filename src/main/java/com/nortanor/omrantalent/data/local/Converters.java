/*
 * Converts lists of course, slide, session and library-book models to and from JSON text with
 * Gson, so each list fits in one text column. The methods come in pairs by numeric suffix:
 * fromStringN parses and fromArrayListN serialises the same element type. CategoryDao_Impl calls
 * the unsuffixed pair and the 2 pair directly for its course_list and image_list columns.
 */
package com.nortanor.omrantalent.data.local;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.data.remote.model.LibBookModel;
import com.nortanor.omrantalent.data.remote.model.SessionModel;
import com.nortanor.omrantalent.data.remote.model.SlideModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Converters {
    public static ArrayList<CourseModel> fromString(String value) {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds CourseModel objects instead of maps. A null string gives null and "[]"
        // gives an empty list.
        Type listType = new TypeToken<ArrayList<CourseModel>>() {
        }.getType();
        return new Gson().fromJson(value , listType);
    }


    public static String fromArrayList(ArrayList<CourseModel> list) {
        Gson gson = new Gson();
        // A null list serialises to the text "null", which fromString reads back as null, so null
        // survives the round trip.
        String json = gson.toJson(list);
        return json;
    }


    public static ArrayList<SlideModel> fromString2(String value) {
        Type listType = new TypeToken<ArrayList<SlideModel>>() {
        }.getType();
        return new Gson().fromJson(value , listType);
    }


    public static String fromArrayList2(ArrayList<SlideModel> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }

    public static ArrayList<SessionModel> fromString3(String value) {
        Type listType = new TypeToken<ArrayList<SessionModel>>() {
        }.getType();
        return new Gson().fromJson(value , listType);
    }

    public static String fromArrayList3(ArrayList<SessionModel> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }


    public static ArrayList<LibBookModel> fromString4(String value) {
        Type listType = new TypeToken<ArrayList<LibBookModel>>() {
        }.getType();
        return new Gson().fromJson(value , listType);
    }

    public static String fromArrayList4(ArrayList<LibBookModel> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }

}
