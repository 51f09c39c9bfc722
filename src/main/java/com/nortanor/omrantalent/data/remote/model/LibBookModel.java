package com.nortanor.omrantalent.data.remote.model;

/**
 * A library book (also a row of the local book table). cid holds the book's category id(s), which
 * the local list matches with LIKE; file is the PDF's address.
 */
public class LibBookModel {
    public long id;
    public String cid;
    public String name;
    public String image;
    public String author;
    public String description;
    public String publisher;
    public String year;
    public String size;
    public String page_count;
    public String file;

    public LibBookModel() {
    }
}
