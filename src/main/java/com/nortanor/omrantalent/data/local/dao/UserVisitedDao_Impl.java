/*
 * Keeps, in SQLite through Room, the ids of sessions whose video was watched. add inserts one row,
 * getAll reads every row back into entities, isVisited counts the rows matching one id, and
 * deleteAll empties the table. Writes run inside a transaction on the shared RoomDatabase. Reads
 * go through DBUtil.query and close the cursor and release the pooled query in a finally block, so
 * this happens on both success and exception.
 */
package com.nortanor.omrantalent.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nortanor.omrantalent.data.local.entity.UserVisitedEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserVisitedDao_Impl implements UserVisitedDao {
  /**
   * Every method calls assertNotSuspendingTransaction on this database before it reads or writes.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserVisitedEntity> __insertionAdapterOfUserVisitedEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserVisitedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // session_id is the key, so storing the same session twice keeps one row.
    this.__insertionAdapterOfUserVisitedEntity = new EntityInsertionAdapter<UserVisitedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserVisitedEntity` (`session_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserVisitedEntity value) {
        // A null session_id is bound as SQL NULL rather than as a string.
        if (value.session_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.session_id);
        }
      }
    };
    // The DELETE statement is compiled once and reused by each deleteAll call, so every acquire
    // must be matched by a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `UserVisitedEntity`";
        return _query;
      }
    };
  }

  @Override
  public void add(final UserVisitedEntity userVisitedEntity) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, endTransaction runs without setTransactionSuccessful and rolls the
    // transaction back, so no partial row is stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserVisitedEntity.insert(userVisitedEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserVisitedEntity> getAll() {
    final String _sql = "SELECT * FROM `UserVisitedEntity`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied, so it stays open until the finally block
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws IllegalArgumentException if the result has no session_id column.
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      // The list is sized to the row count; an empty table gives an empty list, never null.
      final List<UserVisitedEntity> _result = new ArrayList<UserVisitedEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserVisitedEntity _item;
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item = new UserVisitedEntity(_tmpSessionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool, so it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction, so it
    // goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public boolean isVisited(final String sessionId) {
    final String _sql = "SELECT COUNT(*) FROM `UserVisitedEntity` WHERE `session_id` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and `session_id = NULL` is never true in SQL, so isVisited(null)
    // returns false.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // COUNT(*) yields exactly one row, so this branch is normally taken. For example, one stored
      // row for "12" gives a count of 1, and isVisited("12") returns true.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since the only column is a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
