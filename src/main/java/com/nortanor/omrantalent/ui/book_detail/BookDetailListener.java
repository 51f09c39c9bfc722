/*
 * Callbacks through which BookDetailViewModel reports a request's loading, error and success
 * states.
 */
package com.nortanor.omrantalent.ui.book_detail;

import com.nortanor.omrantalent.data.remote.callback.BookDetailCallback;

public interface BookDetailListener {
    void loadingRequest();
    void errorRequest(String error);
    void successRequest(BookDetailCallback resp);
}
