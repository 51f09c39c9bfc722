/*
 * Holds a status string and a list of library category models.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.LibCategoryModel;

import java.util.ArrayList;

public class LibCallback {
    public String status;
    public ArrayList<LibCategoryModel> list;

    /**
     * The only constructor, so instances cannot be made without arguments; the list is stored as
     * given.
     */
    public LibCallback(String status, ArrayList<LibCategoryModel> list) {
        this.status = status;
        this.list = list;
    }
}
