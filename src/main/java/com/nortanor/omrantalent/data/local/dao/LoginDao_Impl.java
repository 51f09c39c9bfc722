/*
 * Keeps the signed-in user as a row of the UserModel table and exposes it both as one-off reads
 * and as LiveData. addUser writes the whole record, getUser and getUserLiveData map the first row
 * back into a UserModel, isLogin counts rows, setGem rewrites the gem column and logOut deletes
 * every row. Both LiveData readers are registered with Room's invalidation tracker on the
 * UserModel table, so addUser, setGem and logOut all make active observers requery. Booleans are
 * stored as 0 or 1, and the text columns may hold NULL.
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

import com.nortanor.omrantalent.data.local.entity.UserModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LoginDao_Impl implements LoginDao {
  /**
   * Shared database; every statement and LiveData query here runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by each addUser call.
   */
  private final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel;

  /**
   * Reusable compiled DELETE; acquire hands out the cached statement when it is free, and each use
   * must be followed by release so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfLogOut;

  /**
   * Same reuse rules as the logout statement; its one argument is rebound on every setGem call.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetGem;

  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: storing the user again (same id) overwrites the stored copy.
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserModel` (`id`,`name`,`mobile`,`profile`,`email`,`lesson_to`,`invite_code`,`bio`,`field`,`birth_year`,`app_admin`,`story_block`,`gem`,`is_premium`,`is_follower`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        // id is bound as a number with no null check; only the String fields below can be bound as
        // NULL.
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.mobile == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mobile);
        }
        if (value.profile == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.profile);
        }
        if (value.email == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.email);
        }
        if (value.lesson_to == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.lesson_to);
        }
        if (value.invite_code == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.invite_code);
        }
        if (value.bio == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.bio);
        }
        if (value.field == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.field);
        }
        if (value.birth_year == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.birth_year);
        }
        stmt.bindLong(11, value.app_admin);
        stmt.bindLong(12, value.story_block);
        stmt.bindLong(13, value.gem);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers below
        // turn any nonzero value back into true.
        _tmp = value.is_premium ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.is_follower ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.score);
      }
    };
    // Signing out removes the stored user, after which the app counts as a guest.
    this.__preparedStmtOfLogOut = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `UserModel`";
        return _query;
      }
    };
    this.__preparedStmtOfSetGem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `UserModel` SET `gem` = ?";
        return _query;
      }
    };
  }

  @Override
  public void addUser(final UserModel userModel) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached; an exception leaves the
    // stored user unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserModel getUser() {
    // Null for a guest.
    final String _sql = "SELECT * FROM `UserModel` LIMIT 1";
    // No arguments; the pooled statement goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a column missing from the table throws here instead of
      // being read from a wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLessonTo = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_to");
      final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invite_code");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
      final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_year");
      final int _cursorIndexOfAppAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "app_admin");
      final int _cursorIndexOfStoryBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "story_block");
      final int _cursorIndexOfGem = CursorUtil.getColumnIndexOrThrow(_cursor, "gem");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium");
      final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final UserModel _result;
      // With no row, moveToFirst is false and mapping is skipped; otherwise only the first row is
      // read, whatever else the table holds.
      if(_cursor.moveToFirst()) {
        _result = new UserModel();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _result.mobile = null;
        } else {
          _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        }
        if (_cursor.isNull(_cursorIndexOfProfile)) {
          _result.profile = null;
        } else {
          _result.profile = _cursor.getString(_cursorIndexOfProfile);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfLessonTo)) {
          _result.lesson_to = null;
        } else {
          _result.lesson_to = _cursor.getString(_cursorIndexOfLessonTo);
        }
        if (_cursor.isNull(_cursorIndexOfInviteCode)) {
          _result.invite_code = null;
        } else {
          _result.invite_code = _cursor.getString(_cursorIndexOfInviteCode);
        }
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _result.bio = null;
        } else {
          _result.bio = _cursor.getString(_cursorIndexOfBio);
        }
        if (_cursor.isNull(_cursorIndexOfField)) {
          _result.field = null;
        } else {
          _result.field = _cursor.getString(_cursorIndexOfField);
        }
        if (_cursor.isNull(_cursorIndexOfBirthYear)) {
          _result.birth_year = null;
        } else {
          _result.birth_year = _cursor.getString(_cursorIndexOfBirthYear);
        }
        _result.app_admin = _cursor.getInt(_cursorIndexOfAppAdmin);
        _result.story_block = _cursor.getInt(_cursorIndexOfStoryBlock);
        _result.gem = _cursor.getInt(_cursorIndexOfGem);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
        // A stored 1 gives true and 0 gives false.
        _result.is_premium = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollower);
        _result.is_follower = _tmp_1 != 0;
        _result.score = _cursor.getInt(_cursorIndexOfScore);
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
  public LiveData<UserModel> getUserLiveData() {
    // Emits again whenever the user table changes; null for a guest.
    final String _sql = "SELECT * FROM `UserModel` LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is watched against the UserModel table, and the false flag means the query is
    // not wrapped in a transaction. Room runs it off the calling thread when the LiveData becomes
    // active and again after each write to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserModel"}, false, new Callable<UserModel>() {
      @Override
      public UserModel call() throws Exception {
        // The cursor is closed after every run, but the statement stays acquired so each requery
        // can reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfLessonTo = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_to");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invite_code");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
          final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_year");
          final int _cursorIndexOfAppAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "app_admin");
          final int _cursorIndexOfStoryBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "story_block");
          final int _cursorIndexOfGem = CursorUtil.getColumnIndexOrThrow(_cursor, "gem");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium");
          final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final UserModel _result;
          // This mapping matches getUser field for field, so a column added to one must be added
          // to the other.
          if(_cursor.moveToFirst()) {
            _result = new UserModel();
            _result.id = _cursor.getLong(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _result.mobile = null;
            } else {
              _result.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _result.profile = null;
            } else {
              _result.profile = _cursor.getString(_cursorIndexOfProfile);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _result.email = null;
            } else {
              _result.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfLessonTo)) {
              _result.lesson_to = null;
            } else {
              _result.lesson_to = _cursor.getString(_cursorIndexOfLessonTo);
            }
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _result.invite_code = null;
            } else {
              _result.invite_code = _cursor.getString(_cursorIndexOfInviteCode);
            }
            if (_cursor.isNull(_cursorIndexOfBio)) {
              _result.bio = null;
            } else {
              _result.bio = _cursor.getString(_cursorIndexOfBio);
            }
            if (_cursor.isNull(_cursorIndexOfField)) {
              _result.field = null;
            } else {
              _result.field = _cursor.getString(_cursorIndexOfField);
            }
            if (_cursor.isNull(_cursorIndexOfBirthYear)) {
              _result.birth_year = null;
            } else {
              _result.birth_year = _cursor.getString(_cursorIndexOfBirthYear);
            }
            _result.app_admin = _cursor.getInt(_cursorIndexOfAppAdmin);
            _result.story_block = _cursor.getInt(_cursorIndexOfStoryBlock);
            _result.gem = _cursor.getInt(_cursorIndexOfGem);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            _result.is_premium = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollower);
            _result.is_follower = _tmp_1 != 0;
            _result.score = _cursor.getInt(_cursorIndexOfScore);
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
        // The statement serves every requery, so it goes back to the pool only when the callable
        // itself is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public boolean isLogin() {
    // COUNT(*) returns one row: 0 stored rows gives false, 1 gives true, and more than one also
    // gives true.
    final String _sql = "SELECT COUNT(*) FROM `UserModel`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The else branch only guards against an empty cursor; COUNT still returns a row for an
      // empty table.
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

  @Override
  public void logOut() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfLogOut.acquire();
    // The delete commits only when setTransactionSuccessful runs.
    __db.beginTransaction();
    try {
      // Removes every row whatever its id, so afterwards getUser returns null, isLogin returns
      // false and both LiveData readers emit null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the statement stays reusable even if the delete throws.
      __preparedStmtOfLogOut.release(_stmt);
    }
  }

  @Override
  public void setGem(final int gem) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetGem.acquire();
    int _argIndex = 1;
    // Bound before the transaction opens. There is no WHERE clause, so every stored row gets the
    // new value and an empty table is left unchanged; setGem(25) with one user stored leaves gem
    // at 25 and the other columns untouched.
    _stmt.bindLong(_argIndex, gem);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetGem.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> getGemLiveData() {
    // Null for a guest.
    final String _sql = "SELECT `gem` FROM `UserModel` LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This watches the same table as getUserLiveData, so any write to the user row triggers a
    // requery, not only setGem.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserModel"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // NULL only if the gem column itself is NULL; addUser always binds a number there.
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
        // Kept until the callable is collected, for the same reason as in getUserLiveData.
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
