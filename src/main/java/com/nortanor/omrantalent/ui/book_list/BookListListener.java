/*
 * Callbacks through which BookListViewModel reports each repository result state to its screen.
 */
package com.nortanor.omrantalent.ui.book_list;

import com.nortanor.omrantalent.data.remote.model.LibBookModel;

import java.util.ArrayList;

public interface BookListListener {
    void requestLoading();

    void requestError(String message);

    void requestSuccess(ArrayList<LibBookModel> list);

}
