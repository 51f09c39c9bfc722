/*
 * Exercises sign-in, registration, password recovery, log-out and the tab login guard end to end.
 * Tests start from a guest MainActivity and tap through the real screens. They check what the UI
 * shows and also what the stub server now holds, by posting to its endpoints directly as another
 * client would. AuthPaths supplies the shared steps. StubServer.shared() exposes the OTP codes it
 * issued and lets a test change a setting; such a change must be undone, because that one server
 * serves every test. Some fixed server accounts are relied on: a working user with id 1, an
 * already registered mobile and a blocked user.
 */
package com.nortanor.omrantalent.auth;

import static com.nortanor.omrantalent.auth.AuthPaths.guestMain;
import static com.nortanor.omrantalent.auth.AuthPaths.post;
import static com.nortanor.omrantalent.auth.AuthPaths.status;
import static com.nortanor.omrantalent.auth.AuthPaths.tapGuardedTab;
import static com.nortanor.omrantalent.auth.AuthPaths.toastShows;
import static com.nortanor.omrantalent.auth.AuthPaths.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.auth.AuthActivity;
import com.nortanor.omrantalent.ui.auth.forgot.ForgotActivity;
import com.nortanor.omrantalent.ui.auth.login.LoginActivity;
import com.nortanor.omrantalent.ui.auth.otp.OtpActivity;
import com.nortanor.omrantalent.ui.auth.register.RegisterActivity;
import com.nortanor.omrantalent.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** Register, log in, password recovery and the login guard, from the launcher against stubs/server. */
@RunWith(AppTestRunner.class)
public class AuthJobsTest {

    /**
     * This is the name line of the drawer header. It shows the welcome string for a guest and the
     * user's name once signed in, and several tests poll it.
     */
    private static TextView headerName(MainActivity main) {
        return ((NavigationView) main.findViewById(R.id.navigationView)).getHeaderView(0).findViewById(R.id.txtName);
    }

