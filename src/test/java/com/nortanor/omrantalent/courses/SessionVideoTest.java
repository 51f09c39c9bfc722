/*
 * Plays a course session in FullScreenActivity from the server and checks when its visit reaches
 * the server. First, a premium session tapped by a viewer without premium must show the premium
 * sheet instead of a player. For the free session, the player must point at the server's media
 * URL. No visit may be recorded during three seconds while the video waits unplayed, and one must
 * arrive within twenty seconds after play is tapped. The speed and rotation controls are checked
 * last.
 */
package com.nortanor.omrantalent.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.full_screen.FullScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;


/** A session's video in FullScreenActivity, streamed from the server; the visit is recorded at half. */
@RunWith(AppTestRunner.class)
public class SessionVideoTest {

    @Test
    public void aSessionPlaysFromTheServerAndItsVisitIsRecordedAtHalf() throws Exception {
        Ui.allowStorage();
        Activity detail = Ui.openCourse("09120000003", "password3", "Java Basics");
        // The visit must be absent beforehand, so the later check proves that this playback
        // recorded it.
        assertFalse(Ui.server().sessionMarks(3, false).contains("11"));

        // a premium session for a viewer who is not premium: the premium sheet instead of the video
        Ui.session(detail, "Generics").performClick();
        assertNotNull(Ui.withText(Ui.waitFor(detail, Ui::dialog), Ui.str(R.string.you_is_not_premium)));
        // Closes the sheet with its negative button so the next session can be tapped.
        Ui.dialog().findViewById(R.id.btnNegative).performClick();

        Ui.session(detail, "Hello world").performClick();
        Activity video = AppHost.follow(detail, 5000);
        assertTrue(video instanceof FullScreenActivity);
        assertEquals("Hello world", ((TextView) video.findViewById(R.id.txtToolbarTitle)).getText().toString());
        Player player = ((PlayerView) video.findViewById(R.id.playerView)).getPlayer();
        assertEquals(Ui.server().baseUrl() + "talent/media/video/session.mp4",
                player.getCurrentMediaItem().playbackProperties.uri.toString());

        assertFalse("no visit while the video waits unplayed", AppHost.settle(() -> Ui.server().sessionMarks(3, false).contains("11"), 3000));
        video.findViewById(R.id.imgPlay).performClick();
        assertTrue(AppHost.settle(() -> Ui.server().sessionMarks(3, false).contains("11"), 20000));

        // One tap on the speed control moves playback from normal to 1.2x, shown in the label and
        // applied to the player.
        video.findViewById(R.id.frameSpeed).performClick();
        assertEquals("1.2x", ((TextView) video.findViewById(R.id.txtSpeed)).getText().toString());
        assertEquals(1.2f, player.getPlaybackParameters().speed, 0.001f);
        video.findViewById(R.id.imgRotation).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
    }
}
