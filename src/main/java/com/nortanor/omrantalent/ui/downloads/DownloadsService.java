/*
 * Runs queued downloads one at a time as a foreground service, saving each file encrypted in its
 * session folder. Every start command makes sure the notification channel exists and then calls
 * download(). download() takes the row that downloadDao.getDownloading() returns, shows a
 * foreground notification, and streams the URL on an io thread, writing progress to the DAO and
 * emitting it. Main-thread callbacks update the notification and, on completion or error, call
 * download() again for the next row; when no row is returned, the service stops. isDownloading,
 * targetFile and notificationBuilder are shared between the transfer, its callbacks, the cancel
 * listener and downloadFailed.
 */
package com.nortanor.omrantalent.ui.downloads;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.dao.DownloadDao;
import com.nortanor.omrantalent.data.remote.model.DownloadModel;
import com.nortanor.omrantalent.utils.AppFolder;
import com.nortanor.omrantalent.utils.EncryptionHelper;
import com.nortanor.omrantalent.utils.RxBus;

import dagger.android.AndroidInjection;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.inject.Inject;

public class DownloadsService extends Service {

    private static final String TAG = "DownloadsServiceTAG";
    private static final String NOTIFICATION_CHANNEL_ID = "5987";

    /**
     * Status codes written through downloadDao.setStatus: COMPLETED is stored with progress 100
     * and FAILED with progress 0.
     */
    public static final int DOWNLOADING = 0;
    public static final int COMPLETED = 1;
    public static final int FAILED = 2;

    /**
     * Handle for the running transfer; disposing it makes emitter.isCancelled() true, so the read
     * loop throws on its next chunk.
     */
    private Disposable downloadDisposable = null;
    /**
     * The single bus listener for cancel requests; it is replaced on each download() and disposed
     * when no row is left.
     */
    private Disposable cancelDisposable = null;

    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;