    @Test
    public void aGuestTappingATabThatNeedsLoginLandsOnAuth() {
        MainActivity main = guestMain();
        ViewPager2 tabs = main.findViewById(R.id.viewPager);
        // Game, discuss and chat are the login-guarded tabs, and a tap on each must leave the
        // pager on position 0.
        for (int tab : new int[]{R.id.imgGame, R.id.imgDiscuss, R.id.imgChat}) {
            tapGuardedTab(main, tab);
            assertEquals("the tab stays on home", 0, tabs.getCurrentItem());
        }
        // The top tab needs no login; the short settle gives the pager time to move before
        // position 2 is read.
        main.findViewById(R.id.imgTop).performClick();
        AppHost.settle(() -> false, 300);
        assertEquals("the leaderboard needs no login", 2, tabs.getCurrentItem());
        // The start queue is empty here, so the unguarded tap started no screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void logInFromTheGuardWithUsernameAndPassword() {
        MainActivity guest = guestMain();
        // Before login, the drawer header holds the welcome string.
        assertEquals(guest.getString(R.string.welcome), headerName(guest).getText().toString());
        AuthActivity auth = tapGuardedTab(guest, R.id.imgGame);
        auth.findViewById(R.id.btnLogin).performClick();
        // follow waits for the start that the button queued, then creates that activity itself.
        Activity login = AppHost.follow(auth, 5000);
        assertTrue(login instanceof LoginActivity);
        type(login, R.id.tieUsername, "09120000001");
        type(login, R.id.tiePassword, "password1");
        login.findViewById(R.id.btnSubmit).performClick();

        MainActivity main = (MainActivity) AppHost.follow(login, 20000);
        // The login screen finishes itself once it has handed over to MainActivity.
        assertTrue(login.isFinishing());
        assertEquals(1L, main.getUser_2().id);
        // The header fills asynchronously, so it is polled rather than read once.
        assertTrue("the drawer header shows the user",
                AppHost.settle(() -> "Sara Ahmadi".equals(headerName(main).getText().toString()), 5000));
        // With a user present, the game tab is no longer guarded and the pager moves to position
        // 1.
        main.findViewById(R.id.imgGame).performClick();
        assertEquals("a signed-in user reaches the game tab", 1, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void logInRefusesAWrongPasswordAndABlockedUser() {
        AuthActivity auth = tapGuardedTab(guestMain(), R.id.imgDiscuss);
        auth.findViewById(R.id.btnLogin).performClick();
        Activity login = AppHost.follow(auth, 5000);

        type(login, R.id.tieUsername, "09120000001");
        type(login, R.id.tiePassword, "wrong-password");
        login.findViewById(R.id.btnSubmit).performClick();
        // Each refusal is recognised by the toast the screen shows for the server's status, here
        // info_invalid.
        assertTrue("info_invalid", toastShows(login, R.string.login_invalid_info));

        type(login, R.id.tieUsername, "09120000004");
        type(login, R.id.tiePassword, "password4");
        login.findViewById(R.id.btnSubmit).performClick();
        assertTrue("block", toastShows(login, R.string.you_blocked));

        // After both refused attempts the screen is still open, has started nothing and holds no
        // user.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(((LoginActivity) login).getUser_2());
    }

    /**
     * All five fields are written on every call, so each attempt in a test submits a complete
     * form.
     */
    private static void fillRegister(Activity reg, String name, String mobile, String password, String confirm, String invite) {
        type(reg, R.id.tieName, name);
        type(reg, R.id.tieUsername, mobile);
        type(reg, R.id.tiePassword, password);
        type(reg, R.id.tiePasswordConfirm, confirm);
        type(reg, R.id.tieInviteCode, invite);
    }

    @Test
    public void registerThroughTheOtpScreen() throws Exception {
        // The inviter is registered straight on the server, so its gem count can be compared
        // before and after the new user signs up with its invite code.
        JsonObject inviter = AuthPaths.registerOnServer("Inviting Friend", "09125550101", "inviter123");
        String inviterToken = inviter.get("token").getAsString();
        long inviterId = inviter.getAsJsonObject("user").get("id").getAsLong();
        int gemsBefore = post("reads/gem_count.php", "user_id", "" + inviterId, "user_token", inviterToken).get("gem_count").getAsInt();

        AuthActivity auth = tapGuardedTab(guestMain(), R.id.imgChat);
        auth.findViewById(R.id.btnRegister).performClick();
        Activity reg = AppHost.follow(auth, 5000);
        assertTrue(reg instanceof RegisterActivity);
        String mobile = "09125550102";
        fillRegister(reg, "Nima Hosseini", mobile, "register123", "register123",
                inviter.getAsJsonObject("user").get("invite_code").getAsString());
        ((CheckBox) reg.findViewById(R.id.checkPrivacy)).setChecked(true);
        reg.findViewById(R.id.btnSubmit).performClick();

        Activity otp = AppHost.follow(reg, 20000);
        assertTrue(otp instanceof OtpActivity);
        // The real code is read from the stub. The wrong code is that code plus one, kept to six
        // digits, so it always differs: 999999 becomes (999999+1)%1000000 = 0, printed as 000000.
        String code = StubServer.shared().otpCode(mobile, "register");
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1000000);
        type(otp, R.id.otpView, wrong);
        // No submit click follows: typing a full code is enough to send it.
        assertTrue("code_invalid", toastShows(otp, R.string.otp_invalid));
        type(otp, R.id.otpView, code);

        MainActivity main = (MainActivity) AppHost.follow(otp, 20000);
        assertEquals("Nima Hosseini", main.getUser_2().name);
        assertEquals(mobile, main.getUser_2().mobile);
        // Logging in against the server directly proves the account was stored with the chosen
        // password.
        assertEquals("ok", status(post("auth/login.php", "username", mobile, "password", "register123")));
        int gemsAfter = post("reads/gem_count.php", "user_id", "" + inviterId, "user_token", inviterToken).get("gem_count").getAsInt();
        // Only an increase is checked, not a fixed number of gems.
        assertTrue("the invite code reached the server", gemsAfter > gemsBefore);
    }

    @Test
    public void registerWithoutTheOtpScreenWhenTheSettingsDisableIt() throws Exception {
        // The setting lives on the shared server, so the finally block restores it for the tests
        // that follow.
        StubServer.shared().setSetting("otp_enabled", new JsonPrimitive(0));
        try {
            AuthActivity auth = tapGuardedTab(guestMain(), R.id.imgDiscuss);
            auth.findViewById(R.id.btnRegister).performClick();
            Activity reg = AppHost.follow(auth, 5000);
            fillRegister(reg, "Taha Rostami", "09125550501", "noOtp12345", "noOtp12345", "");
            ((CheckBox) reg.findViewById(R.id.checkPrivacy)).setChecked(true);
            reg.findViewById(R.id.btnSubmit).performClick();

            // With OTP off, the register screen goes straight to MainActivity.
            Activity next = AppHost.follow(reg, 20000);
            assertTrue(next.getClass().getSimpleName(), next instanceof MainActivity);
            assertEquals("09125550501", ((MainActivity) next).getUser_2().mobile);
        } finally {
            StubServer.shared().setSetting("otp_enabled", new JsonPrimitive(1));
        }
    }

    @Test
    public void registerChecksItsFieldsAndTheServersCodes() throws Exception {
        AuthActivity auth = tapGuardedTab(guestMain(), R.id.imgGame);
        auth.findViewById(R.id.btnRegister).performClick();
        Activity reg = AppHost.follow(auth, 5000);
        CheckBox privacy = reg.findViewById(R.id.checkPrivacy);
        privacy.setChecked(true);
        String mobile = "09125550201";

        // Each local check is hit in turn, one field wrong at a time: a three-letter name, a
        // mobile without its leading zero, a five-character password, then a confirmation that
        // differs by one character.
        fillRegister(reg, "Ali", mobile, "register123", "register123", "");
        reg.findViewById(R.id.btnSubmit).performClick();
        assertTrue("name of 5 characters at least", toastShows(reg, R.string.enter_full_name));
        fillRegister(reg, "Ali Moradi", "9125550201", "register123", "register123", "");
        reg.findViewById(R.id.btnSubmit).performClick();
        assertTrue("mobile of 11 digits from 09", toastShows(reg, R.string.enter_valid_mobile));
        fillRegister(reg, "Ali Moradi", mobile, "short", "short", "");
        reg.findViewById(R.id.btnSubmit).performClick();
        assertTrue("password of 8 characters at least", toastShows(reg, R.string.enter_valid_password));
        fillRegister(reg, "Ali Moradi", mobile, "register123", "register124", "");
        reg.findViewById(R.id.btnSubmit).performClick();
        assertTrue("confirmation equal", toastShows(reg, R.string.enter_valid_password_confirmation));

        fillRegister(reg, "Ali Moradi", mobile, "register123", "register123", "");
        privacy.setChecked(false);
        reg.findViewById(R.id.btnSubmit).performClick();
        // The proof here is an absence, so a fixed half-second settle is used, after which the
        // server must hold no code for this mobile.
        AppHost.settle(() -> false, 500);
        assertNull("without the privacy check no code is sent", StubServer.shared().otpCode(mobile, "register"));

        privacy.setChecked(true);
        fillRegister(reg, "Ali Moradi", "09120000002", "register123", "register123", "");
        reg.findViewById(R.id.btnSubmit).performClick();
        assertTrue("user_exist", toastShows(reg, R.string.user_already_exists));
        fillRegister(reg, "Ali Moradi", "09120000004", "register123", "register123", "");
        reg.findViewById(R.id.btnSubmit).performClick();
        assertTrue("block", toastShows(reg, R.string.you_blocked));
        // Another client requests a code for the same mobile first, so the app's own request meets
        // a live code.
        post("auth/send_otp.php", "name", "Other Device", "username", mobile, "type", "register");
        fillRegister(reg, "Ali Moradi", mobile, "register123", "register123", "");
        reg.findViewById(R.id.btnSubmit).performClick();
        assertTrue("exist_code: a live code was sent already", toastShows(reg, R.string.code_already_exists));
        // None of the refused attempts left the register screen.
        assertNull(shadowOf(reg).getNextStartedActivity());
    }

    @Test
    public void theOtpScreenSendsSixDigitsAndResendsOnlyAfterItsCountdown() {
        AuthActivity auth = tapGuardedTab(guestMain(), R.id.imgGame);
        auth.findViewById(R.id.btnRegister).performClick();
        Activity reg = AppHost.follow(auth, 5000);
        String mobile = "09125550601";
        fillRegister(reg, "Sahar Jafari", mobile, "waiting123", "waiting123", "");
        ((CheckBox) reg.findViewById(R.id.checkPrivacy)).setChecked(true);
        reg.findViewById(R.id.btnSubmit).performClick();
        Activity otp = AppHost.follow(reg, 20000);
        TextView timer = otp.findViewById(R.id.txtTimer);
        // This toast count is the baseline. It must be unchanged after the five-digit code and the
        // early resend tap.
        int toasts = ShadowToast.shownToastCount();

        type(otp, R.id.otpView, "12345");
        otp.findViewById(R.id.btnSubmit).performClick();
        timer.performClick();
        AppHost.settle(() -> false, 1000);
        assertEquals("a short code and a tap during the countdown send nothing", toasts, ShadowToast.shownToastCount());
        // During the countdown, the timer text ends with the seconds unit.
        assertTrue(timer.getText().toString().endsWith(otp.getString(R.string.second)));

        // This advances the main looper's clock 121 seconds, past the countdown, without any real
        // wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(otp.getString(R.string.resend), timer.getText().toString());
        timer.performClick();
        // The resend reaches the server but meets the code issued moments earlier, which is still
        // alive, so code_already_exists is the expected reply.
        assertTrue("the resend reached the server, whose code still lives", toastShows(otp, R.string.code_already_exists));
    }

    @Test
    public void recoverAPasswordThroughTheOtpScreen() throws Exception {
        String mobile = "09125550301";
        // The account is created on the server so that recovery has a real user to find.
        AuthPaths.registerOnServer("Forgetful User", mobile, "oldpass123");

        AuthActivity auth = tapGuardedTab(guestMain(), R.id.imgGame);
        auth.findViewById(R.id.btnLogin).performClick();
        Activity login = AppHost.follow(auth, 5000);
        login.findViewById(R.id.txtForgot).performClick();
        Activity forgot = AppHost.follow(login, 5000);
        assertTrue(forgot instanceof ForgotActivity);

        // An unknown mobile gets user_not_exist first. For the second try only the mobile is
        // retyped; the new password fields keep their text.
        type(forgot, R.id.tieUsername, "09125550399");
        type(forgot, R.id.tiePassword, "newpass123");
        type(forgot, R.id.tiePasswordConfirm, "newpass123");
        forgot.findViewById(R.id.btnSubmit).performClick();
        assertTrue("user_not_exist", toastShows(forgot, R.string.user_not_exists));

        type(forgot, R.id.tieUsername, mobile);
        forgot.findViewById(R.id.btnSubmit).performClick();
        Activity otp = AppHost.follow(forgot, 20000);
        assertTrue(otp instanceof OtpActivity);
        String code = StubServer.shared().otpCode(mobile, "forgot");
        type(otp, R.id.otpView, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        assertTrue("code_invalid", toastShows(otp, R.string.otp_invalid));
        type(otp, R.id.otpView, code);

        MainActivity main = (MainActivity) AppHost.follow(otp, 20000);
        // The success toast is looked up on the OTP screen, which showed it before handing over.
        assertTrue(toastShows(otp, R.string.password_change_success));
        assertEquals(mobile, main.getUser_2().mobile);
        assertEquals("ok", status(post("auth/login.php", "username", mobile, "password", "newpass123")));
        // The old password now fails, so the new password replaced it.
        assertEquals("info_invalid", status(post("auth/login.php", "username", mobile, "password", "oldpass123")));
    }

    @Test
    public void logOutFromTheOwnProfileMenu() throws Exception {
        String mobile = "09125550401";
        JsonObject account = AuthPaths.registerOnServer("Leaving User", mobile, "leaving123");
        // The id and token are kept so the end of the test can show that the server dropped this
        // session.
        String userId = account.getAsJsonObject("user").get("id").getAsString(), token = account.get("token").getAsString();
        MainActivity main = (MainActivity) AppHost.signIn(mobile, "leaving123");
        TextView name = headerName(main);
        assertTrue(AppHost.settle(() -> "Leaving User".equals(name.getText().toString()), 5000));
        ViewPager2 tabs = main.findViewById(R.id.viewPager);
        main.findViewById(R.id.imgChat).performClick();
        // Opening the chat tab lets the test check that log-out leaves a guarded tab.
        assertTrue(AppHost.settle(() -> tabs.getCurrentItem() == 4, 5000));

        // Tapping the header name opens the user's own profile; its options button shows once the
        // profile has loaded.
        name.performClick();
        assertTrue("the own profile shows its menu", AppHost.settle(() -> {
            View more = main.findViewById(R.id.imgMoreOption);
            return more != null && more.isShown();
        }, 20000));
        main.findViewById(R.id.imgMoreOption).performClick();
        AppHost.settle(() -> false, 200);
        // The popup's list is measured and laid out by hand, 720 pixels wide and at most 1000
        // high, so that its view holders exist to be clicked.
        RecyclerView menu = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerPopUp);
        menu.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 720, menu.getMeasuredHeight());
        // The third menu item is the one clicked, and its confirmation dialog is accepted on the
        // next line.
        menu.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.frameClick).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();

        assertTrue("the drawer header is back to guest", AppHost.settle(() ->
                main.getString(R.string.welcome).equals(name.getText().toString()), 20000));
        // Log-out clears the stored user as well as the header.
        assertNull("the local user is cleared", main.getUser_2());
        assertEquals("the chat tab, which needs a login, is left for home", 0, tabs.getCurrentItem());
        // The old token is refused by the server afterwards, so the session ended on the server
        // too.
        assertEquals("the server ended the session", "token_invalid",
                status(post("reads/gem_count.php", "user_id", userId, "user_token", token)));
    }
}
