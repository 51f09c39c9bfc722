/*
 * Sets up the application object when the process starts: it builds the Dagger component, injects
 * its own fields, starts crash reporting, sets the root folder path, writes one preference and
 * registers a connectivity receiver. The four dispatching injectors are handed out through the
 * Has...Injector interfaces, so Dagger Android can inject activities, support fragments, receivers
 * and services. Every injected field is null until the inject call in onCreate has run.
 */
package com.nortanor.omrantalent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.io.File;

import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.di.component.DaggerAppComponent;
import com.nortanor.omrantalent.utils.AppFolder;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.MyCrashReporter;
import com.nortanor.omrantalent.utils.NetworkReceiver;
import com.nortanor.omrantalent.utils.NotificationHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class BaseApplication extends MultiDexApplication implements
        HasActivityInjector, HasSupportFragmentInjector, HasBroadcastReceiverInjector, HasServiceInjector {

    /**
     * Package-private rather than private so the members injector in this package can assign it
     * directly.
     */
    @Inject
    DispatchingAndroidInjector<Activity> mActivityInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;
    @Inject
    Functions functions;
    @Inject
    LoginDao loginDao;
    @Inject
    NotificationHelper notificationHelper;
    @Inject
    MyCrashReporter myCrashReporter;

    /**
     * AndroidInjection reaches these four methods through the application context, so each returns
     * the dispatcher set during onCreate.
     */
    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return mActivityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super has attached the base context, which install needs.
        MultiDex.install(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate() {
        super.onCreate();

        // Must come first, because myCrashReporter and functions are only assigned by this inject
        // call.
        DaggerAppComponent.builder().application(this).build().inject(this);
        myCrashReporter.init();

        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory is used instead.
        File externalDir = getExternalFilesDir(null);
        // The trailing slash lets callers append a file name directly, for example rootPath +
        // "a.txt".
        AppFolder.rootPath = (externalDir != null ? externalDir : getFilesDir()).getAbsolutePath() + "/";

        // Overwrites the value under key adx in the private preferences named after the package on
        // every start; apply writes asynchronously.
        getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("adx", "addsaldccaascackdkkdasdadacacawioiurowdmamdbgdscacasdcscj")
                .apply();

        // checking network state
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(new NetworkReceiver(), intentFilter);
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        // Passes shutdown on to the injected Functions instance after the superclass call.
        functions.onDestroy();
    }

}
