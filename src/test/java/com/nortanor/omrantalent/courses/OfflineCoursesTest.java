/*
 * Checks that a course and the home feed keep working without a network, and that an answer given
 * offline reaches the server later. The test first opens the course and scrolls the whole home
 * feed while online, so both have been loaded once. With the network reported off, the app is
 * relaunched, the course is opened from the feed and a session's question is answered; the server
 * must not yet have the answer's mark. The network is then turned back on, and the mark must
 * arrive within ten seconds.
 */
package com.nortanor.omrantalent.courses;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Offline: the cached feed and course, an answer kept locally and sent when the network returns. */
@RunWith(AppTestRunner.class)
public class OfflineCoursesTest {

    @Test
    public void offlineTheCachedFeedAndCourseShowAndAnAnswerIsSentWhenTheNetworkReturns() {
        Ui.allowStorage();
        Activity detail = Ui.openCourse("09120000003", "password3", "Java Basics");
        // Goes back to the home feed so that the scroll below loads every page of it while the
        // network is still up.
        detail.findViewById(R.id.imgBack).performClick();
        // the whole feed online, to its last page of category rows
        Ui.scrollTo(Ui.main.findViewById(R.id.recyclerView), r -> r.getId() == R.id.linearParent && Ui.withText(r, "Languages") != null, "the category rows");

        // The network is reported off before the relaunch, so the splash and the feed start
        // without a connection.
        Ui.network(false);
        Activity splash = AppHost.launch();
        Activity main = AppHost.follow(splash, 20000);
        RecyclerView feed = main.findViewById(R.id.recyclerView);
        Ui.tappable(Ui.withText(Ui.scrollTo(feed, "Java Basics"), "Java Basics")).performClick();
        Activity cached = AppHost.follow(main, 5000);
        assertTrue(AppHost.settle(() -> Ui.session(cached, "Classes") != null, 20000));
        Ui.session(cached, "Classes").performClick();
        Ui.waitFor(cached, () -> Ui.option("class")).performClick();
        assertTrue(AppHost.settle(() -> Ui.dialog() == null, 5000));
        assertFalse(Ui.server().sessionMarks(3, true).contains("12"));

        Ui.network(true);
        // Changing the shadowed ConnectivityManager does not notify anyone by itself; this
        // broadcast is what tells the app's receivers that the network is back.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(AppHost.settle(() -> Ui.server().sessionMarks(3, true).contains("12"), 10000));
    }
}
