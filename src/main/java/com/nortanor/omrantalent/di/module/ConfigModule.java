/*
 * Dagger module that creates utility objects for the app. ImageLoader, Functions,
 * NotificationHelper, Flip3dAnimation and MyCrashReporter are @Singleton, so a @Singleton
 * component keeps one of each. VideoPlayerHelper is unscoped and built anew on every request.
 * MyCrashReporter needs ApiInterface, Preference and CrashDao from elsewhere in the graph, plus
 * the Functions made here.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Application;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.CrashDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.utils.Flip3dAnimation;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.MyCrashReporter;
import com.nortanor.omrantalent.utils.NotificationHelper;
import com.nortanor.omrantalent.utils.VideoPlayerHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides application-level dependencies.
 */

@Module
public class ConfigModule {

    @Singleton
    @Provides
    public ImageLoader createImageLoader() {
        return new ImageLoader();
    }
    @Provides
    public VideoPlayerHelper createVideoPlayerHelper() {
        return new VideoPlayerHelper();
    }

    @Singleton
    @Provides
    public Functions createFunctions(Application application) {
        // Passes the application context rather than an Activity, so the long-lived Functions
        // singleton holds no screen-bound context.
        return new Functions(application.getApplicationContext());
    }

    @Singleton
    @Provides
    public NotificationHelper createNotificationHelper(){
        return new NotificationHelper();
    }

    @Singleton
    @Provides
    public Flip3dAnimation createFlip3dAnimation(){
        return new Flip3dAnimation();
    }

    @Singleton
    @Provides
    public MyCrashReporter createMyCrashReporter(ApiInterface apiInterface, Preference preference, Functions functions, CrashDao crashDao) {
        // Arguments must stay in this order to match the MyCrashReporter constructor.
        return new MyCrashReporter(apiInterface,preference,functions,crashDao);
    }
}
