/*
 * Holds a status string and a list of library book models.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.LibBookModel;

import java.util.ArrayList;

public class BookListCallback {

    public String status;
    public ArrayList<LibBookModel> list;

    /**
     * Stores the given list reference as passed; because this is the only constructor, there is no
     * no-argument form.
     */
    public BookListCallback(String status, ArrayList<LibBookModel> list) {
        this.status = status;
        this.list = list;
    }
}
