/*
 * Stores each uncaught exception in a local crash table and, when init runs, uploads any earlier
 * stored reports in one request. init installs a default handler that writes the thread name and
 * stack trace through CrashDao and then ends the process. The same call then reads every stored
 * row, joins them with "@@" and sends them with the device ID, SDK level and model on the RxJava
 * io scheduler. Rows are deleted only in the success callback, so after a failed upload they stay
 * for the next init call, and disPose cancels a pending upload.
 */
package com.nortanor.omrantalent.utils;

import android.os.Build;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.CrashDao;
import com.nortanor.omrantalent.data.local.entity.CrashModel;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyCrashReporter {
    private ApiInterface apiInterface;
    private Preference preference;
    private Functions functions;
    private CompositeDisposable compositeDisposable;
    private CrashDao crashDao;

    @Inject
    public MyCrashReporter(ApiInterface apiInterface, Preference preference, Functions functions, CrashDao crashDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.functions = functions;
        this.crashDao = crashDao;
        compositeDisposable = new CompositeDisposable();
    }

    public void init(){
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                // getStackTraceString returns "" when any cause is an UnknownHostException, so
                // such a crash is stored with only the thread-name line.
                String content = "thread name : " + t.getName() + "\n" + getStackTraceString(e);
                // The row is written before the process is ended so that a later sendToServer can
                // find it.
                crashDao.add(new CrashModel(content));
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                throw new RuntimeException(content);
            }
        });
        // Runs after the handler is installed, so reports stored by an earlier run go out at
        // startup.
        sendToServer();
    }


    private void sendToServer() {
        List<CrashModel> models = crashDao.getAll();
        // An empty table means no request is made.
        if(models.size() == 0) return;
        StringBuilder message = new StringBuilder();
        // Example: stored messages A, B and C become "A@@B@@C", with no separator after the last
        // one.
        for (int i = 0; i < models.size(); i++) {
            message.append(models.get(i).message);
            if(i != models.size() - 1)
                message.append("@@");
        }
        String finalMessage = message.toString().replace("'", "").replace("$", "");
        String deviceModel = Build.MODEL;
        String osVersion = String.valueOf(android.os.Build.VERSION.SDK_INT);

        Disposable disposable = apiInterface.addCrash("YOUR_API_KEY" + preference.getValue(), functions.getDeviceId(), osVersion, deviceModel, finalMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(normalCallback -> crashDao.deleteAll(),
                        throwable -> {});

        // Held here so that disPose can cancel the request.
        compositeDisposable.add(disposable);
    }

    /**
     * Once disposed, the CompositeDisposable also disposes anything added to it later, so a later
     * upload would be cancelled at once.
     */
    public void disPose(){
        compositeDisposable.dispose();
    }

    /**
     * Returns "" for null or when the cause chain holds an UnknownHostException; otherwise returns
     * the full printStackTrace text, causes included.
     */
    public static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }
        // Network failures are not reported
        Throwable t = tr;
        while (t != null) {
            if (t instanceof UnknownHostException) {
                return "";
            }
            t = t.getCause();
        }
        final StringWriter result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        tr.printStackTrace(printWriter);
        printWriter.flush();
        return result.toString();
    }
}
