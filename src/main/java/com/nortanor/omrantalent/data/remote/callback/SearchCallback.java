/*
 * Pairs a status string with a list of search result models.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.SearchModel;

import java.util.ArrayList;

public class SearchCallback {

    public String status;
    public ArrayList<SearchModel> list;

}
