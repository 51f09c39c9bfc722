/*
 * Checks three start-up paths against the stub server. The first is the splash when the server
 * cannot be reached, and the second is the update screen that follows when the server reports a
 * newer version. The third is the password-recovery link inside AuthActivity's welcome text. Tests
 * that change the server's state, its down flag or its app-version fields, restore them in a
 * finally block, so a failing assertion does not leave them changed.
 */
package com.nortanor.omrantalent.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;
import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.splash.SplashActivity;
import com.nortanor.omrantalent.ui.update_app.UpdateAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The splash's error path, the update screen and its forced form, and password recovery from the welcome text, against stubs/server. */
@RunWith(AppTestRunner.class)
public class StartPathsTest {

    @Test
    public void anUnreachableServerShowsRetryUntilSettingsAreStored() throws Exception {
        StubServer server = StubServer.shared();
        // With the server down and no settings stored yet, the splash can only hide its progress
        // bar and offer retry.
        server.setDown(true);
        try {
            Activity splash = AppHost.launch();
            AppHost.answerPermissions(splash, true);
            View retry = splash.findViewById(R.id.txtRetry);
            assertTrue("no stored settings: the retry control shows",
                    AppHost.settle(() -> retry.getVisibility() == View.VISIBLE, 20000));
            assertEquals(View.GONE, splash.findViewById(R.id.progressBar).getVisibility());
            // Every intent the splash has started so far is drained; none may name a component, so
            // the splash has not opened another screen.
            for (Intent started; (started = shadowOf(splash).getNextStartedActivity()) != null; )
                assertNull("the splash stays", started.getComponent());

            // Once the server is back, the retry click must reach MainActivity, and that
            // successful run is what stores the settings the next launch relies on.
            server.setDown(false);
            retry.performClick();
            assertTrue(AppHost.follow(splash, 20000) instanceof MainActivity);

            // A second launch with the server down again must still reach MainActivity from the
            // stored settings, without ever showing retry.
            server.setDown(true);
            Activity again = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
            AppHost.answerPermissions(again, true);
            assertTrue("stored settings: the app goes on", AppHost.follow(again, 20000) instanceof MainActivity);
            assertEquals(View.GONE, again.findViewById(R.id.txtRetry).getVisibility());
        } finally {
            server.setDown(false);
        }
    }

    @Test
    public void recoverPasswordInTheWelcomeTextOpensPasswordRecovery() {
        Activity auth = AuthPaths.tapGuardedTab(AuthPaths.guestMain(), R.id.imgChat);
        TextView desc = auth.findViewById(R.id.txtDesc);
        String text = desc.getText().toString(), link = auth.getString(R.string.recovery_password);
        assertTrue("the welcome text holds the link's words: " + text, text.contains(link));
        // The welcome text is a Spanned; the ClickableSpan over the recovery words' range is found
        // and its onClick called, as a tap on those words would, and ForgotActivity must follow.
        android.text.Spanned spans = (android.text.Spanned) desc.getText();
        spans.getSpans(text.indexOf(link), text.indexOf(link) + link.length(), android.text.style.ClickableSpan.class)[0].onClick(desc);
        assertTrue(AppHost.follow(auth, 5000) instanceof com.nortanor.omrantalent.ui.auth.forgot.ForgotActivity);
    }

    @Test
    public void aNewerVersionOpensTheUpdateScreenAndUpdateForceHidesTheWayIn() throws Exception {
        StubServer server = StubServer.shared();
        // The server reports version code 31 with a forced update; the finally block puts back 30,
        // an unforced update and the old description.
        server.setAppVersion("version_code", new JsonPrimitive(31));
        server.setAppVersion("update_force", new JsonPrimitive("true"));
        server.setAppVersion("description", new JsonPrimitive("Version 31 is required"));
        try {
            Activity splash = AppHost.launch();
            AppHost.answerPermissions(splash, true);
            // The splash first opens MainActivity, which then gives way to UpdateAppActivity,
            // hence two follow calls.
            Activity main = AppHost.follow(splash, 20000);
            Activity update = AppHost.follow(main, 20000);
            assertTrue(update instanceof UpdateAppActivity);
            assertTrue("the home screen gives way to the update", main.isFinishing());
            assertEquals("Version 31 is required", ((TextView) update.findViewById(R.id.txtDesc)).getText().toString());
            assertEquals("update_force hides the way in", View.GONE, update.findViewById(R.id.btnEnter).getVisibility());

            // The update button starts a browser VIEW intent for the download link the stub server
            // supplies.
            update.findViewById(R.id.btnUpdate).performClick();
            Intent browser = shadowOf(update).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("https://talent.test/app.apk", browser.getDataString());

            // With update_force false, the same launch again ends on the update screen, but with
            // the enter button shown, and tapping it returns to MainActivity.
            server.setAppVersion("update_force", new JsonPrimitive("false"));
            Activity again = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
            AppHost.answerPermissions(again, true);
            Activity optional = AppHost.follow(AppHost.follow(again, 20000), 20000);
            assertTrue(optional instanceof UpdateAppActivity);
            assertEquals("an update that is not forced keeps the way in", View.VISIBLE, optional.findViewById(R.id.btnEnter).getVisibility());
            optional.findViewById(R.id.btnEnter).performClick();
            assertTrue(AppHost.follow(optional, 5000) instanceof MainActivity);
        } finally {
            server.setAppVersion("version_code", new JsonPrimitive(30));
            server.setAppVersion("update_force", new JsonPrimitive("false"));
            server.setAppVersion("description", new JsonPrimitive("Current version"));
        }
    }
}
