/*
 * Bulk insert of CategoryModel rows and paged reads, ten rows per page.
 */
package com.nortanor.omrantalent.data.local.dao;

import com.nortanor.omrantalent.data.local.entity.CategoryModel;

import java.util.List;

public interface CategoryDao {

    long[] insertCategories(List<CategoryModel> categoryModels);

    List<CategoryModel> getCategories(int page);

}
