/*
 * The constructor does the whole job: it registers for lifecycle events, shows a dialog that back
 * presses and outside taps can't close, and subscribes to download on an io thread with results
 * observed on the main thread. compositeDisposable ties together the ways a download can end,
 * which are the cancel button, destruction of the owner, and the stream's own error or completion.
 */
package com.nortanor.omrantalent.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.nortanor.omrantalent.databinding.DialogDownloadBinding;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileOutputStream;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads url to the file at path as it is (unlike VideoDownloader, nothing is encrypted) and
 * starts at once. A dialog shows the progress until it ends; its cancel button stops the
 * download. The context must be a LifecycleOwner: the download stops when it is destroyed. On any
 * failure or cancel the partial file is deleted and onFailed is called.
 */
public class Downloader implements LifecycleObserver {

    public interface OnDownloadListener {
        void onSuccess();

        void onFailed();
    }

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final AlertDialog dialog;
    private final File file;

    public Downloader(Context context, String path, String url, OnDownloadListener listener) {
        ((LifecycleOwner) context).getLifecycle().addObserver(this);

        DialogDownloadBinding binding = DialogDownloadBinding.inflate(LayoutInflater.from(context), null, false);
        dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        dialog.show();

        file = new File(path);
        binding.btnCancel.setOnClickListener(view -> {
            // Disposing the subscription runs the call's cancel through setCancellable, and the
            // check in download's catch block then stops any error from reaching the subscriber.
            compositeDisposable.clear();
            dialog.dismiss();
            file.delete();
            listener.onFailed();
        });

        compositeDisposable.add(download(url, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> {
                    // A value of -1 means the length is unknown, so the bar spins, while a value
                    // of 0 or more is set as the bar's percentage.
                    binding.progressBar.setIndeterminate(progress < 0);
                    binding.progressBar.setMax(100);
                    if (progress >= 0) binding.progressBar.setProgress(progress);
                }, e -> {
                    dialog.dismiss();
                    file.delete();
                    listener.onFailed();
                }, () -> {
                    dialog.dismiss();
                    listener.onSuccess();
                }));
    }

    /**
     * Emits the percentage done, or -1 while the size is unknown, then completes once the whole
     * body is written.
     */
    private Flowable<Integer> download(String url, File file) {
        return Flowable.create(emitter -> {
            Call call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
            // Cancelling the call makes a blocked execute or read throw IOException, which ends
            // the loop.
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null)
                    throw new IOException("HTTP " + response.code());
                long length = body.contentLength();
                try (InputStream in = body.byteStream();
                     OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
                    byte[] buffer = new byte[8192];
                    long total = 0;
                    // -2 matches no progress value, so the first chunk is always emitted, even
                    // when that value is -1.
                    int lastProgress = -2, read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        total += read;
                        // For example, 4096 bytes received of 8192 gives 50, and contentLength
                        // returns -1 when the server sends no length, which gives -1 here.
                        int progress = length > 0 ? (int) (total * 100 / length) : -1;
                        if (progress != lastProgress) {
                            emitter.onNext(progress);
                            lastProgress = progress;
                        }
                    }
                }
                emitter.onComplete();
            } catch (IOException e) {
                // After a cancel the IOException is expected and dropped, because the subscriber
                // is already gone.
                if (!emitter.isCancelled()) emitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        compositeDisposable.dispose();
        // A dialog that is still showing means the download never finished, so the file is
        // partial. After success or failure the dialog has already been dismissed and the file is
        // left as it is.
        if (dialog.isShowing()) {
            dialog.dismiss();
            file.delete();
        }
    }
}
