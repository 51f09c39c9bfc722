/*
 * Drives the app's push handling under Robolectric. deliver builds the messaging service and hands
 * it a RECEIVE intent whose extras come from key/value pairs, and the tests then read what the
 * NotificationManager shadow holds. Each test registers and signs in users through Accounts and
 * AppHost, checks which pushes are shown, dropped or counted, and follows a tapped notification or
 * inbox row to the screen it opens. The inbox loads its rows asynchronously, so openInbox and row
 * poll the RecyclerView until the expected count or holder appears.
 */
package com.nortanor.omrantalent.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.FcmNotificationReceiver;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.chat.ChatFragment;
import com.nortanor.omrantalent.ui.detail.DetailActivity;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerActivity;
import com.nortanor.omrantalent.ui.notification_list.NotificationListActivity;
import com.nortanor.omrantalent.ui.splash.SplashActivity;
import com.nortanor.omrantalent.utils.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Push messages as Firebase delivers them to FcmNotificationReceiver, the notification inbox and its routes. */
@RunWith(AppTestRunner.class)
public class NotificationsTest {

    /** RxBus replays its last event to each new subscriber and outlives a test: clear it as MainActivity does. */
    @After
    public void clearLastEvent() {
        RxBus.publish("");
    }

    /** Hands a data message to the app's messaging service the way Firebase's receiver does (its RECEIVE intent). */
    static void deliver(String... data) {
        // Each delivery builds and creates its own service instance, so no field set on an earlier
        // instance is reused.
        FcmNotificationReceiver service = Robolectric.buildService(FcmNotificationReceiver.class).create().get();
        // System.nanoTime gives every delivery its own google.message_id, including several
        // deliveries within one test.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "1000000000").putExtra("google.message_id", "0:" + System.nanoTime());
        // Arguments are read as key, value pairs, so ("type", "chat") becomes the extra type=chat.
        // An odd count makes data[i + 1] run past the end and throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) intent.putExtra(data[i], data[i + 1]);
        service.handleIntent(intent);
        // The condition never holds, so settle uses its whole 200 budget. This lets the work the
        // service posted finish before the caller inspects notifications.
        AppHost.settle(() -> false, 200);
    }

    /**
     * Addresses a push to the given user's id, and the body is the title plus " text": title
     * "game" gives message "game text".
     */
    static void deliverTo(JsonObject user, String type, String id, String title) {
        deliver("user_id", user.get("id").getAsString(), "type", type, "id", id, "title", title, "message", title + " text");
    }

    /**
     * The shadow records every notification the app posts, so size() and getNotification(id)
     * reflect exactly what was shown.
     */
    static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The toolbar bell on the home tab opens the inbox; returns it with its rows loaded. */
    static Activity openInbox(Activity main, int rows) {
        main.findViewById(R.id.imgNotifications).performClick();
        // The bell click only starts the inbox, and follow waits up to 5000 for that started
        // activity to come up.
        Activity inbox = AppHost.follow(main, 5000);
        assertTrue(inbox instanceof NotificationListActivity);
        RecyclerView list = inbox.findViewById(R.id.recyclerView);
        // An exact count is required, so the helper fails if the inbox holds more or fewer stored
        // messages than the caller expects.
        assertTrue(AppHost.settle(() -> list.getAdapter().getItemCount() == rows, 10000));
        return inbox;
    }

