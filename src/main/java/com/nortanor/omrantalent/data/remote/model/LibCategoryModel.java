package com.nortanor.omrantalent.data.remote.model;

import java.util.ArrayList;

/**
 * A library category with its books (also a row of the local category table).
 */
public class LibCategoryModel {
    public long id;
    public String name;
    public ArrayList<LibBookModel> book_list;

    public LibCategoryModel() {
    }
}
