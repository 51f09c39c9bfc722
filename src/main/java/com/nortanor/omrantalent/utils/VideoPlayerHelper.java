/*
 * Plays a video in a PlayerView through ExoPlayer, tied to an Activity's lifecycle, and publishes
 * PLAYING, PAUSING and VISITED states through LiveData. init must be called first: it stores the
 * context and view, creates the LiveData and the main-thread Handler, registers for lifecycle
 * events and calls initializePlayer. A path that does not start with "http" is treated as an
 * encrypted local file, decrypted with EncryptionHelper into one fixed file in app storage and
 * played from there. A one-second runnable counts time spent playing and posts VISITED each time
 * that count passes another half of the duration. Pause and stop events pause playback, and
 * destroy releases the player, stops the timer and deletes the decrypted copy.
 */
package com.nortanor.omrantalent.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.inject.Inject;

public class VideoPlayerHelper implements LifecycleObserver, Player.EventListener {

    private Context context;
    private Handler timeHandler;
    private PlayerView playerView;
    private SimpleExoPlayer player;
    private MutableLiveData<PlayerState> playerStateLiveData;
    /**
     * Counts which half-duration threshold the next VISITED waits for; it starts at 1.
     */
    private int loop = 1;
    /**
     * Holds milliseconds of counted play time, incremented by 1000 per tick only while the player
     * is playing.
     */
    private int second = 0;
    private File decryptedFile = null;
    Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable reschedules itself before the early returns, so the ticks continue
            // until disconnectListener removes them.
            timeHandler.postDelayed(this, 1000);
            if (player == null) return;
            if (!player.isPlaying()) return;
            second = second + 1000;
            // The duration is negative until the media's length is known, so no thresholds are
            // checked before then.
            if (player.getDuration() < 0) return;
            // For example, with a duration of 60000 ms, VISITED is posted at 30000 counted ms,
            // then at 60000, 90000 and so on. The count depends on time played, not on playback
            // position, so seeking does not change it.
            if (second >= (player.getDuration() / 2) * loop) {
                loop++;
                playerStateLiveData.postValue(PlayerState.VISITED);
            }
        }
    };

    /**
     * This constructor leaves every field unset; nothing else works until init has run.
     */
    @Inject
    public VideoPlayerHelper() {}

    /**
     * The Activity must implement LifecycleOwner. Any exception from initializePlayer, such as a
     * decryption or file error, is caught here and shown as a toast.
     */
    public void init(Activity context, PlayerView playerView, String videoUrl) {
        this.context = context;
        this.playerView = playerView;
        this.playerStateLiveData = new MutableLiveData<>();
        this.timeHandler = new Handler(Looper.getMainLooper());
        ((LifecycleOwner) context).getLifecycle().addObserver(this);

        try {
            initializePlayer(videoUrl);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "خطا در دریافت فایل پخش !", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Reads a whole file into one array. Files larger than Integer.MAX_VALUE bytes are rejected,
     * because Java array lengths are ints.
     */
    public static byte[] getBytesFromFile(File file) throws IOException {
        // Get the size of the file
        long length = file.length();

        // You cannot create an array using a long type.
        // It needs to be an int type.
        // Before converting to an int type, check
        // to ensure that file is not larger than Integer.MAX_VALUE.
        if (length > Integer.MAX_VALUE) {
            // File is too large
            throw new IOException("File is too large!");
        }

        // Create the byte array to hold the data
        byte[] bytes = new byte[(int)length];

        // Read in the bytes
        int offset = 0;
        int numRead = 0;

        InputStream is = new FileInputStream(file);
        try {
            // read may return fewer bytes than requested, so the loop keeps going until the array
            // is full or read returns -1 at end of file.
            while (offset < bytes.length
                    && (numRead=is.read(bytes, offset, bytes.length-offset)) >= 0) {
                offset += numRead;
            }
        } finally {
            is.close();
        }

        // Ensure all the bytes have been read in
        if (offset < bytes.length) {
            throw new IOException("Could not completely read file "+file.getName());
        }
        return bytes;
    }
    public void initializePlayer(String videoUrl) throws Exception {
        // The player is built only once; a later call reuses it and only replaces the media item.
        if (player == null) {
            player = new SimpleExoPlayer.Builder(context).build();

            playerView.setPlayer(player);
            playerView.setShowNextButton(false);
            playerView.setShowPreviousButton(false);
            playerView.setShowFastForwardButton(true);
            playerView.setShowRewindButton(true);

            player.setPlayWhenReady(false);
            player.addListener(this);
        }

        // Any path that does not begin with "http" is treated as an encrypted local file.
        if(!videoUrl.startsWith("http")) {
            File f = new File(videoUrl);

            // Every call writes to the same file name, so each decryption overwrites the previous
            // copy.
            decryptedFile = new File(context.getApplicationContext().getFilesDir().getAbsolutePath()+"/a.mp4");


            EncryptionHelper encryptionHelper = EncryptionHelper.getInstance();
            encryptionHelper.initialize(EncryptionHelper.FILE_KEY, EncryptionHelper.FILE_IV);

            // try-with-resources closes all three streams even when decryption or writing fails;
            // CipherInputStream decrypts the data as it is read.
            try (FileInputStream fis = new FileInputStream(f);
                 CipherInputStream cis = new CipherInputStream(fis, encryptionHelper.getCipher(Cipher.DECRYPT_MODE));
                 BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(decryptedFile))) {

                byte[] data = new byte[1024];
                int n;

                while ((n = cis.read(data)) != -1) {
                    bos.write(data,0,n);
                }

                bos.flush();
            }

            // Playback then uses the decrypted copy rather than the encrypted original.
            videoUrl = decryptedFile.getPath();
        }

        MediaItem mediaItem = MediaItem.fromUri(videoUrl);

        player.setMediaItem(mediaItem);
        player.prepare();

        // Starts the once-per-second play-time counter.
        timeHandler.post(timeRunnable);
    }

    /**
     * Needs a built player; releasePlayer sets the field to null.
     */
    public void playOrPause() {
        if (player.isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    private void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    /**
     * Does nothing when the player is already released.
     */
    public void releasePlayer() {
        if (player != null) {
            pause();
            player.stop();
            player.release();
            player = null;
        }
    }

    public MutableLiveData<PlayerState> getPlayerStateLiveData() {
        return playerStateLiveData;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // ExoPlayer's isPlaying flag maps directly onto PLAYING or PAUSING for observers.
        playerStateLiveData.postValue(isPlaying ? PlayerState.PLAYING : PlayerState.PAUSING);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Every error type shows the same toast; the switch below only inspects the error.
        Toast.makeText(context, "خطا در دریافت فایل پخش !", Toast.LENGTH_SHORT).show();

        // Only source errors are looked at more closely, by checking for HTTP data-source
        // exceptions.
        switch (error.type) {
            case ExoPlaybackException.TYPE_SOURCE:
                IOException sourceException = error.getSourceException();
                if (sourceException instanceof HttpDataSource.HttpDataSourceException) {
                    HttpDataSource.HttpDataSourceException e = (HttpDataSource.HttpDataSourceException) sourceException;
                    DataSpec dataSpec = e.dataSpec;
                    boolean isInvalidResponseCode = e instanceof HttpDataSource.InvalidResponseCodeException;
                }
                break;
            case ExoPlaybackException.TYPE_RENDERER:
                // Occurs when a component of ExoPlayer throws a (possibly transient) exception
                // while rendering data.
                break;
            case ExoPlaybackException.TYPE_UNEXPECTED:
                // Occurs when an unexpected exception occurs that was not expected to have occurred.
                // The fault normally lies within ExoPlayer.
                break;
        }
    }

    public void setSpeed(float speed) {
        player.setPlaybackParameters(new PlaybackParameters(speed));
    }

    /**
     * The player is released before the decrypted file is deleted, so nothing is reading it when
     * it is removed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void disconnectListener() {
        releasePlayer();
        timeHandler.removeCallbacks(timeRunnable);
        if (decryptedFile != null && decryptedFile.exists()) {
            decryptedFile.delete();
        }
    }

    /**
     * Pauses playback when the screen is no longer visible; the player and position are kept.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        pause();
    }

    /**
     * VISITED marks each crossing of a half-duration play-time threshold counted by timeRunnable.
     */
    public enum PlayerState {
        PLAYING, PAUSING, VISITED
    }
}