    @Inject
    DownloadDao downloadDao;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before onStartCommand reaches download(), which needs downloadDao.
        AndroidInjection.inject(this);
    }

    /**
     * File of the current transfer, set on the io thread; downloadFailed deletes it.
     */
    private File targetFile;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }


    /**
     * True from the moment a row is picked until the completion handler or downloadFailed clears
     * it; start commands that arrive meanwhile do nothing.
     */
    private boolean isDownloading = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // On API 26 and above, a notification can only be posted on a channel that exists, so the
        // channel is created before download() calls startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel =
                    new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Download", NotificationManager.IMPORTANCE_LOW);
            mChannel.setLightColor(Color.BLUE);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(mChannel);
        }
        download();
        // START_NOT_STICKY: if the system kills the service, it is not restarted; unfinished rows
        // stay in the DAO until the next start.
        return START_NOT_STICKY;
    }

    private void download() {
        if (isDownloading)
            return;


        DownloadModel downloadItem = downloadDao.getDownloading();
        // No row is waiting, so the cancel listener is dropped and the service leaves the
        // foreground and stops.
        if (downloadItem == null) {
            if (cancelDisposable != null)
                cancelDisposable.dispose();
            stopForeground(true);
            stopSelf();
            return;
        }
        isDownloading = true;

        Intent notificationIntent = new Intent(this, DownloadsActivity.class);
        // Tapping the notification opens DownloadsActivity.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, 0);

        notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        notificationBuilder.setOngoing(false)
                .setAutoCancel(true)
                .setContentTitle(getString(R.string.downloading)).setContentText(downloadItem.title).setSmallIcon(R.mipmap.ic_logo)
                .setContentIntent(contentIntent);

        // The row id, cast to int, is the notification id that the progress updates and the cancel
        // calls reuse.
        startForeground((int) downloadItem.id, notificationBuilder.build());


        downloadDisposable = Flowable.create(emitter -> {
            InputStream i = null;
            OutputStream outputStream = null;
            try {

                // The file name is appended to the session folder string with no separator added
                // here.
                targetFile = new File(AppFolder.getInstance().getSessionFolder(downloadItem.folder_name) + downloadItem.file_name);
                URL url = new URL(downloadItem.url);
                URLConnection urlConnection = url.openConnection();
                urlConnection.connect();
                // getContentLength() gives -1 when the length is unknown; progress then stays at
                // lastProgress and nothing is emitted.
                int lenghtOfFile = urlConnection.getContentLength();

                EncryptionHelper encryptionInstance = EncryptionHelper.getInstance();
                // The helper must be initialized with the file key and IV before getCipher is
                // called.
                encryptionInstance.initialize(EncryptionHelper.FILE_KEY, EncryptionHelper.FILE_IV);

                i = urlConnection.getInputStream();
                BufferedInputStream is = new BufferedInputStream(i);
                // the downloaded file is stored encrypted on disk
                CipherInputStream inputStream = new CipherInputStream(is, encryptionInstance.getCipher(Cipher.ENCRYPT_MODE));

                outputStream = new BufferedOutputStream(new FileOutputStream(targetFile));


                byte[] buffer = new byte[1024];
                int numRead;
                long total = 0;
                int lastProgress = 0;
                while ((numRead = inputStream.read(buffer)) != -1) {
                    if (emitter.isCancelled())
                        throw new InterruptedIOException();
                    total += numRead;
                    // Example: for a length of 5000 and 1024-byte reads, the totals 1024, 2048,
                    // 3072, 4096 and 5000 give 20, 40, 61, 81 and 100. Only 20, 40 and 100 are
                    // saved and emitted, so a multiple of 10 that a chunk jumps over is never
                    // reported.
                    int progress = lenghtOfFile > 0 ? (int) ((total * 100) / lenghtOfFile) : lastProgress;
                    Log.i(TAG, "download: " + progress);

                    // Progress is saved and emitted only when it lands on a new multiple of 10;
                    // lastProgress starts at 0, so 0 itself is never emitted.
                    if (progress % 10 == 0 && progress != lastProgress) {
                        downloadDao.updateProgress(downloadItem.id, progress);
                        emitter.onNext(progress);

                        lastProgress = progress;
                    }

                    outputStream.write(buffer, 0, numRead);
                    outputStream.flush();

                }
                outputStream.flush();
                outputStream.close();
                is.close();

                // The row is marked complete with progress 100, whatever progress was last
                // emitted.
                downloadDao.setStatus(downloadItem.id, DownloadsService.COMPLETED, 100);
                emitter.onComplete();
            } catch (Exception e) {
                // Every exception, including the InterruptedIOException thrown on cancel, lands
                // here: the streams are closed and the row is marked FAILED.
                closeQuietly(outputStream);
                closeQuietly(i);
                downloadDao.setStatus(downloadItem.id, DownloadsService.FAILED, 0);
                // After cancellation the subscriber is gone; calling onError then would send the
                // error to RxJava's global error handler.
                if (!emitter.isCancelled()) {
                    emitter.onError(e);
                }
                Log.i(TAG, "download: 222");
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                            if (res instanceof Integer) {
                                // Progress values go to the notification bar, whose maximum is
                                // 100.
                                notificationBuilder.setProgress(100, (int) res, false);
                                notificationManager.notify((int) downloadItem.id, notificationBuilder.build());
                            }

                        }
                        , error -> {
                            // A transfer error shows the failed notification, then moves on to the
                            // next row.
                            DownloadsService.this.downloadFailed(downloadItem, true);
                            download();
                        }, () -> {

                            isDownloading = false;
                            // The ongoing notification is removed, and the completed one is posted
                            // under a time-based id so it differs from the row id and stays
                            // visible.
                            stopForeground(true);
                            notificationManager.cancel((int) downloadItem.id);
                            notificationBuilder.setContentTitle(getString(R.string.download_completed));
                            notificationBuilder.setProgress(0, 0, false);
                            notificationManager.notify((int) (System.currentTimeMillis()), notificationBuilder.build());
                            // These bus events tell other screens to refresh storage data and the
                            // session for this URL.
                            RxBus.publish(new RxBus.RxBusArgument("UPDATE_STORAGE_DATA", ""));
                            RxBus.publish(new RxBus.RxBusArgument("UPDATE_SESSION", downloadItem.url));
                            // Moves on to the next waiting row, or stops the service if there is
                            // none.
                            download();
                        }
                        , s -> {
                            // Requests every item; together with BackpressureStrategy.BUFFER, no
                            // progress value is dropped.
                            s.request(Long.MAX_VALUE);
                        });


        // Disposing the previous listener keeps only one cancel subscription alive.
        if (cancelDisposable != null)
            cancelDisposable.dispose();

        cancelDisposable = RxBus.subscribe(res -> {
            if (res instanceof RxBus.RxBusArgument) {
                RxBus.RxBusArgument rxBusArgs = (RxBus.RxBusArgument) res;
                if ("CANCEL_DOWNLOAD".equals(rxBusArgs.key)) {
                    DownloadModel model = (DownloadModel) rxBusArgs.o;
                    // A cancel for the active row disposes the transfer and cleans up without a
                    // failed notification, and no next row is started here; a cancel for any other
                    // id only marks that row FAILED.
                    if (isDownloading && downloadItem.id == model.id) {
                        downloadDisposable.dispose();
                        downloadDao.setStatus(downloadItem.id, DownloadsService.FAILED, 0);
                        downloadFailed(downloadItem, false);
                    } else {
                        downloadDao.setStatus(model.id, DownloadsService.FAILED, 0);
                    }
                }
                RxBus.publish("");
            }
        });


    }

    /**
     * Clears the running state and foreground notification and deletes the partial file; the
     * failed notification is posted only when showFailedNotification is true.
     */
    private void downloadFailed(DownloadModel downloadModel, boolean showFailedNotification) {
        isDownloading = false;
        stopForeground(true);
        notificationManager.cancel((int) downloadModel.id);
        if (showFailedNotification) {
            notificationBuilder.setContentTitle(getString(R.string.download_failed));
            notificationBuilder.setProgress(0, 0, false);
            notificationManager.notify((int) (System.currentTimeMillis()), notificationBuilder.build());
        }
        if (targetFile != null)
            targetFile.delete();
        // Listeners refresh the session for this URL after the failure.
        RxBus.publish(new RxBus.RxBusArgument("UPDATE_SESSION", downloadModel.url));

    }

    /**
     * Tolerates null and swallows IOException, so cleanup in the catch block never throws over the
     * original error.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null)
            return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
