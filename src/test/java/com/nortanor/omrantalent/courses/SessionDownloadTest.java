/*
 * Covers one session download, from the course's detail screen through DownloadsService to the
 * downloads list, then playing and deleting it. A download tap only asks for the service to start.
 * runStartedService takes that request from the application's shadow and runs the service's create
 * and start command, because Robolectric does not run started services on its own. The first test
 * checks that the stored file differs from the bytes the server sends and that the file
 * FullScreenActivity plays matches them. The second cancels a queued download, restarts it from
 * the failed row and waits for it to finish. Both tests end with deleteConfirmed.
 */
package com.nortanor.omrantalent.courses;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.detail.DetailActivity;
import com.nortanor.omrantalent.ui.downloads.DownloadsActivity;
import com.nortanor.omrantalent.ui.downloads.DownloadsService;
import com.nortanor.omrantalent.ui.full_screen.FullScreenActivity;
import com.nortanor.omrantalent.utils.AppFolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;


/** A session downloaded encrypted by DownloadsService, listed, played from the file, deleted. */
@RunWith(AppTestRunner.class)
public class SessionDownloadTest {

    /** Runs the service the app started, as Android would. */
    private static void runStartedService() {
        Application app = RuntimeEnvironment.getApplication();
        // Takes the oldest pending start request. The two assertions make sure one exists and that
        // it targets DownloadsService before it is run.
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull("no service started", intent);
        assertEquals(DownloadsService.class.getName(), intent.getComponent().getClassName());
        // Delivers the request once, with flags 0 and start id 1, as the system would for a first
        // start.
        Robolectric.buildService(DownloadsService.class, intent).create().startCommand(0, 1);
    }

    /** The row's Delete, then Yes: the row leaves the list and its file is gone. */
    private static void deleteConfirmed(Activity downloads, RecyclerView list, String title, File file) {
        // Delete opens a confirm dialog, and its positive button is the Yes.
        Ui.row(list, title).findViewById(R.id.txtDelete).performClick();
        Ui.waitFor(downloads, Ui::dialog).findViewById(R.id.btnPositive).performClick();
        // The row is looked up again on every poll, because the list rebinds after the deletion.
        assertTrue(AppHost.settle(() -> Ui.row(list, title) == null, 5000));
        assertFalse(file.exists());
    }

    @Test
    public void aDownloadedSessionIsStoredEncryptedListedPlayedFromTheFileAndDeleted() throws Exception {
        Ui.allowStorage();
        Activity detail = Ui.openCourse("09120000001", "password1", "Java Basics");
        Ui.session(detail, "Hello world").findViewById(R.id.imgDownload).performClick();
        // Runs the service that the download tap asked for, so the download actually happens.
        runStartedService();
        Activity downloads = AppHost.follow(detail, 5000);
        assertTrue(downloads instanceof DownloadsActivity);

        // The path where the service stores this session's video.
        File file = new File(AppFolder.getInstance().getSessionFolder("course_1") + "session_11.mp4");
        RecyclerView list = downloads.findViewById(R.id.recyclerView);
        View row = Ui.waitFor(downloads, () -> {
            View r = Ui.row(list, "Java Basics - Hello world");
            // A row only counts as finished once its alert text is shown; the row itself can
            // appear earlier, while the download is still running.
            return r != null && r.findViewById(R.id.txAlert).isShown() ? r : null;
        });
        assertNotNull(Ui.withText(row, Ui.str(R.string.download_completed_desc)));
        android.app.NotificationManager notifications = (android.app.NotificationManager)
                downloads.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // A completion notification must also have been posted; it is matched by its content
        // title.
        assertTrue(shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> Ui.str(R.string.download_completed).contentEquals(shadowOf(n).getContentTitle())));
        byte[] served;
        // Reads the same media straight from the server, outside the app, to compare it with the
        // file.
        try (InputStream in = new URL(Ui.server().baseUrl() + "talent/media/video/session.mp4").openStream()) {
            served = in.readAllBytes();
        }
        byte[] stored = Files.readAllBytes(file.toPath());
        // Different bytes mean the file was not stored as the server sent it.
        assertFalse("stored encrypted", java.util.Arrays.equals(served, stored));

        // the row opens its course, whose downloaded session plays from the file, decrypted
        row.findViewById(R.id.frameClick).performClick();
        Activity again = AppHost.follow(downloads, 5000);
        assertTrue(again instanceof DetailActivity);
        assertTrue(AppHost.settle(() -> Ui.session(again, "Hello world") != null, 20000));
        ImageView icon = Ui.session(again, "Hello world").findViewById(R.id.imgDownload);
        // Once the session's file exists, its download icon shows the check drawable.
        assertEquals(R.drawable.ic_check_with_border, Ui.drawableRes(icon));
        Ui.session(again, "Hello world").performClick();
        Activity video = AppHost.follow(again, 5000);
        assertTrue(video instanceof FullScreenActivity);
        // The file the player was given must equal the served bytes, which shows the stored copy
        // is decrypted on the way to playback.
        File played = new File(video.getFilesDir(), "a.mp4");
        assertArrayEquals(served, Files.readAllBytes(played.toPath()));

        // delete, confirmed: the row and the file go
        deleteConfirmed(downloads, list, "Java Basics - Hello world", file);
    }

    @Test
    public void aQueuedDownloadIsCancelledThenDownloadedAgain() {
        Ui.allowStorage();
        Activity detail = Ui.openCourse("09120000001", "password1", "Java Basics");
        // This download is only queued. No service is run here, so it cannot finish before the
        // cancel.
        Ui.session(detail, "Classes").findViewById(R.id.imgDownload).performClick();
        Activity downloads = AppHost.follow(detail, 5000);
        RecyclerView list = downloads.findViewById(R.id.recyclerView);
        View row = Ui.waitFor(downloads, () -> Ui.row(list, "Java Basics - Classes"));
        assertEquals(Ui.str(R.string.cancel), ((TextView) row.findViewById(R.id.txtCancel)).getText().toString());
        // Clears the start requests made so far, so the next runStartedService picks up the one
        // the retry makes.
        shadowOf((Application) RuntimeEnvironment.getApplication()).clearStartedServices();

        // Cancelling the queued download turns its row into the failed state awaited below.
        row.findViewById(R.id.txtCancel).performClick();
        View failed = Ui.waitFor(downloads, () -> {
            View r = Ui.row(list, "Java Basics - Classes");
            return r != null && Ui.withText(r, Ui.str(R.string.download_failed_desc)) != null ? r : null;
        });
        ((TextView) failed.findViewById(R.id.txtCancel)).performClick();
        runStartedService();
        Ui.waitFor(downloads, () -> {
            View r = Ui.row(list, "Java Basics - Classes");
            return r != null && Ui.withText(r, Ui.str(R.string.download_completed_desc)) != null ? r : null;
        });
        File file = new File(AppFolder.getInstance().getSessionFolder("course_1") + "session_12.mp4");
        // A non-empty file shows the restarted download completed.
        assertTrue(file.length() > 0);

        // delete, confirmed, on the row that completed on screen: the row and the file go
        deleteConfirmed(downloads, list, "Java Basics - Classes", file);
    }
}
