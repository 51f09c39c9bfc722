package com.nortanor.omrantalent.premium;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import com.nortanor.omrantalent.AppHost;

import stubserver.StubServer;

/** Fresh accounts on stubs/server, signed up as a user's phone would (OTP code read from the server's hook). */
final class Accounts {

    static final String PASSWORD = "secret12";
    private static final AtomicInteger next = new AtomicInteger((int) (System.nanoTime() % 100000));

    private Accounts() {
    }

    /** Signs up a new user (invited by friendCode, or null); returns the server's user object (id, invite_code, ...) plus "mobile". */
    static JsonObject register(String name, String friendCode) {
        try {
            String mobile = String.format("0939%07d", next.incrementAndGet());
            post("auth/send_otp.php", "username", mobile, "type", "register");
            String code = StubServer.shared().otpCode(mobile, "register");
            JsonObject reply = post("auth/register.php", "name", name, "username", mobile, "password", PASSWORD,
                    "code", code, "friend_code", friendCode == null ? "" : friendCode);
            JsonObject user = reply.getAsJsonObject("user");
            user.addProperty("mobile", mobile);
            user.addProperty("token", reply.get("token").getAsString());
            return user;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A new user holding at least the given number of gems, earned by inviting new users. */
    static JsonObject withGems(String name, int gems) {
        JsonObject user = register(name, null);
        for (int earned = 0; earned < gems; earned += 200) register("Friend", user.get("invite_code").getAsString());
        return user;
    }

    /** A chat message the user sends from another phone (the chat REST API's first-message call). */
    static void sendChat(JsonObject from, long to, String text) {
        long id = from.get("id").getAsLong();
        try {
            send("api/messages/contacts/" + to, "user", "" + id, "auth_id", "" + id, "token", from.get("token").getAsString(), "text", text);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject post(String call, String... kv) throws IOException {
        return send("talent/api9/" + call, kv);
    }

    private static JsonObject send(String path, String... kv) throws IOException {
        String[] form = new String[kv.length + 2];
        form[0] = "api_key";
        form[1] = "test";
        System.arraycopy(kv, 0, form, 2, kv.length);
        JsonObject reply = JsonParser.parseString(AppHost.post(path, form)).getAsJsonObject();
        if (reply.has("status") && !"ok".equals(reply.get("status").getAsString())) throw new IOException(path + ": " + reply);
        return reply;
    }
}
