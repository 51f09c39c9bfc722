/*
 * Covers background work checked against the stub server: the push token and last-seen report
 * after sign-in, answers stored while offline and sent on a connectivity broadcast, and uncaught
 * crashes stored and then sent when the app starts again. database opens a second Room connection
 * to the app's database file so the test can read its rows. network swaps the shadow
 * ConnectivityManager's active network. ShadowEndingProcess turns the crash handler's process kill
 * into an exception. Each test registers its own account through Accounts.
 */
package com.nortanor.omrantalent.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.gson.JsonObject;
import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.ui.detail.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;

import stubserver.StubServer;

/** Last seen and push token, offline answers sent when the network returns, crash reports. */
@RunWith(AppTestRunner.class)
public class BackgroundTest {

    /** The app's database file, opened beside the app's own connection to read what it stored. */
    static AppDatabase database() {
        // Uses the app's file name so both connections see the same rows. Main-thread queries are
        // allowed because the test reads on its own thread, and callers close the connection.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "omrantalent_DATABASE.db")
                .allowMainThreadQueries().build();
    }

    static void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A Wi-Fi network, subtype 0, marked available, with detailed state and state both
        // connected or both disconnected.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void aSignedInUserReportsLastSeenWithAnEmptyTokenWhenFirebaseHasNone() throws Exception {
        JsonObject user = Accounts.register("Seen User", null);
        long id = user.get("id").getAsLong();
        // A new account starts with no token stored on the server.
        assertNull(StubServer.shared().pushToken(id));
        AppHost.signIn(user.get("mobile").getAsString(), Accounts.PASSWORD);
        // Without a Firebase project the token fetch fails; the code's failure path reports an empty token.
        assertTrue(AppHost.settle(() -> pushToken(id) != null, 30000));
        assertEquals("", pushToken(id));
        // Any positive last-seen value shows the report arrived.
        assertTrue(StubServer.shared().lastSeen(id) > 0);
    }

    /**
     * Wraps the checked IOException so the call can sit inside a settle lambda.
     */
    static String pushToken(long id) {
        try {
            return StubServer.shared().pushToken(id);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anAnswerGivenOfflineIsSentWhenTheNetworkReturns() throws Exception {
        JsonObject user = Accounts.register("Offline Learner", null);
        long id = user.get("id").getAsLong();
        Activity main = AppHost.signIn(user.get("mobile").getAsString(), Accounts.PASSWORD);
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        DetailActivity.sendIntent(main, 3, "");
        Activity detail = AppHost.follow(main, 5000);
        RecyclerView sessions = detail.findViewById(R.id.recyclerSession);
        // The session list loads from the server, so the wait allows up to 20 s.
        assertTrue(AppHost.settle(() -> sessions.findViewHolderForAdapterPosition(0) != null, 20000));

        // Offline, the session's question is answered right (option 2): the answer is kept on the phone.
        network(false);
        // Tapping the first session opens the question dialog, tagged "QuestionFragment".
        sessions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.constraintParent).performClick();
        androidx.fragment.app.FragmentManager fragments = ((FragmentActivity) detail).getSupportFragmentManager();
        assertTrue(AppHost.settle(() -> fragments.findFragmentByTag("QuestionFragment") != null, 5000));
        DialogFragment question = (DialogFragment) fragments.findFragmentByTag("QuestionFragment");
        RecyclerView options = question.getDialog().findViewById(R.id.recyclerView);
        // The wait's result is ignored; if the option row never appears, the next line fails.
        AppHost.settle(() -> options.findViewHolderForAdapterPosition(1) != null, 5000);
        // Adapter position 1 is the second option, the right answer here.
        options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtAnswer).performClick();
        AppDatabase db = database();
        // The answer is stored locally for session "31", and the server has no mark for it yet.
        assertEquals("31", db.userAnsweredDao().getAll().get(0).session_id);
        assertFalse(StubServer.shared().sessionMarks(id, true).contains("31"));

        // The network comes back: NetworkReceiver sends the stored answers, then clears them.
        network(true);
        // Changing the shadow network alone notifies no one, so the connectivity broadcast is sent
        // explicitly to reach the receiver.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // An emptied table shows the stored answers were processed; the server then holds the
        // mark.
        assertTrue(AppHost.settle(() -> db.userAnsweredDao().getAll().isEmpty(), 20000));
        assertTrue(StubServer.shared().sessionMarks(id, true).contains("31"));
        db.close();
    }

    /** Android ends the process after the crash handler; here that ends the crashed thread's handler instead. */
    @Implements(android.os.Process.class)
    public static class ShadowEndingProcess extends ShadowProcess {
        /**
         * Throwing ends only the crashed worker thread's handler, where a real kill would stop the
         * process running the tests.
         */
        @Implementation
        protected static void killProcess(int pid) {
            throw new IllegalStateException("process " + pid + " ended");
        }
    }

    @Test
    @Config(shadows = ShadowEndingProcess.class)
    public void aCrashIsStoredThenSentWhenTheAppStartsAgain() throws Exception {
        // nanoTime makes the marker unique, so a crash stored by another run cannot satisfy the
        // checks.
        String marker = "crash-" + System.nanoTime();
        // The uncaught exception on this thread goes to the app's crash handler, and join waits
        // until it has been stored.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException(marker);
        }, "worker");
        worker.start();
        worker.join();
        AppDatabase db = database();
        // Expects exactly one stored crash, the worker's.
        assertEquals(1, db.crashDao().getAll().size());
        assertTrue(db.crashDao().getAll().get(0).message.contains(marker));

        // The next start of the app's process reports it to the server and clears it.
        RuntimeEnvironment.getApplication().onCreate();
        // The table empties once the report was sent and cleared.
        assertTrue(AppHost.settle(() -> db.crashDao().getAll().isEmpty(), 20000));
        boolean sent = false;
        for (java.util.Map<String, String> crash : StubServer.shared().crashes())
            sent |= crash.get("message").contains(marker) && crash.get("message").contains("thread name : worker");
        assertTrue(sent);
        db.close();
    }
}
