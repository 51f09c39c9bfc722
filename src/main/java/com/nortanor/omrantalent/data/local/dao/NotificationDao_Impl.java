/*
 * Persists notifications in Room's SQLite database. add inserts each notification as a new row
 * with a generated id, getAll maps every row back into NotificationModel objects, and setReadAll
 * writes one read flag onto all rows. getUnReadCount gives a LiveData count of rows whose flag is
 * 0. That count is tied to the NotificationModel table, so both add and setReadAll make active
 * observers requery it.
 */
package com.nortanor.omrantalent.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nortanor.omrantalent.data.local.entity.NotificationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by each add call.
   */
  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

  /**
   * Reusable UPDATE whose single argument is rebound on each setReadAll call; it is released after
   * every use.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetReadAll;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The id is generated: an id of 0 is bound as NULL, so each notification gets a new row.
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key conflict throw and undo the statement rather than replace a row;
        // with a zero id the key is generated, so a conflict needs a nonzero id that is already
        // stored.
        return "INSERT OR ABORT INTO `NotificationModel` (`id`,`title`,`message`,`type`,`type_id`,`isRead`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.message == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.message);
        }
        if (value.type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.type);
        }
        if (value.type_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.type_id);
        }
        final int _tmp;
        // true is stored as 1 and false as 0; getUnReadCount counts the rows holding 0.
        _tmp = value.isRead ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfSetReadAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `NotificationModel` SET `isRead` = ?";
        return _query;
      }
    };
  }

  @Override
  public void add(final NotificationModel notificationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs in its own transaction and commits only if setTransactionSuccessful is
      // reached.
      __insertionAdapterOfNotificationModel.insert(notificationModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationModel> getAll() {
    // Newest first.
    final String _sql = "SELECT * FROM `NotificationModel` ORDER BY `id` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      // Sized from the row count; an empty table gives an empty list.
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationModel _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        // The model is built through its constructor from the five non-key columns, and the
        // generated id is set afterwards.
        _item = new NotificationModel(_tmpTitle,_tmpMessage,_tmpType,_tmpTypeId,_tmpIsRead);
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
  public void setReadAll(final boolean isRead) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetReadAll.acquire();
    int _argIndex = 1;
    // setReadAll(true) binds 1 and, with no WHERE clause, marks every stored notification read,
    // after which getUnReadCount emits 0; false marks them all unread.
    final int _tmpIsRead = isRead ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpIsRead);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the statement stays reusable even if the update throws.
      __preparedStmtOfSetReadAll.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> getUnReadCount() {
    // Emits again whenever the notification table changes.
    final String _sql = "SELECT COUNT(*) FROM `NotificationModel` WHERE `isRead` = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is watched against the NotificationModel table and re-runs on Room's executor
    // after each add or setReadAll while observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationModel"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT returns one non-null row, so observers receive an integer from 0 upward, such as
          // 3 when three of five stored notifications still hold 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement serves every requery, so it returns to the pool only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Empty: this DAO uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
