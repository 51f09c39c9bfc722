/*
 * Holds one library book model together with a status string.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.LibBookModel;

public class BookDetailCallback {

    public LibBookModel data;
    public String status;

    /**
     * As the only constructor, it removes the implicit no-argument one, so every instance must be
     * given both values.
     */
    public BookDetailCallback(String status, LibBookModel data) {
        this.status = status;
        this.data = data;
    }
}
