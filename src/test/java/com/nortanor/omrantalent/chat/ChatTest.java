/*
 * Exercises chat end to end against the stub server. Users are registered through the server's
 * HTTP calls, the app signs in as one of them, and a Peer socket.io client plays the other side,
 * emitting events and collecting what the app sends. Helpers walk fragments and view trees to find
 * the chat list, rows, messages and popup items, and each wait polls a condition through
 * AppHost.settle with a time limit. Message bodies travel enciphered by StrongAES keyed with the
 * product of the two user ids, so the test enciphers what the peer sends and deciphers what it
 * receives. Tests that change a server setting restore it in a finally block.
 */
package com.nortanor.omrantalent.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.chat.ChatFragment;
import com.nortanor.omrantalent.utils.StrongAES;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import io.socket.client.Socket;
import stubserver.StubServer;

/** Chat: the list, a live conversation with a second socket.io client, blocking, sharing a game result. */
@RunWith(AppTestRunner.class)
public class ChatTest {

    /** A user registered on the server for one test; the app signs in with mobile and password. */
    static final class Account {
        long id;
        /**
         * Every account shares one password; id, token and lesson_to come from the register reply,
         * and lessonTo is the suffix of the Peer's event names.
         */
        String mobile, password = "password-chat", token, lessonTo, name;
    }

    /** Registers a fresh user through the server's register call, with the OTP code the server printed. */
    static Account register(String name) throws IOException {
        Account a = new Account();
        a.name = name;
        // The mobile is "0913" plus the last seven digits of the clock in microseconds, so
        // registrations made at different microseconds get different numbers; nanoTime
        // 123456789012345 gives 123456789012 µs, 6789012 after the modulo, and "09136789012".
        a.mobile = "0913" + String.format("%07d", (System.nanoTime() / 1000) % 10_000_000);
        AppHost.post("talent/api9/auth/send_otp.php", "api_key", "k", "username", a.mobile, "type", "register");
        // Without a printed code, an empty code is sent.
        String code = StubServer.shared().otpCode(a.mobile, "register");
        JsonObject reply = JsonParser.parseString(AppHost.post("talent/api9/auth/register.php", "api_key", "k", "name", name,
                "username", a.mobile, "password", a.password, "code", code == null ? "" : code)).getAsJsonObject();
        a.token = reply.get("token").getAsString();
        JsonObject user = reply.getAsJsonObject("user");
        a.id = user.get("id").getAsLong();
        a.lessonTo = user.get("lesson_to").getAsString();
        return a;
    }

    /** The other side: user `a` writes `text` to user `to` through the chat REST call that opens a chat. */
    static long openChat(Account a, Account to, String text) throws IOException {
        // The text is enciphered with the product of the two ids as key; the reply's
        // data.thread_id is the chat's id, which later tests compare against the app's view model
        // and socket payloads.
        JsonObject reply = JsonParser.parseString(AppHost.post("api/messages/contacts/" + to.id, "token", a.token,
                "user", String.valueOf(a.id), "auth_id", String.valueOf(a.id),
                "text", StrongAES.encrypt(a.id * to.id, text))).getAsJsonObject();
        return reply.getAsJsonObject("data").get("thread_id").getAsLong();
    }

