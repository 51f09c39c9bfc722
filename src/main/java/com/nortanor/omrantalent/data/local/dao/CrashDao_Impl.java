/*
 * Implements CrashDao on Room's RoomDatabase. add inserts one CrashModel row, getAll reads every
 * row back into objects, and deleteAll empties the table. Each write runs in its own transaction,
 * so a statement that throws leaves the table unchanged. The insert adapter and the delete
 * statement are built once in the constructor and reused by every call.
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

import com.nortanor.omrantalent.data.local.entity.CrashModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CrashDao_Impl implements CrashDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CrashModel> __insertionAdapterOfCrashModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CrashDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The id is generated: an id of 0 is bound as NULL, so each report gets a new row.
    this.__insertionAdapterOfCrashModel = new EntityInsertionAdapter<CrashModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a conflicting row, such as a nonzero id that already exists, makes the insert
        // throw, and the transaction in add rolls back.
        return "INSERT OR ABORT INTO `CrashModel` (`id`,`message`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CrashModel value) {
        stmt.bindLong(1, value.id);
        if (value.message == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.message);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `CrashModel`";
        return _query;
      }
    };
  }

  @Override
  public void add(final CrashModel crashModel) {
    __db.assertNotSuspendingTransaction();
    // The insert is committed only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCrashModel.insert(crashModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CrashModel> getAll() {
    final String _sql = "SELECT * FROM `CrashModel`";
    // Pooled query object with zero bound arguments; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      // getCount only sizes the list. An empty table gives an empty list, never null, and with no
      // ORDER BY the rows come in the order SQLite returns them.
      final List<CrashModel> _result = new ArrayList<CrashModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CrashModel _item;
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item = new CrashModel(_tmpMessage);
        // The constructor takes only the message, so id is set afterwards.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // One compiled DELETE is shared between calls; release in finally hands it back even if the
    // delete throws.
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

  /**
   * No type converters are needed, since every column is an integer or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
