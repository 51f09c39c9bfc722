/*
 * Room DAO implementation for CategoryModel. It stores plain fields directly and flattens the
 * course and image lists into JSON text columns through Converters. insertCategories writes a
 * whole list in one transaction. getCategories reads one fixed-size page and rebuilds each list
 * from its JSON.
 */
package com.nortanor.omrantalent.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nortanor.omrantalent.data.local.Converters;
import com.nortanor.omrantalent.data.local.entity.CategoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryModel> __insertionAdapterOfCategoryModel;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryModel = new EntityInsertionAdapter<CategoryModel>(__db) {
      @Override
      public String createQuery() {
        // Rows with an existing id are replaced, so reinserting the same categories updates them
        // instead of duplicating them.
        return "INSERT OR REPLACE INTO `CategoryModel` (`id`,`name`,`course_list`,`type`,`image_list`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryModel value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        // course_list becomes JSON via Converters.fromArrayList. A null list turns into the text
        // "null", so the null branch here only matters if the converter itself returns null.
        final String _tmp = Converters.fromArrayList(value.course_list);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.type);
        }
        final String _tmp_1 = Converters.fromArrayList2(value.image_list);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
  }

  @Override
  public long[] insertCategories(final List<CategoryModel> categoryModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input model, in list order. A failure partway rolls back the whole
      // batch, because the commit flag is set only after every insert.
      long[] _result = __insertionAdapterOfCategoryModel.insertAndReturnIdsArray(categoryModels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CategoryModel> getCategories(final int page) {
    // In SQLite "LIMIT a, b" means skip a rows and return b. Page 0 gives offset 0 and the first
    // ten rows, and page 2 gives offset 20 and rows 21 to 30. A page past the end returns an empty
    // list.
    final String _sql = "SELECT * FROM `CategoryModel` LIMIT ? * 10 , 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCourseList = CursorUtil.getColumnIndexOrThrow(_cursor, "course_list");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "image_list");
      // The list is pre-sized to the cursor's row count, which is at most ten.
      final List<CategoryModel> _result = new ArrayList<CategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryModel _item;
        _item = new CategoryModel();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCourseList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCourseList);
        }
        // A NULL column is passed on as null, and Converters.fromString gives null for it. Stored
        // "null" text gives null as well.
        _item.course_list = Converters.fromString(_tmp);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImageList);
        }
        // image_list is rebuilt as SlideModel objects through the second converter pair, which
        // mirrors how it was bound in insert.
        _item.image_list = Converters.fromString2(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The converters are called directly as static methods above, so none are declared here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