    /**
     * An IOException becomes an AssertionError, so the call can sit inside a settle lambda, which
     * cannot throw checked exceptions.
     */
    static int unread(Account a) {
        try {
            return JsonParser.parseString(AppHost.post("api/messages/" + a.id, "user", String.valueOf(a.id), "token", a.token))
                    .getAsJsonObject().get("unread_message_count").getAsInt();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The other side's socket.io client: every event on its own channels lands in `events` as "event json". */
    static final class Peer {
        final Account me;
        final Socket socket;
        final BlockingQueue<String> events = new LinkedBlockingQueue<>();

        Peer(Account me) throws Exception {
            this.me = me;
            IO.Options o = new IO.Options();
            // The query carries the token and the user id, joined by a comma.
            o.query = "token=" + me.token + "," + me.id;
            socket = IO.socket(StubServer.shared().chatSocketUrl(), o);
            // Each kind is subscribed with lessonTo appended, but the queued entry keeps only the
            // kind, so next("message-") matches whatever the account.
            for (String e : new String[]{"message-", "self-new-message-", "is-typing-", "delete-message-", "block-status-"}) {
                String event = e + me.lessonTo;
                // args[0] is the payload; listeners run on socket.io's own thread, which is why
                // events is a blocking queue.
                socket.on(event, args -> events.add(e + " " + args[0]));
            }
            BlockingQueue<Boolean> up = new LinkedBlockingQueue<>();
            // The connect listener is registered before connect(), and the constructor blocks up
            // to 20 seconds for it.
            socket.on(Socket.EVENT_CONNECT, args -> up.add(true));
            socket.connect();
            assertTrue("the peer's socket connects", up.poll(20, TimeUnit.SECONDS) != null);
        }

        void emit(String event, Object... keyValues) throws Exception {
            JSONObject j = new JSONObject();
            // keyValues alternate key and value, so their count must be even.
            for (int i = 0; i < keyValues.length; i += 2) j.put((String) keyValues[i], keyValues[i + 1]);
            // The payload goes out as a JSON string, not as a JSONObject.
            socket.emit(event, j.toString());
        }

        /** The next event of this kind (others are skipped), as its payload; fails after the app had time to send it. */
        JSONObject next(String kind) throws Exception {
            // Each round waits up to 200 ms for an event; events of other kinds are taken off the
            // queue and lost, so a later next call will not see them.
            long end = System.currentTimeMillis() + 20000;
            while (System.currentTimeMillis() < end) {
                AppHost.settle(() -> !events.isEmpty(), 200);
                String e = events.poll();
                // The payload is what follows "kind " in the queued entry.
                if (e != null && e.startsWith(kind + " ")) return new JSONObject(e.substring(kind.length() + 1));
            }
            throw new AssertionError("no " + kind + " event reached " + me.name);
        }

        void close() {
            socket.disconnect();
        }
    }

    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        // Fragments are taken from the front and children added at the back, so the search is
        // breadth-first; a fragment that is not added is neither returned nor searched into.
        java.util.ArrayDeque<Fragment> todo = new java.util.ArrayDeque<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.pop();
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** The shown list row whose txtTop (or txtName) is this name, or null. */
    static View findRow(Activity main, int nameId, String name) {
        // Only the current children of shown RecyclerViews are looked at, so a row must be laid
        // out on screen to match.
        for (RecyclerView r : recyclers(main.getWindow().getDecorView()))
            for (int i = 0; i < r.getChildCount(); i++) {
                TextView top = r.getChildAt(i).findViewById(nameId);
                if (top != null && name.equals(top.getText().toString())) return r.getChildAt(i);
            }
        return null;
    }

    /** The chat list's row of the chat with `other`, once the list shows it. */
    static View row(Activity main, Account other) {
        // The lambda keeps nothing, so the row is looked up once more after the wait.
        assertTrue("the chat list shows the chat", AppHost.settle(() -> findRow(main, R.id.txtTop, other.name) != null, 20000));
        return findRow(main, R.id.txtTop, other.name);
    }

    /** Taps the chat with `other` in the shown chat list; returns its ChatFragment once the socket is up. */
    static ChatFragment open(Activity main, Account other) {
        row(main, other).findViewById(R.id.linearParent).performClick();
        ChatFragment[] chat = new ChatFragment[1];
        assertTrue("the chat opens and its socket connects", AppHost.settle(() -> {
            chat[0] = find((FragmentActivity) main, ChatFragment.class);
            // The chat counts as open only when mSocket is connected and the view model has a
            // non-zero threadId.
            return chat[0] != null && chat[0].mSocket != null && chat[0].mSocket.connected() && chat[0].viewModel.threadId != 0;
        }, 20000));
        return chat[0];
    }

    static java.util.List<RecyclerView> recyclers(View root) {
        java.util.List<RecyclerView> out = new java.util.ArrayList<>();
        // Hidden views and RecyclerViews are still descended into; only the add checks isShown.
        if (root instanceof RecyclerView && root.isShown()) out.add((RecyclerView) root);
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++)
                out.addAll(recyclers(((android.view.ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** Taps ⋮ in the open chat, then the popup's item with this text. */
    static void menu(ChatFragment chat, String item) {
        chat.binding.imgMoreOption.performClick();
        // The application shadow's latest popup window has to be the one the ⋮ click just opened.
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = popup.getContentView().findViewById(R.id.recyclerPopUp);
        View[] hit = new View[1];
        // The popup's items may not be bound yet, so their titles are polled for up to 5 seconds.
        assertTrue("the menu offers " + item, AppHost.settle(() -> {
            for (int i = 0; i < items.getChildCount(); i++)
                if (item.equals(((TextView) items.getChildAt(i).findViewById(R.id.txtTitle)).getText().toString()))
                    hit[0] = items.getChildAt(i).findViewById(R.id.frameClick);
            return hit[0] != null;
        }, 5000));
        hit[0].performClick();
    }

    static View message(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.txtMessage);
            // The row's linearMessage is returned because that is the view the delete test
            // long-presses.
            if (t != null && text.equals(t.getText().toString())) return list.getChildAt(i).findViewById(R.id.linearMessage);
        }
        return null;
    }

    static void confirm() {
        // The confirmation is the latest dialog shown, so it must be the one the preceding action
        // opened.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
    }

    /** A finger on the screen at the view's centre: a touch dispatched to the activity's window, not performClick(). */
    static void touch(Activity activity, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre is taken in window coordinates; a view at (100, 400) of 80 by 40 is touched
        // at (140, 420), with the up event 50 ms after the down.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppHost.settle(() -> true, 0);
    }

    static boolean showsText(View v, String text) {
        // Only a shown TextView with exactly that text counts, found anywhere in the subtree.
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                if (showsText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    static <T extends View> T firstOf(View v, Class<T> type) {
        // Depth-first, the view itself first, then its children in order.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = firstOf(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Chat tab, ＋, search the user by name, their profile, its chat button: the empty conversation, socket up. */
    static ChatFragment openNewChat(Activity main, Account other) {
        FragmentActivity activity = (FragmentActivity) main;
        main.findViewById(R.id.imgChat).performClick();
        // Each step waits for the next fragment to be added before touching its views.
        assertTrue(AppHost.settle(() -> find(activity, com.nortanor.omrantalent.ui.main.chat.ChatListFragment.class) != null, 10000));
        find(activity, com.nortanor.omrantalent.ui.main.chat.ChatListFragment.class).getView().findViewById(R.id.fabAdd).performClick();
        assertTrue(AppHost.settle(() -> find(activity, com.nortanor.omrantalent.ui.search_users.SearchUsersFragment.class) != null, 10000));
        // The first EditText in the search screen takes the name; the search runs without any
        // further tap.
        firstOf(find(activity, com.nortanor.omrantalent.ui.search_users.SearchUsersFragment.class).getView(), android.widget.EditText.class)
                .setText(other.name);
        assertTrue("the search finds the user", AppHost.settle(() -> findRow(main, R.id.txtName, other.name) != null, 20000));
        findRow(main, R.id.txtName, other.name).findViewById(R.id.constraintParent).performClick();
        Fragment[] profile = new Fragment[1];
        assertTrue("the profile shows", AppHost.settle(() -> {
            profile[0] = find(activity, com.nortanor.omrantalent.ui.profile.ProfileFragment.class);
            // The profile counts as shown once the other user's name is visible in it.
            return profile[0] != null && profile[0].getView() != null && showsText(profile[0].getView(), other.name);
        }, 20000));
        profile[0].getView().findViewById(R.id.txtChat).performClick();
        ChatFragment[] chat = new ChatFragment[1];
        // Unlike open, no threadId is awaited, because a conversation not yet started has none.
        assertTrue("the empty chat opens and its socket connects", AppHost.settle(() -> {
            chat[0] = find(activity, ChatFragment.class);
            return chat[0] != null && chat[0].mSocket != null && chat[0].mSocket.connected();
        }, 20000));
        return chat[0];
    }

    /** Discussion tab, the profile picture in its toolbar, "my chats" on the own profile: the chat list inside the tab. */
    static void chatsFromDiscuss(Activity main) {
        FragmentActivity activity = (FragmentActivity) main;
        main.findViewById(R.id.imgDiscuss).performClick();
        Class<com.nortanor.omrantalent.ui.main.discuss.DiscussMainFragment> tab = com.nortanor.omrantalent.ui.main.discuss.DiscussMainFragment.class;
        // The tab's view must be shown, not merely added, before its toolbar picture is tapped.
        assertTrue(AppHost.settle(() -> find(activity, tab) != null && find(activity, tab).getView().isShown(), 10000));
        find(activity, tab).getView().findViewById(R.id.imgProfile).performClick();
        Fragment[] profile = new Fragment[1];
        assertTrue("the own profile shows", AppHost.settle(() -> {
            profile[0] = find(activity, com.nortanor.omrantalent.ui.profile.ProfileFragment.class);
            // The own profile is recognised by its chat button being shown.
            return profile[0] != null && profile[0].getView() != null && profile[0].getView().findViewById(R.id.txtChat).isShown();
        }, 20000));
        profile[0].getView().findViewById(R.id.txtChat).performClick();
    }

    @Test
    public void chatListThenLiveMessagesBothWays() throws Exception {
        Account me = register("Chat Alpha"), you = register("Chat Beta");
        // Beta writes first, so Alpha signs in to one unread message in an existing thread.
        long thread = openChat(you, me, "Hello from Beta");

        Activity main = AppHost.signIn(me.mobile, me.password);
        TextView badge = main.findViewById(R.id.txtUnReadChatBadge);
        assertTrue("the unread badge counts the new message", AppHost.settle(() -> badge.isShown() && "1".equals(badge.getText().toString()), 20000));

        main.findViewById(R.id.imgChat).performClick();
        View row = row(main, you);
        assertEquals("Hello from Beta", ((TextView) row.findViewById(R.id.txtBottom)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.txtUnReadCount)).getText().toString());

        ChatFragment chat = open(main, you);
        assertEquals(thread, chat.viewModel.threadId);
        RecyclerView messages = chat.binding.recyclerView;
        assertTrue(AppHost.settle(() -> message(messages, "Hello from Beta") != null, 10000));
        // Opening the chat must clear the badge, which is what marks the message read.
        assertTrue("reading the chat clears the badge", AppHost.settle(() -> badge.getVisibility() == View.GONE, 10000));

        Peer peer = new Peer(you);
        try {
            chat.binding.edtMessage.setText("Hi Beta");
            // Setting the text alone, with no send, must emit is-typing carrying the thread id.
            assertEquals("typing shows on the other side", thread, peer.next("is-typing-").getLong("thread_id"));
            touch(main, chat.binding.imgSend);
            JSONObject got = peer.next("message-");
            assertEquals(thread, got.getLong("thread_id"));
            // The body reaches the peer enciphered and deciphers with the same id-product key.
            assertEquals("Hi Beta", StrongAES.decrypt(me.id * you.id, got.getString("body")));
            assertTrue("the own message shows", AppHost.settle(() -> message(messages, "Hi Beta") != null, 10000));
            // After a send the input field is empty.
            assertEquals("", chat.binding.edtMessage.getText().toString());

            peer.emit("is-typing", "user_id", me.id, "thread_id", thread);
            assertTrue("typing shows", AppHost.settle(() -> chat.binding.txtBottom.getVisibility() == View.VISIBLE, 10000));
            // "new-wessage" is the event name the server takes for the peer's message; the text is
            // enciphered as the app would.
            peer.emit("new-wessage", "id", thread, "text", StrongAES.encrypt(me.id * you.id, "How are you?"), "user", you.id);
            assertTrue("the other side's message shows deciphered", AppHost.settle(() -> message(messages, "How are you?") != null, 20000));
            // The message seen live in an open chat must also count as read on the server.
            assertTrue("the message seen live is read on the server", AppHost.settle(() -> unread(me) == 0, 10000));

            // After a forced disconnect, the first send only shows the socket-error toast and
            // reconnects; the text stays in the field, so the second click sends it.
            chat.mSocket.disconnect();
            assertTrue(AppHost.settle(() -> !chat.mSocket.connected(), 5000));
            chat.binding.edtMessage.setText("Still there?");
            chat.binding.imgSend.performClick();
            assertEquals(main.getString(R.string.error_socket_connection), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertTrue("the send reconnects", AppHost.settle(() -> chat.mSocket.connected(), 20000));
            chat.binding.imgSend.performClick();
            assertEquals("Still there?", StrongAES.decrypt(me.id * you.id, peer.next("message-").getString("body")));
        } finally {
            peer.close();
        }

        chat.binding.imgProfile.performClick();
        assertTrue("the other user's profile opens from the chat", AppHost.settle(() -> {
            Fragment profile = find((FragmentActivity) main, com.nortanor.omrantalent.ui.profile.ProfileFragment.class);
            return profile != null && profile.getView() != null && showsText(profile.getView(), you.name);
        }, 20000));
    }

    @Test
    public void blockAndUnblockHideTheInputOnBothSides() throws Exception {
        Account me = register("Block Alpha"), you = register("Block Beta");
        long thread = openChat(you, me, "Hi");
        Activity main = AppHost.signIn(me.mobile, me.password);
        main.findViewById(R.id.imgChat).performClick();
        ChatFragment chat = open(main, you);
        TextView status = chat.binding.txtBlockStatus;
        View input = chat.binding.linearMessageAdd;
        Peer peer = new Peer(you);
        try {
            // Before anyone blocks, the server reports status 1 for the thread.
            peer.emit("check-block-status", "me_id", you.id, "you_id", me.id, "thread_id", thread);
            assertEquals(1, peer.next("block-status-").getInt("status"));

            menu(chat, main.getString(R.string.block));
            assertTrue(AppHost.settle(() -> input.getVisibility() == View.GONE && status.isShown(), 10000));
            assertEquals(main.getString(R.string.you_blocked_user), status.getText().toString());
            JSONObject theirs = peer.next("block-status-");
            assertEquals(thread, theirs.getLong("thread_id"));
            // After Alpha blocks, the peer receives status 3 for the thread, and unblocking brings
            // back 1.
            assertEquals("the other side is told it is blocked", 3, theirs.getInt("status"));

            menu(chat, main.getString(R.string.unblock));
            assertTrue(AppHost.settle(() -> input.isShown() && status.getVisibility() == View.GONE, 10000));
            assertEquals(1, peer.next("block-status-").getInt("status"));

            // A block issued by the peer must hide Alpha's input and show the blocked-by text.
            peer.emit("block", "me_id", you.id, "you_id", me.id, "thread_id", thread);
            assertTrue(AppHost.settle(() -> input.getVisibility() == View.GONE && status.isShown(), 10000));
            assertEquals(main.getString(R.string.you_blocked_by_user), status.getText().toString());
        } finally {
            peer.close();
        }
    }

    @Test
    public void aFinishedGamesResultIsSharedIntoAChat() throws Exception {
        Account me = register("Share Alpha"), you = register("Share Beta");
        openChat(you, me, "Ready for a duel?");
        // The duel both played on the server: Alpha three right answers, Beta none.
        long game = JsonParser.parseString(AppHost.post("talent/api9/inserts/game_add.php", "api_key", "k", "user1_id", String.valueOf(me.id),
                "user2_id", String.valueOf(you.id), "skill_id", "1")).getAsJsonObject().getAsJsonObject("game").get("id").getAsLong();
        AppHost.post("talent/api9/updates/game_result.php", "api_key", "k", "user_id", String.valueOf(me.id), "game_id", String.valueOf(game), "answers", "1,1,1", "answers_word", "");
        AppHost.post("talent/api9/updates/game_result.php", "api_key", "k", "user_id", String.valueOf(you.id), "game_id", String.valueOf(game), "answers", "0,0,0", "answers_word", "");

        Activity main = AppHost.signIn(me.mobile, me.password);
        main.findViewById(R.id.imgGame).performClick();
        // The duel shows in the game list under the opponent's name, and its detail offers sharing
        // once loaded.
        assertTrue("the game list shows the duel", AppHost.settle(() -> findRow(main, R.id.txtName, you.name) != null, 20000));
        findRow(main, R.id.txtName, you.name).findViewById(R.id.constraintParent).performClick();
        Activity detail = AppHost.follow(main, 10000);
        View share = detail.findViewById(R.id.btnShareInChat);
        assertTrue(AppHost.settle(share::isShown, 20000));
        share.performClick();

        // Sharing leads to the chat list; tapping the chat asks for confirmation, and the Peer
        // connects before the positive click so it cannot miss the message.
        row(main, you).findViewById(R.id.linearParent).performClick();
        android.app.Dialog question = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Peer peer = new Peer(you);
        try {
            question.findViewById(R.id.btnPositive).performClick();
            JSONObject got = peer.next("message-");
            String text = StrongAES.decrypt(me.id * you.id, got.getString("body"));
            // The shared text begins with a fixed prefix and the win string, then names both
            // players and Alpha's three right answers.
            assertTrue(text, text.startsWith("\uD83C\uDF89" + main.getString(R.string.state_win))
                    && text.contains(me.name + " VS " + you.name) && text.contains(me.name + " -> 3"));
        } finally {
            peer.close();
        }
    }

    @Test
    public void messagesAndTheChatAreDeleted() throws Exception {
        Account me = register("Delete Alpha"), you = register("Delete Beta");
        long thread = openChat(you, me, "First");
        Activity main = AppHost.signIn(me.mobile, me.password);
        chatsFromDiscuss(main);
        ChatFragment chat = open(main, you);
        RecyclerView messages = chat.binding.recyclerView;
        Peer peer = new Peer(you);
        try {
            chat.binding.edtMessage.setText("Oops");
            touch(main, chat.binding.imgSend);
            // The id of the app's message, taken from the peer's copy, is what delete-message must
            // carry later.
            long oops = peer.next("message-").getLong("id");
            assertTrue(AppHost.settle(() -> message(messages, "Oops") != null && message(messages, "First") != null, 10000));
            android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            message(messages, "First").performLongClick();
            // Long-pressing the other side's message must open no dialog, so the latest dialog is
            // still the one from before.
            assertEquals("the other side's message offers no delete", before, org.robolectric.shadows.ShadowDialog.getLatestDialog());

            message(messages, "Oops").performLongClick();
            confirm();
            assertEquals(oops, peer.next("delete-message-").getLong("id"));
            assertTrue("the own message is gone", AppHost.settle(() -> message(messages, "Oops") == null, 10000));

            peer.emit("new-wessage", "id", thread, "text", StrongAES.encrypt(me.id * you.id, "Bye"), "user", you.id);
            // The peer's own message comes back to it as self-new-message with the id it needs in
            // order to delete it.
            long bye = peer.next("self-new-message-").getLong("id");
            assertTrue(AppHost.settle(() -> message(messages, "Bye") != null, 10000));
            peer.emit("delete-message", "id", bye, "user", you.id);
            assertTrue("the other side's delete reaches the screen", AppHost.settle(() -> message(messages, "Bye") == null, 10000));
        } finally {
            peer.close();
        }

        // Back in the list, the row shows "First" as the last message, since both later messages
        // were deleted.
        chat.binding.imgBack.performClick();
        View row = row(main, you);
        assertEquals("First", ((TextView) row.findViewById(R.id.txtBottom)).getText().toString());
        // A long press and confirmation delete the whole chat, and the server's list for Alpha
        // must then be empty.
        row.findViewById(R.id.linearParent).performLongClick();
        confirm();
        assertTrue("the chat leaves the list", AppHost.settle(() -> findRow(main, R.id.txtTop, you.name) == null, 10000));
        assertTrue(JsonParser.parseString(AppHost.post("api/messages/contacts", "token", me.token, "user", String.valueOf(me.id), "page_chats", "1"))
                .getAsJsonObject().getAsJsonArray("chats").isEmpty());
    }

    @Test
    public void theFirstMessageOpensTheChat() throws Exception {
        // The clock suffix makes a user of the same searched name from an earlier run less likely.
        Account me = register("Starter Alpha"), you = register("Starter Beta " + System.nanoTime() % 100000);
        Activity main = AppHost.signIn(me.mobile, me.password);
        ChatFragment chat = openNewChat(main, you);
        RecyclerView messages = chat.binding.recyclerView;
        // An empty text is sent nowhere; after a fixed 1.5 s wait there must still be no toast.
        chat.binding.imgSend.performClick();
        AppHost.settle(() -> false, 1500);
        assertEquals("an empty text is not sent", null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        chat.binding.edtMessage.setText("Nice to meet you");
        chat.binding.imgSend.performClick();
        assertTrue("the first message shows", AppHost.settle(() -> message(messages, "Nice to meet you") != null, 20000));
        // Beta's first listed chat must be the new one, with Alpha as its first participant.
        JsonObject reply = JsonParser.parseString(AppHost.post("api/messages/contacts", "token", you.token, "user", String.valueOf(you.id), "page_chats", "1"))
                .getAsJsonObject().getAsJsonArray("chats").get(0).getAsJsonObject();
        assertEquals(me.id, reply.getAsJsonArray("participants").get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals("the server holds it enciphered for the other side", "Nice to meet you",
                StrongAES.decrypt(me.id * you.id, reply.getAsJsonObject("last_message").get("body").getAsString()));

        Peer peer = new Peer(you);
        try {
            // The thread id the peer uses comes from the chat the app has just created on the
            // server.
            peer.emit("new-wessage", "id", reply.get("id").getAsLong(), "text", StrongAES.encrypt(me.id * you.id, "Welcome"), "user", you.id);
            assertTrue("the answer shows live in the chat just started", AppHost.settle(() -> message(messages, "Welcome") != null, 20000));
        } finally {
            peer.close();
        }
    }

    @Test
    public void startingAChatNeedsPremiumWhenTheSettingsSaySo() throws Exception {
        Account me = register("Guard Alpha"), you = register("Guard Beta " + System.nanoTime() % 100000);
        // The setting makes starting a chat require premium; the finally block turns it back off.
        StubServer.shared().setSetting("chat_start_premium", new com.google.gson.JsonPrimitive(true));
        try {
            Activity main = AppHost.signIn(me.mobile, me.password);
            ChatFragment chat = openNewChat(main, you);
            chat.binding.edtMessage.setText("Hello");
            chat.binding.imgSend.performClick();
            // Nothing should happen here, so the test waits a fixed two seconds and then checks
            // that no message shows and the server holds no chat for Beta.
            AppHost.settle(() -> false, 2000);
            assertEquals("a user who is not premium starts no chat", 0, chat.binding.recyclerView.getAdapter().getItemCount());
            assertTrue(JsonParser.parseString(AppHost.post("api/messages/contacts", "token", you.token, "user", String.valueOf(you.id), "page_chats", "1"))
                    .getAsJsonObject().getAsJsonArray("chats").isEmpty());
        } finally {
            StubServer.shared().setSetting("chat_start_premium", new com.google.gson.JsonPrimitive(false));
        }
    }
}
