/*
 * Drives the app from its launcher intent under AppTestRunner, so every screen talks to the one
 * shared stub server. The first test follows SplashActivity to MainActivity and waits for the feed
 * to fill. It then checks that the pager is on tab 0 and saves a PNG of the window. The second
 * test signs in through AppHost.signIn and checks the user that MainActivity holds.
 */
package com.nortanor.omrantalent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The start: the launcher, the splash's call to the server, then the home feed on MainActivity. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void theLauncherOpensTheHomeFeedFromTheServer() throws Exception {
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof SplashActivity);
        // This grants whatever the splash last asked for; if it asked for nothing,
        // answerPermissions returns without doing anything.
        AppHost.answerPermissions(splash, true);

        Activity main = AppHost.follow(splash, 20000);
        assertTrue(main instanceof MainActivity);
        RecyclerView feed = main.findViewById(R.id.recyclerView);
        // An adapter can be set before any data arrives, so the wait is for a non-zero item count,
        // for up to 20 seconds.
        assertTrue("the home feed fills from the server",
                AppHost.settle(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0, 20000));

        ViewPager2 tabs = main.findViewById(R.id.viewPager);
        assertEquals(0, tabs.getCurrentItem());
        // The class's NATIVE graphics mode is what lets the window actually draw into the bitmap.
        File png = AppHost.screenshot(main, new File("target/start.png"));
        System.out.println("The app reached " + main.getClass().getSimpleName() + ", tab " + tabs.getCurrentItem()
                + " (home), with " + feed.getAdapter().getItemCount() + " feed sections; screen: " + png.getAbsolutePath());
    }

    @Test
    public void aSignedInUserReachesTheHomeFeed() {
        Activity main = AppHost.signIn("09120000001", "password1");
        assertTrue(main instanceof MainActivity);
        assertEquals("Sara Ahmadi", ((MainActivity) main).getUser_2().name);
    }
}
