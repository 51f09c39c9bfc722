/*
 * Implements LibBookDao on Room for a local copy of library books. add and addAll upsert rows
 * keyed by id, get reads one book by id, and getAll returns one page of books matched on cid.
 * Writes run inside a transaction. Reads map each cursor row field by field into a LibBookModel,
 * turning SQL NULL columns into null fields. getAll wraps cid in commas so that a LIKE pattern can
 * match one whole comma-separated entry.
 */
package com.nortanor.omrantalent.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nortanor.omrantalent.data.remote.model.LibBookModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LibBookDao_Impl implements LibBookDao {
  private final RoomDatabase __db;

  /**
   * One adapter serves both the single insert in add and the list insert in addAll.
   */
  private final EntityInsertionAdapter<LibBookModel> __insertionAdapterOfLibBookModel;

  public LibBookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a book stored again (same id) overwrites the older copy.
    this.__insertionAdapterOfLibBookModel = new EntityInsertionAdapter<LibBookModel>(__db) {
      @Override
      public String createQuery() {
        // id is bound as given, with no nullif, so id 0 is a real key. A replace deletes the old
        // row and inserts the new one. Any field that is null in the new object is therefore NULL
        // in the table and does not keep the old value.
        return "INSERT OR REPLACE INTO `LibBookModel` (`id`,`cid`,`name`,`image`,`author`,`description`,`publisher`,`year`,`size`,`page_count`,`file`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LibBookModel value) {
        // Binding indexes 1 to 11 follow the column order in the INSERT above.
        stmt.bindLong(1, value.id);
        if (value.cid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cid);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.image == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.image);
        }
        if (value.author == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.author);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        if (value.publisher == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.publisher);
        }
        // year, size and page_count are Strings, so they are stored as text and not as numbers.
        if (value.year == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.year);
        }
        if (value.size == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.size);
        }
        if (value.page_count == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.page_count);
        }
        if (value.file == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.file);
        }
      }
    };
  }

  @Override
  public void add(final LibBookModel libBookModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction commits only once setTransactionSuccessful runs; an exception from insert
      // rolls it back in finally.
      __insertionAdapterOfLibBookModel.insert(libBookModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAll(final List<LibBookModel> libBookModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The statement runs once per element inside this single transaction. If any row throws,
      // none of the list is kept, and an empty list commits nothing.
      __insertionAdapterOfLibBookModel.insert(libBookModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LibBookModel get(final long id) {
    final String _sql = "SELECT * FROM `LibBookModel` WHERE `id` = ?";
    // One argument, the id, bound as a long at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "page_count");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final LibBookModel _result;
      // moveToFirst is false when no book has this id, and the method then returns null.
      if(_cursor.moveToFirst()) {
        _result = new LibBookModel();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _result.cid = null;
        } else {
          _result.cid = _cursor.getString(_cursorIndexOfCid);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _result.image = null;
        } else {
          _result.image = _cursor.getString(_cursorIndexOfImage);
        }
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _result.author = null;
        } else {
          _result.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfPublisher)) {
          _result.publisher = null;
        } else {
          _result.publisher = _cursor.getString(_cursorIndexOfPublisher);
        }
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _result.year = null;
        } else {
          _result.year = _cursor.getString(_cursorIndexOfYear);
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _result.size = null;
        } else {
          _result.size = _cursor.getString(_cursorIndexOfSize);
        }
        if (_cursor.isNull(_cursorIndexOfPageCount)) {
          _result.page_count = null;
        } else {
          _result.page_count = _cursor.getString(_cursorIndexOfPageCount);
        }
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _result.file = null;
        } else {
          _result.file = _cursor.getString(_cursorIndexOfFile);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LibBookModel> getAll(final String filter, final int page, final int limit) {
    // Page is zero-based: page 1 with limit 15 gives rows 16-30.
    final String _sql = "SELECT * FROM `LibBookModel` WHERE ',' || `cid` || ',' LIKE ? LIMIT ? OFFSET ? * ?";
    // Four arguments, because limit appears twice: once as LIMIT and once in the OFFSET product
    // page * limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null filter is bound as SQL NULL. LIKE NULL is never true, so no book matches and the list
    // comes back empty.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      // For example, filter "%,3,%" matches cid "1,3,7", which becomes ",1,3,7,", but not cid
      // "13", which becomes ",13,". A NULL cid makes the whole concatenation NULL, so that book is
      // never returned.
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    // page 2 with limit 10 gives OFFSET 2 * 10 = 20, so rows 21 to 30 of the matches are returned.
    _statement.bindLong(_argIndex, page);
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "page_count");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      // A page past the last match, or a limit of 0, returns an empty list, never null.
      final List<LibBookModel> _result = new ArrayList<LibBookModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LibBookModel _item;
        _item = new LibBookModel();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _item.cid = null;
        } else {
          _item.cid = _cursor.getString(_cursorIndexOfCid);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.image = null;
        } else {
          _item.image = _cursor.getString(_cursorIndexOfImage);
        }
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _item.author = null;
        } else {
          _item.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfPublisher)) {
          _item.publisher = null;
        } else {
          _item.publisher = _cursor.getString(_cursorIndexOfPublisher);
        }
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _item.year = null;
        } else {
          _item.year = _cursor.getString(_cursorIndexOfYear);
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _item.size = null;
        } else {
          _item.size = _cursor.getString(_cursorIndexOfSize);
        }
        if (_cursor.isNull(_cursorIndexOfPageCount)) {
          _item.page_count = null;
        } else {
          _item.page_count = _cursor.getString(_cursorIndexOfPageCount);
        }
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _item.file = null;
        } else {
          _item.file = _cursor.getString(_cursorIndexOfFile);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column is a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
