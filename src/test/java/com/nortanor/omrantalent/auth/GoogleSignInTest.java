/*
 * Drives Google sign-in end to end under Robolectric. A guest taps a guarded tab to reach
 * AuthActivity and presses the Google button. The test then feeds the account picker's outcome
 * back through AuthActivity's own ActivityResultRegistry, since no sign-in hub runs here. A
 * cancelled result is checked first, then a successful one carrying an account with a hand-built
 * ID token. After that, the app must finish AuthActivity and show MainActivity with the server's
 * user for that email.
 */
package com.nortanor.omrantalent.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.auth.AuthActivity;
import com.nortanor.omrantalent.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;

/** Google sign-in: play-services-auth as it is, the account picker's result delivered as Google's sign-in hub does. */
@RunWith(AppTestRunner.class)
public class GoogleSignInTest {

    /** Hands AuthActivity the sign-in hub's result through its ActivityResultRegistry, to the launcher it registered last. */
    private static void deliverPickerResult(AuthActivity auth, int resultCode, Intent data) {
        Bundle state = new Bundle();
        // Saving the registry's state is the way to read its registered request codes and keys,
        // which come back as two lists that share one index.
        auth.getActivityResultRegistry().onSaveInstanceState(state);
        ArrayList<Integer> codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        int code = -1, newest = -1;
        // Only keys of the form "activity_rq#N" count, and the largest N wins; substring(12) drops
        // the 12-character prefix, so of "activity_rq#0" and "activity_rq#3" the code stored
        // beside "#3" is chosen.
        for (int i = 0; i < keys.size(); i++)
            if (keys.get(i).startsWith("activity_rq#") && Integer.parseInt(keys.get(i).substring(12)) > newest) {
                newest = Integer.parseInt(keys.get(i).substring(12));
                code = codes.get(i);
            }
        // With no such key the code stays -1, dispatchResult reports false and the assertion
        // fails.
        assertTrue(auth.getActivityResultRegistry().dispatchResult(code, resultCode, data));
    }

    @Test
    public void signInWithAGoogleAccountsIdToken() {
        AuthActivity auth = AuthPaths.tapGuardedTab(AuthPaths.guestMain(), R.id.imgGame);
        auth.findViewById(R.id.btnGoogle).performClick();
        // The device under Robolectric has no Google Play services: the sign-out before the picker fails as the code says.
        assertTrue(AppHost.settle(() -> "error 1 ".equals(ShadowToast.getTextOfLatestToast()), 20000));

        // A RESULT_CANCELED intent with a failure status must end in the app's "error 3 : 0" toast
        // and leave AuthActivity open for the next result.
        deliverPickerResult(auth, Activity.RESULT_CANCELED, new Intent().putExtra("googleSignInStatus", new Status(12501)));
        assertEquals("a cancelled picker", "error 3 : 0", ShadowToast.getTextOfLatestToast());

        String claims = "{\"sub\":\"104400\",\"email\":\"gol.googler@example.test\",\"name\":\"Gol Googler\"}";
        // The token is three dot-separated parts; the middle one is the claims above in base64url
        // without padding, and the first and last parts are fixed text.
        String idToken = "eyJhbGciOiJSUzI1NiJ9." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2lnbmF0dXJl";
        // The numeric argument after the null is one hour past the current time in epoch seconds.
        GoogleSignInAccount account = GoogleSignInAccount.zab("104400", idToken, "gol.googler@example.test", "Gol Googler",
                "Gol", "Googler", null, System.currentTimeMillis() / 1000 + 3600, "obfuscated-104400", new HashSet<>());
        deliverPickerResult(auth, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));

        // The successful result must lead, within 20 seconds, to MainActivity while AuthActivity
        // finishes.
        MainActivity main = (MainActivity) AppHost.follow(auth, 20000);
        assertTrue(auth.isFinishing());
        assertEquals("the server's user for that account", "gol.googler@example.test", main.getUser_2().email);
        assertEquals("Gol Googler", main.getUser_2().name);
    }
}
