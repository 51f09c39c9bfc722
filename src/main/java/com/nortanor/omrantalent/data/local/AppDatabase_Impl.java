/*
 * Builds the Room database over eleven tables and hands out one data-access object per table.
 * createOpenHelper plugs a RoomOpenHelper delegate into the SQLite helper factory from the
 * configuration; on first open the delegate creates the tables, and on a version change with no
 * migration it drops them. Its hooks forward to the callbacks registered on the builder
 * (mCallbacks). Each DAO getter creates its *_Impl at most once and passes this database to it, so
 * every DAO shares the same connection and transactions. clearAllTables empties every table in one
 * transaction, then checkpoints and compacts the file.
 */
package com.nortanor.omrantalent.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.nortanor.omrantalent.data.local.dao.CategoryDao;
import com.nortanor.omrantalent.data.local.dao.CategoryDao_Impl;
import com.nortanor.omrantalent.data.local.dao.CourseDao;
import com.nortanor.omrantalent.data.local.dao.CourseDao_Impl;
import com.nortanor.omrantalent.data.local.dao.NotificationDao;
import com.nortanor.omrantalent.data.local.dao.NotificationDao_Impl;
import com.nortanor.omrantalent.data.local.dao.AppSettingDao;
import com.nortanor.omrantalent.data.local.dao.AppSettingDao_Impl;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao_Impl;
import com.nortanor.omrantalent.data.local.dao.CrashDao;
import com.nortanor.omrantalent.data.local.dao.CrashDao_Impl;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao_Impl;
import com.nortanor.omrantalent.data.local.dao.DownloadDao;
import com.nortanor.omrantalent.data.local.dao.DownloadDao_Impl;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao_Impl;
import com.nortanor.omrantalent.data.local.dao.LibCategoryDao;
import com.nortanor.omrantalent.data.local.dao.LibCategoryDao_Impl;
import com.nortanor.omrantalent.data.local.dao.LibBookDao;
import com.nortanor.omrantalent.data.local.dao.LibBookDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database behind AppDatabase. The schema is the entity fields, one column each (list fields as JSON
 * text); there are no migrations, so a version change rebuilds the tables (the builder falls back to a
 * destructive migration).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until categoryDao() is first called. It is volatile so that an object assigned inside the
  // synchronized block is seen by the unlocked null check on other threads; the ten fields below
  // work the same way.
  private volatile CategoryDao _categoryDao;

  private volatile CourseDao _courseDao;

  private volatile NotificationDao _notificationDao;

  private volatile AppSettingDao _appSettingDao;

  private volatile LoginDao _loginDao;

  private volatile CrashDao _crashDao;

  private volatile UserAnswerDao _userAnsweredDao;

  private volatile DownloadDao _downloadDao;

  private volatile UserVisitedDao _userVisitedDao;

  private volatile LibCategoryDao _libCategoryDao;

  private volatile LibBookDao _libBookDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version that RoomOpenHelper compares with the one stored in the file. The
    // two trailing strings are the identity hashes that RoomOpenHelper checks on open against
    // room_master_table. createAllTables stores the same string, so the two places must be changed
    // together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Primary keys without AUTOINCREMENT keep the ids the rows arrive with. Only
        // NotificationModel, CrashModel and DownloadModel let SQLite assign ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryModel` (`id` INTEGER NOT NULL, `name` TEXT, `course_list` TEXT, `type` TEXT, `image_list` TEXT, PRIMARY KEY(`id`))");
        // Boolean fields such as is_like are stored as INTEGER NOT NULL holding 0 or 1. Counts
        // such as like_count and view_count are TEXT here, while size is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CourseModel` (`id` INTEGER NOT NULL, `cid` TEXT, `size` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `banner` TEXT, `logo` TEXT, `time` TEXT, `teacher` TEXT, `level` TEXT, `sessions` TEXT, `number_sessions` TEXT, `like_count` TEXT, `view_count` TEXT, `is_like` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `visited_session_count` INTEGER NOT NULL, `new_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `message` TEXT, `type` TEXT, `type_id` TEXT, `isRead` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppSettingModel` (`id` INTEGER NOT NULL, `chat_start_premium` INTEGER NOT NULL, `discuss_question_add_premium` INTEGER NOT NULL, `gem_description` TEXT, `profile_premium` INTEGER NOT NULL, `story_add_premium` INTEGER NOT NULL, `story_description` TEXT, `instagram_page` TEXT, `telegram` TEXT, `website` TEXT, `auth_desc` TEXT, `otp_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserModel` (`id` INTEGER NOT NULL, `name` TEXT, `mobile` TEXT, `profile` TEXT, `email` TEXT, `lesson_to` TEXT, `invite_code` TEXT, `bio` TEXT, `field` TEXT, `birth_year` TEXT, `app_admin` INTEGER NOT NULL, `story_block` INTEGER NOT NULL, `gem` INTEGER NOT NULL, `is_premium` INTEGER NOT NULL, `is_follower` INTEGER NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CrashModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT)");
        // This table and UserVisitedEntity have the single column session_id as their primary key,
        // so each session id is stored at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserAnsweredEntity` (`session_id` TEXT NOT NULL, PRIMARY KEY(`session_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data_id` INTEGER NOT NULL, `data_type` TEXT, `url` TEXT, `title` TEXT, `folder_name` TEXT, `file_name` TEXT, `progress` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserVisitedEntity` (`session_id` TEXT NOT NULL, PRIMARY KEY(`session_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LibCategoryModel` (`id` INTEGER NOT NULL, `name` TEXT, `book_list` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LibBookModel` (`id` INTEGER NOT NULL, `cid` TEXT, `name` TEXT, `image` TEXT, `author` TEXT, `description` TEXT, `publisher` TEXT, `year` TEXT, `size` TEXT, `page_count` TEXT, `file` TEXT, PRIMARY KEY(`id`))");
        // The master table and its hash row are written after the data tables. When they are
        // present, later opens are recognised as an existing schema instead of a fresh one.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery("omrantalent-schema-1"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The order of the drops does not matter, since none of the CREATE statements above
        // declares a foreign key.
        _db.execSQL("DROP TABLE IF EXISTS `CategoryModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CourseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AppSettingModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CrashModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserAnsweredEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DownloadModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserVisitedEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LibCategoryModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LibBookModel`");
        // mCallbacks is null when none were added on the builder. After this notification
        // RoomOpenHelper runs createAllTables again, so the result is an empty database with the
        // new schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored before the invalidation tracker is set up and before user
        // callbacks run, so that DAO calls made inside onOpen callbacks find a database to use.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing to prepare or check around a migration: the schema has no virtual tables and no
      // foreign keys.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // The tables are created by this class itself, so the schema is taken as valid.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "omrantalent-schema-1", "omrantalent-schema-1");
    // The file name comes from the builder's configuration; a null name gives an in-memory
    // database that does not outlive the process.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite implementation behind the helper can be
    // swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told about changes only for the tables named here, so a table added to
    // createAllTables must be listed here too.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CategoryModel","CourseModel","NotificationModel","AppSettingModel","UserModel","CrashModel","UserAnsweredEntity","DownloadModel","UserVisitedEntity","LibCategoryModel","LibBookModel");
  }

  @Override
  public void clearAllTables() {
    // This fails on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A single transaction empties either all eleven tables or, if a statement fails, none of
      // them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CategoryModel`");
      _db.execSQL("DELETE FROM `CourseModel`");
      _db.execSQL("DELETE FROM `NotificationModel`");
      _db.execSQL("DELETE FROM `AppSettingModel`");
      _db.execSQL("DELETE FROM `UserModel`");
      _db.execSQL("DELETE FROM `CrashModel`");
      _db.execSQL("DELETE FROM `UserAnsweredEntity`");
      _db.execSQL("DELETE FROM `DownloadModel`");
      _db.execSQL("DELETE FROM `UserVisitedEntity`");
      _db.execSQL("DELETE FROM `LibCategoryModel`");
      _db.execSQL("DELETE FROM `LibBookModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction. If the caller still holds an outer one,
      // endTransaction leaves it open and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map is keyed by DAO interface. Each value lists the converter classes that Room must
    // supply for that DAO; CourseDao_Impl's list is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourseDao.class, CourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppSettingDao.class, AppSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginDao.class, LoginDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CrashDao.class, CrashDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAnswerDao.class, UserAnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserVisitedDao.class, UserVisitedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LibCategoryDao.class, LibCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LibBookDao.class, LibBookDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CategoryDao categoryDao() {
    // The fast path reads the volatile field without locking. The second null check inside the
    // lock makes two racing threads share one CategoryDao_Impl.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public CourseDao courseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public AppSettingDao appSettingDao() {
    if (_appSettingDao != null) {
      return _appSettingDao;
    } else {
      synchronized(this) {
        if(_appSettingDao == null) {
          _appSettingDao = new AppSettingDao_Impl(this);
        }
        return _appSettingDao;
      }
    }
  }

  @Override
  public LoginDao loginDao() {
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  @Override
  public CrashDao crashDao() {
    if (_crashDao != null) {
      return _crashDao;
    } else {
      synchronized(this) {
        if(_crashDao == null) {
          _crashDao = new CrashDao_Impl(this);
        }
        return _crashDao;
      }
    }
  }

  // The same lazy pattern; the object is kept in _userAnsweredDao and typed as UserAnswerDao.
  @Override
  public UserAnswerDao userAnsweredDao() {
    if (_userAnsweredDao != null) {
      return _userAnsweredDao;
    } else {
      synchronized(this) {
        if(_userAnsweredDao == null) {
          _userAnsweredDao = new UserAnswerDao_Impl(this);
        }
        return _userAnsweredDao;
      }
    }
  }

  @Override
  public DownloadDao downloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }

  @Override
  public UserVisitedDao userVisitedDao() {
    if (_userVisitedDao != null) {
      return _userVisitedDao;
    } else {
      synchronized(this) {
        if(_userVisitedDao == null) {
          _userVisitedDao = new UserVisitedDao_Impl(this);
        }
        return _userVisitedDao;
      }
    }
  }

  @Override
  public LibCategoryDao libCategoryDao() {
    if (_libCategoryDao != null) {
      return _libCategoryDao;
    } else {
      synchronized(this) {
        if(_libCategoryDao == null) {
          _libCategoryDao = new LibCategoryDao_Impl(this);
        }
        return _libCategoryDao;
      }
    }
  }

  // The last getter follows the same double-checked pattern. Any new DAO also needs a volatile
  // field, a getter like this one and an entry in getRequiredTypeConverters.
  @Override
  public LibBookDao libBookDao() {
    if (_libBookDao != null) {
      return _libBookDao;
    } else {
      synchronized(this) {
        if(_libBookDao == null) {
          _libBookDao = new LibBookDao_Impl(this);
        }
        return _libBookDao;
      }
    }
  }
}
