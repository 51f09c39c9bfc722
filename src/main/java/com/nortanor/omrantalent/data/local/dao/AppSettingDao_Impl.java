/*
 * Room DAO implementation that stores AppSettingModel records in one table with twelve columns. A
 * precompiled insert adapter and a shared delete statement are built once in the constructor and
 * reused. insert and clear each run inside a database transaction. get reads the table back and
 * maps only the first row to an object. Boolean fields go in as 1 or 0 and come back as any
 * non-zero value meaning true. Nullable strings are bound as SQL NULL.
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

import com.nortanor.omrantalent.data.local.entity.AppSettingModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AppSettingDao_Impl implements AppSettingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppSettingModel> __insertionAdapterOfAppSettingModel;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AppSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means inserting a model whose id already exists replaces that row instead
    // of failing. For example, two inserts with id 1 leave a single row.
    this.__insertionAdapterOfAppSettingModel = new EntityInsertionAdapter<AppSettingModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AppSettingModel` (`id`,`chat_start_premium`,`discuss_question_add_premium`,`gem_description`,`profile_premium`,`story_add_premium`,`story_description`,`instagram_page`,`telegram`,`website`,`auth_desc`,`otp_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSettingModel value) {
        // Bind positions 1 to 12 must follow the column order in the query above. Adding or moving
        // a field means changing both together.
        stmt.bindLong(1, value.id);
        final int _tmp;
        _tmp = value.chat_start_premium ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.discuss_question_add_premium ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.gem_description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.gem_description);
        }
        final int _tmp_2;
        _tmp_2 = value.profile_premium ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.story_add_premium ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        if (value.story_description == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.story_description);
        }
        if (value.instagram_page == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.instagram_page);
        }
        if (value.telegram == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.telegram);
        }
        if (value.website == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.website);
        }
        if (value.auth_desc == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.auth_desc);
        }
        // otp_enabled is an int, so it is bound as is, without the boolean-to-0/1 mapping used for
        // the premium flags.
        stmt.bindLong(12, value.otp_enabled);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `AppSettingModel`";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AppSettingModel appSettingModel) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row. The transaction is committed
      // only if this returns normally, and endTransaction in finally rolls back otherwise.
      long _result = __insertionAdapterOfAppSettingModel.insertAndReturnId(appSettingModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired per call and released after the transaction ends, so its
    // next use can reuse the compiled SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The result is the number of rows deleted, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public AppSettingModel get() {
    // There is no WHERE or LIMIT, so every row is queried, but only the first one the cursor
    // returns becomes the result.
    final String _sql = "SELECT * FROM `AppSettingModel`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and any missing column throws at once instead of reading
      // the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatStartPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_start_premium");
      final int _cursorIndexOfDiscussQuestionAddPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "discuss_question_add_premium");
      final int _cursorIndexOfGemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "gem_description");
      final int _cursorIndexOfProfilePremium = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_premium");
      final int _cursorIndexOfStoryAddPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "story_add_premium");
      final int _cursorIndexOfStoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "story_description");
      final int _cursorIndexOfInstagramPage = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_page");
      final int _cursorIndexOfTelegram = CursorUtil.getColumnIndexOrThrow(_cursor, "telegram");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfAuthDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_desc");
      final int _cursorIndexOfOtpEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "otp_enabled");
      final AppSettingModel _result;
      // An empty table yields null, so callers must handle a missing settings row.
      if(_cursor.moveToFirst()) {
        _result = new AppSettingModel();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChatStartPremium);
        // Any stored non-zero integer reads back as true.
        _result.chat_start_premium = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDiscussQuestionAddPremium);
        _result.discuss_question_add_premium = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfGemDescription)) {
          _result.gem_description = null;
        } else {
          _result.gem_description = _cursor.getString(_cursorIndexOfGemDescription);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfProfilePremium);
        _result.profile_premium = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStoryAddPremium);
        _result.story_add_premium = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfStoryDescription)) {
          _result.story_description = null;
        } else {
          _result.story_description = _cursor.getString(_cursorIndexOfStoryDescription);
        }
        if (_cursor.isNull(_cursorIndexOfInstagramPage)) {
          _result.instagram_page = null;
        } else {
          _result.instagram_page = _cursor.getString(_cursorIndexOfInstagramPage);
        }
        if (_cursor.isNull(_cursorIndexOfTelegram)) {
          _result.telegram = null;
        } else {
          _result.telegram = _cursor.getString(_cursorIndexOfTelegram);
        }
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _result.website = null;
        } else {
          _result.website = _cursor.getString(_cursorIndexOfWebsite);
        }
        if (_cursor.isNull(_cursorIndexOfAuthDesc)) {
          _result.auth_desc = null;
        } else {
          _result.auth_desc = _cursor.getString(_cursorIndexOfAuthDesc);
        }
        _result.otp_enabled = _cursor.getInt(_cursorIndexOfOtpEnabled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query statement released on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to a SQLite type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
