/*
 * Downloads a URL to a local file behind a progress dialog that the user cannot dismiss by tapping
 * outside it, and encrypts the whole body with AES-256 before writing it. The constructor starts
 * the work at once. downloadFile runs an OkHttp call on the io scheduler, and a network
 * interceptor wraps the body in ProgressResponseBody so that every read reports byte counts
 * through ProgressListener as fractional DownloadProgress items. The main thread moves the
 * progress bar for each item, and the final item carrying the saved File triggers success; an
 * error deletes the target file instead. Dismissing the dialog or the owner's ON_DESTROY disposes
 * the subscription, which cancels a running call.
 */
package com.nortanor.omrantalent.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.chrisdisdero.crdcrypt.CRDCrypt;
import com.chrisdisdero.crdcrypt.CRDCryptException;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.DialogDownloadBinding;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class VideoDownloader implements LifecycleObserver {

    private Context context;
    private AlertDialog dialog;
    private OnDownloadListener listener;
    private DialogDownloadBinding binding;
    private CompositeDisposable compositeDisposable;

    /**
     * The context must also be a LifecycleOwner, or the cast below throws ClassCastException. The
     * download begins before the constructor returns, and the listener is called on the main
     * thread after the dialog is dismissed.
     */
    public VideoDownloader(Context context, String path, String url, OnDownloadListener listener) {
        this.context = context;
        this.listener = listener;
        compositeDisposable = new CompositeDisposable();
        ((LifecycleOwner) context).getLifecycle().addObserver(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        binding = DialogDownloadBinding.inflate(LayoutInflater.from(context), null, false);
        builder.setView(binding.getRoot());
        dialog = builder.create();
        // A ColorDrawable of color 0 is fully transparent, so only the inflated layout's own
        // background shows around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        dialog.show();

        // Success, error and the cancel button all dismiss the dialog, so every exit path disposes
        // the subscription; disposing triggers the emitter's cancellable, which cancels the OkHttp
        // call if it is still running.
        dialog.setOnDismissListener(dialogInterface -> compositeDisposable.dispose());

        binding.btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        compositeDisposable.add(downloadFile(url, new File(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((progress) -> {
                    // For example, 0.425 becomes (int) 42.5 = 42 on a 0..100 bar.
                    float progressValue = progress.getProgress();
                    // The bar stays indeterminate until the first progress item arrives.
                    binding.progressBar.setIndeterminate(false);
                    binding.progressBar.setMax(100);
                    // The variable "progressValue" is a float value between 0 and 1 that represents the current progress
                    binding.progressBar.setProgress((int) (progressValue * 100));
                })
                .filter(DownloadProgress::isDone)
                .map(DownloadProgress::getData)
                .subscribe(file -> {
                    // Only the final item built from the saved File passes the filter above, so
                    // this runs once, after the encrypted file is fully written.
                    Log.i("kjkjghjghg", "Downloader: " + file.getPath());
                    dialog.dismiss();
                    Toast.makeText(context, context.getString(R.string.success_download), Toast.LENGTH_SHORT).show();
                    listener.onSuccess();
                }, e -> {
                    Log.i("kjkjghjghg", "Downloader: " + e.getMessage());
                    dialog.dismiss();
                    Toast.makeText(context, context.getString(R.string.error_download), Toast.LENGTH_SHORT).show();
                    // Removes any partially written file, so a failed download never leaves a file
                    // at the path.
                    new File(path).delete();
                    listener.onFailed();
                }));
    }

    /**
     * Emits progress items with data null, then one item holding saveLocation, then completes.
     * LATEST keeps only the newest pending item when the main thread falls behind, and the file
     * item is always the last one emitted.
     */
    public Flowable<DownloadProgress<File>> downloadFile(final String url, final File saveLocation) {
        return Flowable.create(emitter -> {
            Request request = new Request.Builder().url(url).build();

            ProgressListener progressListener = (bytesRead, totalBytes, done) -> {
                // For example, 512 of 2048 bytes gives 0.25; on the end-of-stream read done is
                // true and the value is forced to 1.
                float progressInt = done ? 1f : (float) bytesRead / totalBytes;
                // Post a progress value
                emitter.onNext(new DownloadProgress<>(progressInt));
            };

            // Build a progress client an execute the request
            OkHttpClient progressClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(chain -> {
                        // Create a response...
                        Response response = chain.proceed(chain.request());
                        // ... and return it with our progress response body
                        return response.newBuilder().body(new ProgressResponseBody(response.body(), progressListener)).build();
                    }).build();

            // Download the file
            Call call = progressClient.newCall(request);
            // Cancel the call when close the observable
            emitter.setCancellable(call::cancel);
            // execute() blocks, which is why the Flowable is subscribed on Schedulers.io().
            try {
                Response response = call.execute();
                // A non-2xx response is closed here and turned into an IOException, so the catch
                // below reports it through onError.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response.code());
                }
                // If I was successful, I have to write the file before posting its path
                BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(saveLocation));
                try {
                byte[] data = null;
                try {
                    CRDCrypt.generateInitializationVector();
                    // bytes() reads the whole body into memory, and it is this read that drives
                    // the progress callbacks through ProgressResponseBody; encryption starts only
                    // after the last byte arrives.
                    data = CRDCrypt.aes256Encrypt("<VIDEO_ENCRYPTION_KEY>", response.body().bytes());
                } catch (UnsupportedEncodingException e) {
                    Log.i("sdfksjfskdfjs", "initializePlayer2: "+ e.getMessage());
                    if (!emitter.isCancelled())
                        emitter.onError(e);
                } catch (CRDCryptException e) {
                    Log.i("sdfksjfskdfjs", "initializePlayer1: "+ e.getMessage());
                    if (!emitter.isCancelled())
                        emitter.onError(e);
                }
                // The finally block closes the stream even when writing throws.
                os.write(data);
                os.flush();
                } finally {
                    os.close();
                }
                // Emitted only after the stream is flushed and closed, so subscribers get a
                // complete file.
                emitter.onNext(new DownloadProgress<>(saveLocation));
                emitter.onComplete();
            } catch (IOException e) {
                // I try to send the exception downstream
                if (!emitter.isCancelled()) {
                    // After disposal the emitter is cancelled and the error is dropped rather than
                    // delivered.
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Stops a download that is still running when the hosting lifecycle owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        compositeDisposable.dispose();
    }


    /***********************************************
     *
     *
     * inner classes
     *
     *
     * *********************************************/

    interface ProgressListener {
        /**
         * bytesRead is cumulative for the whole body. contentLength is whatever the wrapped body
         * reports, which OkHttp gives as -1 when the length is unknown. done is true only on the
         * read that returns -1.
         */
        void update(long bytesRead, long contentLength, boolean done);
    }

    /******
     * This class represents our entire response, and we need it because we need to override the response body...
     * and in the response body we need to override the source
     *
     */
    public static class ProgressResponseBody extends ResponseBody {

        private final ResponseBody responseBody;
        private final ProgressListener progressListener;
        private BufferedSource bufferedSource;


        public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        /**
         * The wrapped source is created once and cached, so repeated calls share one byte counter
         * instead of restarting it.
         */
        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        /**
         * Wraps the raw body source so that every read passes through the byte counter below
         * before the data reaches the caller.
         */
        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // we need this check because when the download will finish the bytesRead will be -1
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;

                    // The listener is called on every read, including the final -1 read that
                    // reports done.
                    progressListener.update(totalBytesRead, responseBody.contentLength(), (bytesRead == -1));
                    return bytesRead;
                }
            };
        }
    }


    /*****
     * This class will wrap the "progress communication"
     * @param <DATA>
     */
    public static class DownloadProgress<DATA> {
        // this indicates the current progress, represented from a float number included between 0 and 1
        private final float progress;
        // this indicates the download completion
        private final DATA data;

        // download in progress...
        public DownloadProgress(float progress) {
            this.progress = progress;
            this.data = null;
        }

        // the download has completed: we already have the downloaded file!
        public DownloadProgress(DATA data) {
            // A completed item always reports full progress, so a consumer reading getProgress on
            // it sees 1.
            this.progress = 1f;
            this.data = data;
        }

        public float getProgress() {
            return progress;
        }

        /**
         * Only the constructor that takes data can make this true, and only when that data is
         * non-null.
         */
        public boolean isDone() {
            return data != null;
        }

        public DATA getData() {
            return data;
        }

    }

    /**
     * Exactly one of these is called for each download that is not disposed first.
     */
    public interface OnDownloadListener {
        void onSuccess();

        void onFailed();
    }
}
