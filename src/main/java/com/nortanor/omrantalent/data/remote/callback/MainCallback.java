/*
 * Holds a status, a category list, a message and app version details.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.CategoryModel;
import com.nortanor.omrantalent.data.remote.model.AppVersionModel;

import java.util.ArrayList;

public class MainCallback {

    public String status;
    public ArrayList<CategoryModel> list;
    public String message;
    public AppVersionModel app_version;

    /**
     * Sets only status and list; message and app_version stay null until assigned, and no
     * no-argument constructor exists.
     */
    public MainCallback(String status, ArrayList<CategoryModel> list) {
        this.status = status;
        this.list = list;
    }
}
