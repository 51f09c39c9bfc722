package com.nortanor.omrantalent.auth;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.ui.auth.AuthActivity;
import com.nortanor.omrantalent.ui.main.MainActivity;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import stubserver.StubServer;

/** The paths the auth tests share: a guest's start, the login guard's way to AuthActivity, the server as a client. */
final class AuthPaths {

    private AuthPaths() {
    }

    /** The launcher, then MainActivity as a guest. */
    static MainActivity guestMain() {
        Activity splash = AppHost.launch();
        AppHost.answerPermissions(splash, true);
        return (MainActivity) AppHost.follow(splash, 20000);
    }

    /** A guest taps a bottom-bar tab that needs login: the guard opens AuthActivity. */
    static AuthActivity tapGuardedTab(MainActivity main, int tabId) {
        main.findViewById(tabId).performClick();
        Activity next = AppHost.follow(main, 5000);
        assertTrue(next.getClass().getSimpleName(), next instanceof AuthActivity);
        return (AuthActivity) next;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits for the toast with that string resource. */
    static boolean toastShows(Activity activity, int stringId) {
        String text = activity.getString(stringId);
        return AppHost.settle(() -> text.equals(ShadowToast.getTextOfLatestToast()), 20000);
    }

    /** One API call to stubs/server as any client would make it (form POST with an api_key). */
    static JsonObject post(String call, String... keyValues) throws IOException {
        String[] form = new String[keyValues.length + 2];
        form[0] = "api_key";
        form[1] = "test";
        System.arraycopy(keyValues, 0, form, 2, keyValues.length);
        return JsonParser.parseString(AppHost.post("talent/api9/" + call, form)).getAsJsonObject();
    }

    /** A user of the test's own, registered with the server through its OTP, as the app's register job does. */
    static JsonObject registerOnServer(String name, String mobile, String password) throws IOException {
        post("auth/send_otp.php", "name", name, "username", mobile, "type", "register");
        JsonObject reply = post("auth/register.php", "name", name, "username", mobile, "password", password,
                "friend_code", "", "code", StubServer.shared().otpCode(mobile, "register"));
        assertTrue(reply.toString(), "ok".equals(reply.get("status").getAsString()));
        return reply;
    }

    static String status(JsonObject reply) {
        return reply.get("status").getAsString();
    }
}
