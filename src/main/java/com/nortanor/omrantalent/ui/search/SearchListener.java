/*
 * Callbacks through which SearchViewModel reports a request's loading, error and result states.
 */
package com.nortanor.omrantalent.ui.search;

import com.nortanor.omrantalent.data.remote.model.SearchModel;

import java.util.ArrayList;

public interface SearchListener {

    void requestLoading();

    void requestError(String message);

    void requestSuccess(ArrayList<SearchModel> list);
}
