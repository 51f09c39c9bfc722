package com.nortanor.omrantalent.data.local.dao;

import com.nortanor.omrantalent.data.remote.model.LibCategoryModel;

import java.util.List;

/**
 * Library categories, read back in pages of ten like the home categories.
 */
public interface LibCategoryDao {
    long[] insertCategories(List<LibCategoryModel> libCategoryModels);

    List<LibCategoryModel> getCategories(int page);
}
