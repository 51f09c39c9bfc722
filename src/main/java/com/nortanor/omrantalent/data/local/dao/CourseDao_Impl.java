/*
 * Reads and writes CourseModel rows for Room. insertCourse runs the prepared insertion adapter
 * inside a transaction. getAll and getCourse bind their arguments to a pooled query, then copy
 * each cursor row into a new CourseModel column by column. sessions is the only field that is
 * converted: Converters.fromArrayList3 turns it into text on the way in, and
 * Converters.fromString3 turns it back on the way out. Every read closes its cursor and returns
 * its statement to the pool in a finally block, even when mapping fails.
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
import com.nortanor.omrantalent.data.local.entity.CourseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CourseDao_Impl implements CourseDao {
  /**
   * This is the AppDatabase_Impl that created this DAO, so inserts and queries share its
   * connection and transactions.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO. It compiles the INSERT statement from createQuery and reuses it for every
   * insertCourse call.
   */
  private final EntityInsertionAdapter<CourseModel> __insertionAdapterOfCourseModel;

  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a course stored again (same id) overwrites the older copy. sessions is
    // stored as JSON; last_comments is not stored.
    this.__insertionAdapterOfCourseModel = new EntityInsertionAdapter<CourseModel>(__db) {
      @Override
      public String createQuery() {
        // The 18 placeholders follow the column list: the n-th column gets the value bound at
        // index n in bind below. Adding a column means adding it in all three places.
        return "INSERT OR REPLACE INTO `CourseModel` (`id`,`cid`,`size`,`name`,`description`,`banner`,`logo`,`time`,`teacher`,`level`,`sessions`,`number_sessions`,`like_count`,`view_count`,`is_like`,`premium`,`visited_session_count`,`new_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseModel value) {
        // id, size, premium and the two counts are bound with no null check, so they always reach
        // the table as numbers, which matches their NOT NULL columns.
        stmt.bindLong(1, value.id);
        // Each nullable text field is bound as SQL NULL when it is null, because bindString does
        // not accept a null value.
        if (value.cid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cid);
        }
        stmt.bindLong(3, value.size);
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.banner == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.banner);
        }
        if (value.logo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.logo);
        }
        if (value.time == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.time);
        }
        if (value.teacher == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.teacher);
        }
        if (value.level == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.level);
        }
        // sessions is stored as the converter's text. When the converter returns null, the column
        // is NULL.
        final String _tmp = Converters.fromArrayList3(value.sessions);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        if (value.number_sessions == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.number_sessions);
        }
        if (value.like_count == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.like_count);
        }
        if (value.view_count == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.view_count);
        }
        final int _tmp_1;
        // true is stored as 1 and false as 0. getAll and getCourse read any nonzero value back as
        // true.
        _tmp_1 = value.is_like ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // premium is stored as an integer, not as a 0/1 flag, so whatever number it holds is kept.
        stmt.bindLong(16, value.premium);
        stmt.bindLong(17, value.visited_session_count);
        stmt.bindLong(18, value.new_count);
      }
    };
  }

  @Override
  public void insertCourse(final CourseModel courseModel) {
    // This guards against being called inside a suspending transaction, where a blocking call like
    // this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the single insert all-or-nothing and lets it join a transaction the
    // caller has already opened.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseModel.insert(courseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CourseModel> getAll(final String filter, final int page, final int limit) {
    // Page is zero-based: page 1 with limit 15 gives rows 16-30.
    final String _sql = "SELECT * FROM `CourseModel` WHERE ',' || `cid` || ',' LIKE ? LIMIT ? OFFSET ? * ?";
    // The query is pooled with 4 binding slots, one per question mark, and must be returned to the
    // pool, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 2;
    // limit is bound twice, once for LIMIT and once as the multiplier in OFFSET. With page 2 and
    // limit 10 this gives LIMIT 10 OFFSET 20, which is rows 21 to 30.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, page);
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is neither copied into memory nor cancellable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping holds whatever order SELECT * returns them
      // in. A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "sessions");
      final int _cursorIndexOfNumberSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "number_sessions");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfVisitedSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_session_count");
      final int _cursorIndexOfNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "new_count");
      // Sized from the row count so the list does not grow while it is filled. When no row
      // matches, the result is an empty list, never null.
      final List<CourseModel> _result = new ArrayList<CourseModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseModel _item;
        _item = new CourseModel();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // Checking isNull first keeps a NULL cid as null rather than reading it as a string.
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _item.cid = null;
        } else {
          _item.cid = _cursor.getString(_cursorIndexOfCid);
        }
        _item.size = _cursor.getLong(_cursorIndexOfSize);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _item.banner = null;
        } else {
          _item.banner = _cursor.getString(_cursorIndexOfBanner);
        }
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _item.logo = null;
        } else {
          _item.logo = _cursor.getString(_cursorIndexOfLogo);
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getString(_cursorIndexOfTime);
        }
        if (_cursor.isNull(_cursorIndexOfTeacher)) {
          _item.teacher = null;
        } else {
          _item.teacher = _cursor.getString(_cursorIndexOfTeacher);
        }
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _item.level = null;
        } else {
          _item.level = _cursor.getString(_cursorIndexOfLevel);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSessions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSessions);
        }
        // fromString3 receives null when the column is NULL. What comes back for null is decided
        // by Converters.
        _item.sessions = Converters.fromString3(_tmp);
        if (_cursor.isNull(_cursorIndexOfNumberSessions)) {
          _item.number_sessions = null;
        } else {
          _item.number_sessions = _cursor.getString(_cursorIndexOfNumberSessions);
        }
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _item.like_count = null;
        } else {
          _item.like_count = _cursor.getString(_cursorIndexOfLikeCount);
        }
        if (_cursor.isNull(_cursorIndexOfViewCount)) {
          _item.view_count = null;
        } else {
          _item.view_count = _cursor.getString(_cursorIndexOfViewCount);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
        // Any nonzero value is read as true.
        _item.is_like = _tmp_1 != 0;
        _item.premium = _cursor.getInt(_cursorIndexOfPremium);
        _item.visited_session_count = _cursor.getInt(_cursorIndexOfVisitedSessionCount);
        _item.new_count = _cursor.getInt(_cursorIndexOfNewCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading a row throws, so the
      // pooled statement is never lost.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CourseModel getCourse(final long id) {
    // Null when the course was never stored.
    final String _sql = "SELECT * FROM `CourseModel` WHERE `id` = ?";
    // One binding slot, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "sessions");
      final int _cursorIndexOfNumberSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "number_sessions");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfVisitedSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_session_count");
      final int _cursorIndexOfNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "new_count");
      final CourseModel _result;
      // Only the first row is read, and since id is the primary key there is at most one. An empty
      // cursor leads to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new CourseModel();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _result.cid = null;
        } else {
          _result.cid = _cursor.getString(_cursorIndexOfCid);
        }
        _result.size = _cursor.getLong(_cursorIndexOfSize);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _result.banner = null;
        } else {
          _result.banner = _cursor.getString(_cursorIndexOfBanner);
        }
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _result.logo = null;
        } else {
          _result.logo = _cursor.getString(_cursorIndexOfLogo);
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _result.time = null;
        } else {
          _result.time = _cursor.getString(_cursorIndexOfTime);
        }
        if (_cursor.isNull(_cursorIndexOfTeacher)) {
          _result.teacher = null;
        } else {
          _result.teacher = _cursor.getString(_cursorIndexOfTeacher);
        }
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _result.level = null;
        } else {
          _result.level = _cursor.getString(_cursorIndexOfLevel);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSessions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSessions);
        }
        // This is the same conversion as in getAll, so one stored course reads back identically
        // through either query.
        _result.sessions = Converters.fromString3(_tmp);
        if (_cursor.isNull(_cursorIndexOfNumberSessions)) {
          _result.number_sessions = null;
        } else {
          _result.number_sessions = _cursor.getString(_cursorIndexOfNumberSessions);
        }
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _result.like_count = null;
        } else {
          _result.like_count = _cursor.getString(_cursorIndexOfLikeCount);
        }
        if (_cursor.isNull(_cursorIndexOfViewCount)) {
          _result.view_count = null;
        } else {
          _result.view_count = _cursor.getString(_cursorIndexOfViewCount);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
        _result.is_like = _tmp_1 != 0;
        // Like in getAll, the numeric columns are copied directly because they are declared NOT
        // NULL.
        _result.premium = _cursor.getInt(_cursorIndexOfPremium);
        _result.visited_session_count = _cursor.getInt(_cursorIndexOfVisitedSessionCount);
        _result.new_count = _cursor.getInt(_cursorIndexOfNewCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // As in getAll, the cursor is closed and the statement is returned to the pool on every
      // path, including a thrown exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The empty list tells AppDatabase_Impl that no converter instance has to be supplied for this
   * DAO; Converters is only called through its static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