    static View row(Activity inbox, int position) {
        RecyclerView list = inbox.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the row is scrolled in first.
        list.scrollToPosition(position);
        AppHost.settle(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        // If no holder appears within 5000, this line throws NullPointerException rather than
        // failing an assertion.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aPushForTheUserIsStoredShownAndOpensTheInbox() {
        JsonObject user = Accounts.register("Push Reader", null);
        AppHost.signIn(user.get("mobile").getAsString(), Accounts.PASSWORD);
        // The count taken before the pushes is what the dropped push is compared against.
        int before = notifications().size();

        // The user id belongs to nobody signed in, so the service must ignore the push entirely.
        deliver("user_id", "999999", "type", "detail_page", "id", "1", "title", "Not yours", "message", "-");
        assertEquals("a message for another user is dropped", before, notifications().size());

        deliverTo(user, "detail_page", "1", "New course");
        // The detail_page push is read back as the notification posted under id 0.
        Notification shown = notifications().getNotification(0);
        assertEquals("New course", shown.extras.getString(Notification.EXTRA_TITLE));

        // Tapping it opens the app on MainActivity, which routes to the inbox holding the message.
        Activity main = AppHost.start(shadowOf(shown.contentIntent).getSavedIntent());
        // The tap opens MainActivity, which starts the inbox itself; follow picks up that second
        // start.
        Activity inbox = AppHost.follow(main, 5000);
        assertTrue(inbox instanceof NotificationListActivity);
        RecyclerView list = inbox.findViewById(R.id.recyclerView);
        assertTrue(AppHost.settle(() -> list.getAdapter().getItemCount() == 1, 10000));
        assertEquals("New course", ((TextView) row(inbox, 0).findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void aNotificationPushIsShownEvenToAGuestAndOpensTheApp() {
        Activity splash = AppHost.launch();
        AppHost.answerPermissions(splash, true);
        // Launching, granting permissions and following the splash leaves the app running without
        // a signed-in user.
        AppHost.follow(splash, 20000);
        deliver("gcm.n.e", "1", "gcm.notification.title", "For everyone", "gcm.notification.body", "News for all users", "user_id", "1");
        // The notifications are scanned by title because their order is not known. If none
        // matches, shown stays null and the next line throws.
        Notification shown = null;
        for (Notification n : notifications().getAllNotifications())
            if ("For everyone".equals(n.extras.getString(Notification.EXTRA_TITLE))) shown = n;
        assertEquals("News for all users", shown.extras.getString(Notification.EXTRA_TEXT));
        // The notification part's content intent targets SplashActivity, the app's entry screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // Exactly one notification exists, so the data part addressed to user 1 produced nothing
        // for the guest.
        assertEquals("the data part is for a signed-in user only", 1, notifications().size());
    }

    @Test
    public void aChatPushRaisesTheUnreadCountUnlessThatChatIsOpen() {
        JsonObject user = Accounts.register("Chat Reader", null), friend = Accounts.register("Chat Writer", null);
        Activity main = AppHost.signIn(user.get("mobile").getAsString(), Accounts.PASSWORD);
        TextView badge = main.findViewById(R.id.txtUnReadChatBadge);
        Accounts.sendChat(friend, user.get("id").getAsLong(), "hello");
        String friendId = friend.get("id").getAsString();

        // That chat is open (ChatFragment keeps its partner's id while it shows): nothing is shown.
        ChatFragment.isAliveId = friend.get("id").getAsLong();
        // Because isAliveId equals the sender's id, the push is treated as belonging to the open
        // chat.
        deliverTo(user, "chat_new_message", friendId, "chat");
        // The chat notification is looked up under the same id the next delivery is checked with.
        assertNull(notifications().getNotification(65987));

        // Zero matches no sender, so the next push counts as a chat that is not open.
        ChatFragment.isAliveId = 0;
        deliverTo(user, "chat_new_message", friendId, "chat");
        assertEquals(main.getString(R.string.new_message), notifications().getNotification(65987).extras.getString(Notification.EXTRA_TITLE));
        // The badge must read "1", which is the single "hello" the friend sent before the pushes.
        assertTrue(AppHost.settle(() -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()), 10000));
    }

    @Test
    public void theInboxMarksAllReadAndRoutesEachType() {
        JsonObject user = Accounts.register("Inbox Reader", null), other = Accounts.register("Someone", null);
        Activity main = AppHost.signIn(user.get("mobile").getAsString(), Accounts.PASSWORD);
        // Stored newest first: rows 0..4 are the reverse of the delivery order.
        deliverTo(user, "discuss_answer_page", "1", "answer");
        deliverTo(user, "game_page", "0", "game");
        deliverTo(user, "detail_page", "2", "course");
        deliverTo(user, "my_profile_page", "0", "me");
        deliverTo(user, "profile_page", other.get("id").getAsString(), "someone");

        // Five rows, one for each of the pushes above.
        Activity inbox = openInbox(main, 5);
        assertEquals("someone", ((TextView) row(inbox, 0).findViewById(R.id.txtTitle)).getText().toString());
        // On the first listing, the newest row still carries the unread icon.
        assertEquals(R.drawable.ic_unread_notification, shadowOf(((ImageView) row(inbox, 0).findViewById(R.id.imgRead)).getDrawable()).getCreatedFromResId());
        inbox.finish();
        // The inbox is reopened from a closed one, so the rows are loaded again with their new
        // read state.
        inbox = openInbox(main, 5);
        // Row 4 is the oldest push. Even it is now read, so one listing marks every row read.
        assertEquals("read once listed", R.drawable.ic_read_notification,
                shadowOf(((ImageView) row(inbox, 4).findViewById(R.id.imgRead)).getDrawable()).getCreatedFromResId());

        // my_profile_page: the inbox closes and the home tab opens the user's own profile.
        row(inbox, 1).findViewById(R.id.parent).performClick();
        assertTrue(inbox.isFinishing());
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so "f0" is the
        // home tab's fragment.
        Fragment home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(AppHost.settle(() -> home.getChildFragmentManager().findFragmentByTag("ProfileFragment") != null, 5000));
        assertTrue(home.getChildFragmentManager().findFragmentByTag("ProfileFragment").requireArguments().containsKey("USER_KEY"));
        // Popping the profile empties the home stack, so the next wait must find a newly added
        // ProfileFragment.
        home.getChildFragmentManager().popBackStackImmediate();

        // profile_page: the same, with that user's profile.
        inbox = openInbox(main, 5);
        // Row 0 is the newest push, the profile_page one that carries the other user's id.
        row(inbox, 0).findViewById(R.id.parent).performClick();
        assertTrue(inbox.isFinishing());
        assertTrue(AppHost.settle(() -> home.getChildFragmentManager().findFragmentByTag("ProfileFragment") != null, 5000));
        // The inbox passes the push's id on as the profile's USER_ID argument.
        assertEquals(other.get("id").getAsLong(), home.getChildFragmentManager().findFragmentByTag("ProfileFragment").requireArguments().getLong("USER_ID"));

        // detail_page opens the course, discuss_answer_page the question's answers.
        inbox = openInbox(main, 5);
        // Row 2 is the detail_page push with id "2", which arrives as the long extra COURSE_ID 2.
        row(inbox, 2).findViewById(R.id.parent).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // activity started after it.
        Intent next = shadowOf(inbox).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2L, next.getLongExtra("COURSE_ID", 0));
        // Row 4 is the oldest push, discuss_answer_page with id "1", which arrives as QUESTION_ID
        // 1.
        row(inbox, 4).findViewById(R.id.parent).performClick();
        next = shadowOf(inbox).getNextStartedActivity();
        assertEquals(DiscussAnswerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1L, next.getLongExtra("QUESTION_ID", 0));

        // game_page: the inbox closes on the game tab.
        row(inbox, 3).findViewById(R.id.parent).performClick();
        assertTrue(inbox.isFinishing());
        ViewPager2 tabs = main.findViewById(R.id.viewPager);
        // Page index 1 of the main ViewPager2 is the game tab.
        assertTrue(AppHost.settle(() -> tabs.getCurrentItem() == 1, 5000));
    }
}
