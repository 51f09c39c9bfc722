/*
 * Stores library categories in Room's SQLite database and reads them back ten at a time. The
 * constructor builds an insertion adapter that binds each LibCategoryModel into the INSERT, with
 * the book list passed through Converters. insertCategories runs that adapter inside one
 * transaction, and getCategories maps the rows of a paged SELECT back into new model objects.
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
import com.nortanor.omrantalent.data.remote.model.LibCategoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LibCategoryDao_Impl implements LibCategoryDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it compiles createQuery and fills
   * each row through bind.
   */
  private final EntityInsertionAdapter<LibCategoryModel> __insertionAdapterOfLibCategoryModel;

  public LibCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites any category whose id already exists; book_list is stored as JSON.
    this.__insertionAdapterOfLibCategoryModel = new EntityInsertionAdapter<LibCategoryModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LibCategoryModel` (`id`,`name`,`book_list`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LibCategoryModel value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        // A null from the converter is stored as SQL NULL rather than as a string.
        final String _tmp = Converters.fromArrayList4(value.book_list);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
  }

  @Override
  public long[] insertCategories(final List<LibCategoryModel> libCategoryModels) {
    // Room throws here if the caller is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id per element, in list order; an empty list gives an empty array.
      long[] _result = __insertionAdapterOfLibCategoryModel.insertAndReturnIdsArray(libCategoryModels);
      // Only reaching this line commits; if the insert throws, endTransaction rolls the whole
      // batch back, so no partial list is kept.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LibCategoryModel> getCategories(final int page) {
    // Page is zero-based: page 0 gives rows 1-10.
    final String _sql = "SELECT * FROM `LibCategoryModel` LIMIT ? * 10 , 10";
    // Pooled statement with one argument slot; the finally block must release it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite computes the offset as page * 10, so page 3 skips 30 rows and returns rows 31-40; a
    // page past the end gives an empty list.
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBookList = CursorUtil.getColumnIndexOrThrow(_cursor, "book_list");
      final List<LibCategoryModel> _result = new ArrayList<LibCategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LibCategoryModel _item;
        _item = new LibCategoryModel();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBookList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBookList);
        }
        // The stored string, or null for a NULL column, is turned back into the list by the
        // converter.
        _item.book_list = Converters.fromString4(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because Converters is called statically above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
