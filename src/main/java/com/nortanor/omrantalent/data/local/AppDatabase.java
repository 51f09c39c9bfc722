/*
 * Room database for the app's local tables, where each abstract method hands out the DAO for one
 * group of entities. Room supplies the concrete subclass that implements these accessors. Callers
 * get a DAO from a built database instance instead of constructing it, so every DAO shares that
 * instance's connection and transactions.
 */
package com.nortanor.omrantalent.data.local;

import androidx.room.RoomDatabase;

import com.nortanor.omrantalent.data.local.dao.AppSettingDao;
import com.nortanor.omrantalent.data.local.dao.CategoryDao;
import com.nortanor.omrantalent.data.local.dao.CourseDao;
import com.nortanor.omrantalent.data.local.dao.CrashDao;
import com.nortanor.omrantalent.data.local.dao.DownloadDao;
import com.nortanor.omrantalent.data.local.dao.LibBookDao;
import com.nortanor.omrantalent.data.local.dao.LibCategoryDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.NotificationDao;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao;

public abstract class AppDatabase extends RoomDatabase  {
    public abstract CategoryDao categoryDao();
    public abstract CourseDao courseDao();
    public abstract NotificationDao notificationDao();
    public abstract AppSettingDao appSettingDao();
    public abstract LoginDao loginDao();
    public abstract CrashDao crashDao();
    public abstract UserAnswerDao userAnsweredDao();
    public abstract DownloadDao downloadDao();
    public abstract UserVisitedDao userVisitedDao();
    public abstract LibCategoryDao libCategoryDao();
    public abstract LibBookDao libBookDao();
}
