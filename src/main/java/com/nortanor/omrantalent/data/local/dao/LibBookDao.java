package com.nortanor.omrantalent.data.local.dao;

import com.nortanor.omrantalent.data.remote.model.LibBookModel;

import java.util.List;

/**
 * Books kept for offline reading of the library.
 */
public interface LibBookDao {
    void add(LibBookModel libBookModel);

    void addAll(List<LibBookModel> libBookModels);

    LibBookModel get(long id);

    /**
     * Books whose cid, wrapped in commas, matches the LIKE pattern filter, in pages of limit rows;
     * page is zero-based.
     */
    List<LibBookModel> getAll(String filter, int page, int limit);
}
