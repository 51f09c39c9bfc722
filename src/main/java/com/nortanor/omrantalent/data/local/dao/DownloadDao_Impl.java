/*
 * Implements the DownloadDao queue table on Room. add inserts a row and returns its id, which
 * callers then pass to updateProgress, setStatus and delete to address that same row.
 * getDownloading picks the oldest row whose status is 0, and getAll exposes the whole table as
 * LiveData that re-runs its query after writes to DownloadModel. Each write runs in its own
 * transaction with a reusable prepared statement, binding its arguments in the order of the SQL
 * placeholders.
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

import com.nortanor.omrantalent.data.remote.model.DownloadModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DownloadDao_Impl implements DownloadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadModel> __insertionAdapterOfDownloadModel;

  /**
   * Each shared statement serves one UPDATE or DELETE query and is reused between calls, so each
   * acquire in the methods below is matched by a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfSetStatus;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The id is generated: an id of 0 is bound as NULL, so each queued download gets a new row.
    this.__insertionAdapterOfDownloadModel = new EntityInsertionAdapter<DownloadModel>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders, bound in this column order by indexes 1 to 9 in bind. OR ABORT makes
        // a conflicting insert throw instead of replacing the row.
        return "INSERT OR ABORT INTO `DownloadModel` (`id`,`data_id`,`data_type`,`url`,`title`,`folder_name`,`file_name`,`progress`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadModel value) {
        // A nonzero id is inserted as given, so it fails under ABORT if a row with that id already
        // exists.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.data_id);
        // Each nullable String column is bound as SQL NULL when the field is null, since
        // bindString is not given null.
        if (value.data_type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.data_type);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        if (value.title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.title);
        }
        if (value.folder_name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.folder_name);
        }
        if (value.file_name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.file_name);
        }
        // progress and status are stored exactly as passed; status follows the 0/1/2 codes listed
        // on the interface.
        stmt.bindLong(8, value.progress);
        stmt.bindLong(9, value.status);
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `DownloadModel` SET `progress` = ? WHERE `id` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `DownloadModel` SET `status` = ?, `progress` = ? WHERE `id` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `DownloadModel` WHERE `id` = ?";
        return _query;
      }
    };
  }

  @Override
  public long add(final DownloadModel downloadModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id SQLite assigned, e.g. 5 when the new row got id 5.
      // The value is returned only after setTransactionSuccessful, and the finally block commits.
      long _result = __insertionAdapterOfDownloadModel.insertAndReturnId(downloadModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DownloadModel>> getAll() {
    // Newest first; emits again on every progress or status change.
    final String _sql = "SELECT * FROM `DownloadModel` ORDER BY `id` DESC";
    // The statement is kept for the whole life of the LiveData rather than released after each
    // run, because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches the DownloadModel table. The callable runs on Room's query executor
    // while the LiveData has active observers, and runs again after each write that touches the
    // table. false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DownloadModel"}, false, new Callable<List<DownloadModel>>() {
      @Override
      public List<DownloadModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a missing column throws IllegalArgumentException rather
          // than reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_id");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_name");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Each run builds a new list; an empty table emits an empty list.
          final List<DownloadModel> _result = new ArrayList<DownloadModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadModel _item;
            _item = new DownloadModel();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.data_id = _cursor.getLong(_cursorIndexOfDataId);
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _item.data_type = null;
            } else {
              _item.data_type = _cursor.getString(_cursorIndexOfDataType);
            }
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _item.url = null;
            } else {
              _item.url = _cursor.getString(_cursorIndexOfUrl);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfFolderName)) {
              _item.folder_name = null;
            } else {
              _item.folder_name = _cursor.getString(_cursorIndexOfFolderName);
            }
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _item.file_name = null;
            } else {
              _item.file_name = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.progress = _cursor.getInt(_cursorIndexOfProgress);
            _item.status = _cursor.getInt(_cursorIndexOfStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public DownloadModel getDownloading() {
    // The queue is served oldest first.
    final String _sql = "SELECT * FROM `DownloadModel` WHERE `status` = 0 ORDER BY `id` LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_id");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_name");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final DownloadModel _result;
      // With no row whose status is 0, moveToFirst is false and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new DownloadModel();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.data_id = _cursor.getLong(_cursorIndexOfDataId);
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _result.data_type = null;
        } else {
          _result.data_type = _cursor.getString(_cursorIndexOfDataType);
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _result.url = null;
        } else {
          _result.url = _cursor.getString(_cursorIndexOfUrl);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _result.folder_name = null;
        } else {
          _result.folder_name = _cursor.getString(_cursorIndexOfFolderName);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _result.file_name = null;
        } else {
          _result.file_name = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.progress = _cursor.getInt(_cursorIndexOfProgress);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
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
  public void updateProgress(final long id, final int progress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    int _argIndex = 1;
    // progress is bound first and id second to match the placeholders. For example,
    // updateProgress(7, 40) runs SET progress = 40 WHERE id = 7.
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so an id with no row changes nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  @Override
  public void setStatus(final long id, final int status, final int progress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStatus.acquire();
    int _argIndex = 1;
    // For example, setStatus(7, 1, 100) binds 1, 100 and 7, marking row 7 completed at progress
    // 100 in one statement.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetStatus.release(_stmt);
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Deleting an id that has no row removes nothing and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is a long, an int or a String.
    return Collections.emptyList();
  }
}
