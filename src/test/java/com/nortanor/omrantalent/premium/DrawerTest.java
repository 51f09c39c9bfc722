/*
 * Exercises the navigation drawer of a signed-in user or a guest. The gem balance shown in the
 * drawer header is refreshed after an invite and explained in a sheet. The invite screen's SMS
 * text carries the user's code only when there is one. Link items start view intents, About opens
 * a dialog, and the premium screen's FAQ button opens a WebView page whose failed load keeps the
 * retry view. Accounts are registered on the server, and PremiumTest.drawerItem picks each menu
 * item.
 */
package com.nortanor.omrantalent.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.invite.InviteActivity;
import com.nortanor.omrantalent.ui.web_view.WebViewActivity;
import com.nortanor.omrantalent.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Gem balance and help sheet, invite share text, drawer links, About and the FAQ page. */
@RunWith(AppTestRunner.class)
public class DrawerTest {

    static View header(Activity main) {
        // The drawer's first header view, looked up again on each call.
        return ((NavigationView) main.findViewById(R.id.navigationView)).getHeaderView(0);
    }

    @Test
    public void theGemBalanceRefreshesFromTheServerAndTheHelpSheetExplainsGems() {
        JsonObject user = Accounts.register("Gem Counter", null);
        Activity main = AppHost.signIn(user.get("mobile").getAsString(), Accounts.PASSWORD);
        TextView gems = header(main).findViewById(R.id.txtGem);
        String unit = " " + main.getString(R.string.gem);
        // The text is the count, a space and the localized unit; contentEquals compares it as a
        // CharSequence.
        assertTrue(AppHost.settle(() -> ("0" + unit).contentEquals(gems.getText()), 5000));

        // A friend signs up with the user's code; the refresh icon fetches the new balance.
        Accounts.register("Invited Friend", user.get("invite_code").getAsString());
        // The server credits the inviter when the friend registers, but the drawer does not update
        // by itself; the refresh icon fetches the new balance.
        header(main).findViewById(R.id.imgRefreshGem).performClick();
        // One invited friend adds 200 gems, the same step Accounts.withGems counts per invite.
        assertTrue(AppHost.settle(() -> ("200" + unit).contentEquals(gems.getText()), 10000));

        header(main).findViewById(R.id.linearGem).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet shows the bare count, without the unit.
        assertEquals("200", ((TextView) sheet.findViewById(R.id.txtGemCount)).getText().toString());
        assertEquals("Invite friends to earn gems, then trade them for premium days.",
                ((TextView) sheet.findViewById(R.id.txtDesc)).getText().toString());
    }

    @Test
    public void theInviteShareTextCarriesTheUsersCode() {
        JsonObject user = Accounts.register("Inviter", null);
        String code = user.get("invite_code").getAsString();
        Activity main = AppHost.signIn(user.get("mobile").getAsString(), Accounts.PASSWORD);
        PremiumTest.drawerItem(main, R.id.actionInvite);
        Activity invite = AppHost.follow(main, 5000);
        assertTrue(invite instanceof InviteActivity);
        assertEquals(View.VISIBLE, invite.findViewById(R.id.cardInviteCode).getVisibility());
        assertEquals(code, ((TextView) invite.findViewById(R.id.txtInviteCode)).getText().toString());

        invite.findViewById(R.id.btnSms).performClick();
        // getNextStartedActivity takes the intent off the queue, so later checks see only newer
        // intents.
        Intent sms = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The share text is the format with the user's invite code filled in.
        assertEquals(invite.getString(R.string.share_text_with_invite_code, code), sms.getStringExtra("sms_body"));
    }

    @Test
    public void aGuestInvitesWithoutACode() {
        Activity splash = AppHost.launch();
        AppHost.answerPermissions(splash, true);
        Activity main = AppHost.follow(splash, 20000);
        PremiumTest.drawerItem(main, R.id.actionInvite);
        Activity invite = AppHost.follow(main, 5000);
        // A guest has no code, so the code card is hidden and the share text has no code.
        assertEquals(View.GONE, invite.findViewById(R.id.cardInviteCode).getVisibility());
        invite.findViewById(R.id.btnSms).performClick();
        assertEquals(invite.getString(R.string.share_text), shadowOf(invite).getNextStartedActivity().getStringExtra("sms_body"));
    }

    @Test
    public void theDrawerOpensTheLinksFromTheSettingsAboutAndTheFaqPage() {
        Activity main = AppHost.signIn(Accounts.register("Link Follower", null).get("mobile").getAsString(), Accounts.PASSWORD);
        PremiumTest.drawerItem(main, R.id.actionTelegram);
        // Each link item starts an activity whose data is the configured link; each check takes
        // the next started intent in turn.
        assertEquals("https://t.me/talent_test", shadowOf(main).getNextStartedActivity().getDataString());
        PremiumTest.drawerItem(main, R.id.actionInstagram);
        assertEquals("https://instagram.com/talent_test", shadowOf(main).getNextStartedActivity().getDataString());
        PremiumTest.drawerItem(main, R.id.actionWebSite);
        assertEquals("https://talent.test/", shadowOf(main).getNextStartedActivity().getDataString());

        PremiumTest.drawerItem(main, R.id.actionAboutMe);
        Dialog about = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.about_me_text), ((TextView) about.findViewById(R.id.txtText)).getText().toString());
        // Dismissed so the About dialog stays out of the premium screen's flow.
        about.dismiss();

        PremiumTest.drawerItem(main, R.id.actionPremium);
        Activity premium = AppHost.follow(main, 5000);
        premium.findViewById(R.id.btnFaq).performClick();
        Activity faq = AppHost.follow(premium, 5000);
        assertTrue(faq instanceof WebViewActivity);
        WebView page = faq.findViewById(R.id.webView);
        assertEquals(Constants.FAQ_PAGE_URL, shadowOf(page).getLastLoadedUrl());
        // JavaScript must be enabled for the FAQ page.
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // a page that fails keeps its retry view, though the WebView then finishes its own error page
        android.webkit.WebViewClient client = shadowOf(page).getWebViewClient();
        // The client's callbacks are called directly, in the order a failed load reports them: the
        // error first, then the finish.
        client.onReceivedError(page, android.webkit.WebViewClient.ERROR_CONNECT, "offline", Constants.FAQ_PAGE_URL);
        client.onPageFinished(page, Constants.FAQ_PAGE_URL);
        // The later finish does not undo the error, so the retry frame stays visible and the
        // WebView hidden.
        assertEquals(View.VISIBLE, faq.findViewById(R.id.frameRefresh).getVisibility());
        assertEquals(View.GONE, page.getVisibility());
    }
}
