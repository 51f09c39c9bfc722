// Replacement of the app's backend (stubs/server): a small working stand-in for its server, for local runs and tests.
package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.HandshakeData;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.Store.Message;
import stubserver.Store.Thread;
import stubserver.Store.User;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Api.obj;

/**
 * Replacement of the app's backend (stubs/server): the live chat of ChatFragment, a socket.io server
 * (netty-socketio, which speaks to socket.io-client 1.0.x) on 127.0.0.1, working on the same Store as
 * the chat REST calls. The handshake query token is "<user token>,<user id>". The app emits JSON strings;
 * the server emits objects on the user's channels "<event>-<lesson_to>". One socket is one open
 * conversation: the other user it names (check-block-status, is-typing, block) resolves thread id 0.
 */
final class ChatSocket {
    private final Store st;
    private final SocketIOServer io;
    private final int port;

    ChatSocket(Store store, int port) throws IOException {
        st = store;
        if (port == 0) try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) { port = free.getLocalPort(); }
        this.port = port;
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        c.setAuthorizationListener(h -> user(h) != null);
        io = new SocketIOServer(c);
        io.addConnectListener(client -> {
            User u = user(client.getHandshakeData());
            if (u == null) client.disconnect(); else client.set("me", u.id);
        });
        on("new-wessage", this::newMessage);
        on("is-typing", this::typing);
        on("delete-message", this::deleteMessage);
        on("read-message", (cl, me, j) -> {
            Message m = st.messages.get(j.get("message_id").getAsLong());
            Thread t = m == null ? null : st.threads.get(m.thread_id);
            if (t != null && m.sender != me && (t.a == me || t.b == me)) m.read = true;
        });
        on("block", (cl, me, j) -> block(cl, me, j, true));
        on("unblock", (cl, me, j) -> block(cl, me, j, false));
        on("check-block-status", (cl, me, j) -> {
            if (j.get("me_id").getAsLong() != me) return;
            long you = j.get("you_id").getAsLong();
            cl.set("you", you);
            cl.set("thread", j.get("thread_id").getAsLong());
            blockStatus(cl, me, you, j.get("thread_id").getAsLong());
        });
        io.start();
    }

    int port() { return port; }
    void stop() { io.stop(); }

    interface Event { void handle(SocketIOClient client, long me, JsonObject data); }

    /** Listens to one event; its payload (a JSON string, or an object) is handled under the store's lock. */
    private void on(String event, Event e) {
        io.addEventListener(event, Object.class, (client, data, ack) -> {
            Long me = client.get("me");
            if (me == null) return;
            try {
                JsonElement j = data instanceof String ? JsonParser.parseString((String) data) : StubServer.GSON.toJsonTree(data);
                synchronized (st) { e.handle(client, me, j.getAsJsonObject()); }
            } catch (RuntimeException ex) { System.out.println("[stub-server] chat socket " + event + ": " + ex); }
        });
    }

    /** The user of the handshake query token "<token>,<id>" (the id after the last comma), or null. */
    private User user(HandshakeData h) {
        String q = h.getSingleUrlParam("token");
        int comma = q == null ? -1 : q.lastIndexOf(',');
        if (comma < 0) return null;
        synchronized (st) {
            User u = st.userByToken(q.substring(0, comma));
            return u != null && !u.blocked && String.valueOf(u.id).equals(q.substring(comma + 1).trim()) ? u : null;
        }
    }

    /** The sockets of a user; with `you` != 0 only those open on the conversation with that user. */
    private List<SocketIOClient> clients(long user, long you) {
        List<SocketIOClient> list = new ArrayList<>();
        for (SocketIOClient c : io.getAllClients())
            if (Long.valueOf(user).equals(c.get("me")) && (you == 0 || Long.valueOf(you).equals(c.get("you")))) list.add(c);
        return list;
    }

    private void send(long user, String event, Object payload) {
        User u = st.users.get(user);
        if (u != null) for (SocketIOClient c : clients(user, 0)) c.sendEvent(event + "-" + u.lesson_to, payload);
    }

    /**
     * Also sends the payload under thread id 0 to the user's sockets open on the conversation with `from` whose
     * last emit named thread 0: a conversation that socket started through createChat, whose id it never learns.
     */
    private void send(long user, String event, Map<String, Object> payload, long from) {
        send(user, event, payload);
        User u = st.users.get(user);
        if (u == null || Long.valueOf(0).equals(payload.get("thread_id"))) return;
        Map<String, Object> zero = new LinkedHashMap<>(payload);
        zero.put("thread_id", 0L);
        for (SocketIOClient c : clients(user, from))
            if (Long.valueOf(0).equals(c.get("thread"))) c.sendEvent(event + "-" + u.lesson_to, zero);
    }

    /** The thread the client names, when `me` is in it; for id 0 the one with the socket's other user. */
    private Thread thread(SocketIOClient cl, long me, long id) {
        Thread t = id != 0 ? st.threads.get(id) : null;
        if (t != null) return t.a == me || t.b == me ? t : null;
        Long you = cl.get("you");
        return you == null ? null : st.threadBetween(me, you);
    }

    /** 1 = normal, 2 = `me` blocked the other user, 3 = `me` is blocked by them. */
    private int status(long me, long you) { return st.blocked(me, you) ? 2 : st.blocked(you, me) ? 3 : 1; }

    /** Answers the client for the thread id it asked about, and for the real thread when that differs. */
    private void blockStatus(SocketIOClient cl, long me, long you, long asked) {
        User u = st.users.get(me);
        Thread t = st.threadBetween(me, you);
        int s = status(me, you);
        cl.sendEvent("block-status-" + u.lesson_to, obj("thread_id", asked, "status", s));
        if (t != null && t.id != asked) cl.sendEvent("block-status-" + u.lesson_to, obj("thread_id", t.id, "status", s));
    }

    private void newMessage(SocketIOClient cl, long me, JsonObject j) {
        if (j.get("user").getAsLong() != me || Api.blank(j.get("text").getAsString())) return;
        cl.set("thread", j.get("id").getAsLong());
        Thread t = thread(cl, me, j.get("id").getAsLong());
        if (t == null) {
            Long you = cl.get("you");
            if (you == null || you == me || st.users.get(you) == null) return;
            t = new Thread();
            t.id = st.newId(); t.a = me; t.b = you;
            st.threads.put(t.id, t);
        }
        long you = t.other(me);
        if (st.blocked(me, you) || st.blocked(you, me)) { blockStatus(cl, me, you, j.get("id").getAsLong()); return; }
        Message m = st.addMessage(t, me, j.get("text").getAsString());
        Map<String, Object> payload = obj("thread_id", t.id, "id", m.id, "body", m.body, "time", Store.date(m.time), "user_id", me);
        User u = st.users.get(me);
        HashSet<SocketIOClient> self = new HashSet<>(clients(me, you));
        self.add(cl);
        for (SocketIOClient c : self) c.sendEvent("self-new-message-" + u.lesson_to, payload);
        send(you, "message", payload, me);
    }

    private void typing(SocketIOClient cl, long me, JsonObject j) {
        long you = j.get("user_id").getAsLong();
        cl.set("you", you);
        cl.set("thread", j.get("thread_id").getAsLong());
        if (st.blocked(me, you) || st.blocked(you, me)) return;
        Thread t = thread(cl, me, j.get("thread_id").getAsLong());
        if (t != null && t.other(me) != you) return;
        send(you, "is-typing", obj("thread_id", t == null ? 0 : t.id, "user_id", me), me);
    }

    /** Only the sender deletes a message; it disappears for both sides. */
    private void deleteMessage(SocketIOClient cl, long me, JsonObject j) {
        Message m = st.messages.get(j.get("id").getAsLong());
        if (j.get("user").getAsLong() != me || m == null || m.sender != me || m.deleted) return;
        m.deleted = true;
        Thread t = st.threads.get(m.thread_id);
        send(me, "delete-message", obj("id", m.id));
        send(t.other(me), "delete-message", obj("id", m.id));
    }

    private void block(SocketIOClient cl, long me, JsonObject j, boolean block) {
        long you = j.get("you_id").getAsLong();
        if (j.get("me_id").getAsLong() != me || you == me || st.users.get(you) == null) return;
        cl.set("you", you);
        cl.set("thread", j.get("thread_id").getAsLong());
        if (block) st.blocks.computeIfAbsent(me, k -> new HashSet<>()).add(you);
        else st.blocks.getOrDefault(me, new HashSet<>()).remove(you);
        for (SocketIOClient c : clients(me, you)) blockStatus(c, me, you, c == cl ? j.get("thread_id").getAsLong() : 0);
        Thread t = st.threadBetween(me, you);
        send(you, "block-status", obj("thread_id", t == null ? 0 : t.id, "status", status(you, me)), me);
    }
}
