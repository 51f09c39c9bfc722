// Replacement of the app's backend (stubs/server): a small working stand-in for its server, for local runs and tests.
package stubserver;

import stubserver.Store.Message;
import stubserver.Store.Thread;
import stubserver.Store.User;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.Req;

import java.util.*;

import static stubserver.Api.obj;

/**
 * Replacement of the app's backend (stubs/server): the chat REST calls of ChatApiInterface under
 * /api/. Message bodies are stored and returned as the app sent them (its own ciphertext), unread.
 * Each call carries the user's token, which must belong to the user it names.
 */
final class ChatApi {
    private final Store st;
    private final Api api;
    private static final int PAGE = 20;

    ChatApi(Store store, Api api) { st = store; this.api = api; }

    Object route(String method, String[] p, Map<String, String> form, String base) {
        Req r = new Req(form, p, base);
        boolean post = "POST".equals(method);
        if (p.length < 2 || !p[0].equals("messages")) throw new HttpError(404, "no such chat call");
        if (post && p.length == 2 && p[1].equals("contacts")) return chats(r);
        if (!post && p.length == 4 && p[1].equals("contacts")) return messages(r);
        if (post && p.length == 3 && p[1].equals("contacts")) return create(r);
        if (post && p.length == 3 && p[1].equals("delete")) return delete(r);
        if (post && p.length == 2) return unreadCount(r);
        throw new HttpError(404, "no such chat call");
    }

    /** The user whose token this is, when it is the user the call names; else HTTP 401. */
    private User auth(Req r, long userId) {
        User u = st.userByToken(r.str("token"));
        if (u == null || u.id != userId || u.blocked) throw new HttpError(401, "token_invalid");
        return u;
    }

    private Map<String, Object> message(Message m, long me) {
        return obj("id", m.id, "body", m.body, "time", Store.date(m.time), "thread_id", m.thread_id,
                "user_id", m.sender, "sender_id", m.sender, "mine", m.sender == me);
    }

    /** A chat as the list shows it: participants holds only the other user. */
    private Map<String, Object> chat(Req r, Thread t, long me) {
        Message last = st.lastMessage(t, me);
        return obj("id", t.id, "participants", List.of(api.user(r, st.users.get(t.other(me)), me)),
                "last_message", last == null ? null : message(last, me), "unread_message_count", st.unread(t, me),
                "body", last == null ? "" : last.body, "time", last == null ? "" : Store.date(last.time));
    }

    private Object chats(Req r) {
        User me = auth(r, r.l("user"));
        List<Thread> mine = new ArrayList<>();
        for (Thread t : st.threads.values()) if ((t.a == me.id || t.b == me.id) && st.lastMessage(t, me.id) != null) mine.add(t);
        mine.sort((x, y) -> Long.compare(st.lastMessage(y, me.id).id, st.lastMessage(x, me.id).id));
        List<Object> list = new ArrayList<>();
        for (Thread t : Api.page(mine, r.i("page_chats") - 1, PAGE)) list.add(chat(r, t, me.id));
        return obj("chats", list);
    }

    /** GET messages/contacts/{you}/{me}: newest first, pages from 1; the other side's messages handed out are read. */
    private Object messages(Req r) {
        long you = r.p(2), meId = r.p(3);
        User me = auth(r, r.l("user"));
        if (me.id != meId) throw new HttpError(401, "token_invalid");
        Thread t = st.threadBetween(me.id, you);
        List<Object> list = new ArrayList<>();
        if (t != null) {
            List<Message> all = st.messagesOf(t, me.id);
            Collections.reverse(all);
            for (Message m : Api.page(all, r.i("page") - 1, PAGE)) {
                if (m.sender != me.id) m.read = true;
                list.add(message(m, me.id));
            }
        }
        return obj("data", list);
    }

    private Object unreadCount(Req r) {
        User me = auth(r, r.l("user"));
        if (me.id != r.p(1)) throw new HttpError(401, "token_invalid");
        int n = 0;
        for (Thread t : st.threads.values()) if (t.a == me.id || t.b == me.id) n += st.unread(t, me.id);
        return obj("unread_message_count", n);
    }

    /** POST messages/contacts/{receiver}: the first message, which opens (or reopens) the chat. */
    private Object create(Req r) {
        User me = auth(r, r.l("user"));
        if (r.l("auth_id") != me.id) throw new HttpError(401, "token_invalid");
        User other = st.users.get(r.p(2));
        if (other == null || other.id == me.id || other.blocked) throw new HttpError(404, "user_not_found");
        if (st.blocked(me.id, other.id) || st.blocked(other.id, me.id)) throw new HttpError(403, "block");
        if (Api.blank(r.s("text"))) throw new HttpError(400, "text is empty");
        Thread t = st.threadBetween(me.id, other.id);
        if (t == null) {
            t = new Thread();
            t.id = st.newId(); t.a = me.id; t.b = other.id;
            st.threads.put(t.id, t);
        }
        Message m = st.addMessage(t, me.id, r.s("text"));
        Map<String, Object> data = chat(r, t, me.id);
        data.put("id", m.id);          // the app files this reply as its new message
        data.put("thread_id", t.id);
        return obj("data", data);
    }

    /** POST messages/delete/{thread}: the chat disappears for this user until a new message comes. */
    private Object delete(Req r) {
        User me = st.userByToken(r.str("token"));
        if (me == null || me.id != r.l("auth_id")) return Api.err("token_invalid");
        Thread t = st.threads.get(r.p(2));
        if (t == null || (t.a != me.id && t.b != me.id)) return Api.err("thread_not_found");
        Message last = st.lastMessage(t, me.id);
        if (last != null) t.clearedUpTo.put(me.id, last.id);
        return Api.ok();
    }
}
