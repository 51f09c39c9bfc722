/*
 * Dagger module that builds the Room database once and exposes each DAO from it. Every DAO
 * provider takes the singleton AppDatabase and returns the matching accessor. All DAOs therefore
 * share one database instance. The DAOs are @Singleton too, so each is fetched from the database
 * only once per component.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Application;

import androidx.room.Room;

import com.nortanor.omrantalent.data.local.AppDatabase;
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

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DbModule {

    @Provides
    @Singleton
    AppDatabase provideDatabase(Application application) {
        // The file name fixes where the data lives on disk; changing it opens a new, empty
        // database. allowMainThreadQueries turns off Room's check that throws when a query runs on
        // the main thread. fallbackToDestructiveMigration makes Room drop and recreate the tables
        // when the schema version changes without a matching Migration, and the stored rows are
        // lost.
        return Room.databaseBuilder(application, AppDatabase.class, "omrantalent_DATABASE.db").allowMainThreadQueries().fallbackToDestructiveMigration().build();
    }

    /**
     * Each DAO is bound by its return type. Dagger reports a duplicate binding at build time if
     * two methods here return the same DAO type.
     */
    @Provides
    @Singleton
    CategoryDao provideCategoryDao(AppDatabase database) {
        return database.categoryDao();
    }

    @Provides
    @Singleton
    CourseDao provideCourseDao(AppDatabase database) {
        return database.courseDao();
    }

    @Provides
    @Singleton
    LoginDao provideLoginDao(AppDatabase database) {
        return database.loginDao();
    }

    @Provides
    @Singleton
    UserAnswerDao provideUserAnsweredDao(AppDatabase database) {
        return database.userAnsweredDao();
    }

    @Provides
    @Singleton
    UserVisitedDao provideUserVisitedDao(AppDatabase database) {
        return database.userVisitedDao();
    }

    @Provides
    @Singleton
    CrashDao provideCrashDao(AppDatabase database) {
        return database.crashDao();
    }

    @Provides
    @Singleton
    NotificationDao provideNotificationDao(AppDatabase database) {
        return database.notificationDao();
    }

    @Provides
    @Singleton
    LibCategoryDao provideLibCategoryDao(AppDatabase database) {
        return database.libCategoryDao();
    }

    @Provides
    @Singleton
    LibBookDao provideLibBookDao(AppDatabase database) {
        return database.libBookDao();
    }

    @Provides
    @Singleton
    AppSettingDao provideAppSettingDao(AppDatabase database) {
        return database.appSettingDao();
    }

    @Provides
    @Singleton
    DownloadDao providedDownloadDao(AppDatabase database) {
        // Injection looks this up by the DownloadDao return type, so the method name
        // providedDownloadDao has no effect on it.
        return database.downloadDao();
    }
}
