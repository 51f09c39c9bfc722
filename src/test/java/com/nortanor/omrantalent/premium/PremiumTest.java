package com.nortanor.omrantalent.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.bazaar.IabHelper;
import com.nortanor.omrantalent.bazaar.IabResult;
import com.nortanor.omrantalent.bazaar.Purchase;
import com.nortanor.omrantalent.ui.invite.InviteActivity;
import com.nortanor.omrantalent.ui.premium.PremiumActivity;
import com.nortanor.omrantalent.utils.MarketInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Buying premium (plans, detail, pay through the market's billing) and gift plans paid with gems. */
@RunWith(AppTestRunner.class)
public class PremiumTest {

    /** Signs in a user and opens PremiumActivity from the drawer's Premium item, with the plans loaded. */
    static Activity openPremium(JsonObject user) {
        Activity main = AppHost.signIn(user.get("mobile").getAsString(), Accounts.PASSWORD);
        drawerItem(main, R.id.actionPremium);
        Activity premium = AppHost.follow(main, 5000);
        assertTrue(premium instanceof PremiumActivity);
        RecyclerView plans = premium.findViewById(R.id.recyclerPlans);
        assertTrue("plans from the server", AppHost.settle(() -> plans.getAdapter().getItemCount() == 2, 20000));
        return premium;
    }

    static void drawerItem(Activity main, int id) {
        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(id, 0);
        AppHost.settle(() -> false, 600);
    }

    /** Taps a row of a list and returns the plan detail dialog it opens. */
    static Dialog tapRow(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        AppHost.settle(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.parent).performClick();
        AppHost.settle(() -> false, 100);
        return ShadowDialog.getLatestDialog();
    }

    static boolean toastShown(Activity activity, String text) {
        return AppHost.settle(() -> text.equals(ShadowToast.getTextOfLatestToast()), 20000);
    }

    static void installMarket(Activity activity) {
        PackageInfo market = new PackageInfo();
        market.packageName = MarketInfo.PACKAGE;
        shadowOf(activity.getPackageManager()).installPackage(market);
    }

    @Test
    public void theMarketAnswersUnpaidSoTheUserStaysFree() {
        Activity premium = openPremium(Accounts.register("Free Buyer", null));
        View card = premium.findViewById(R.id.cardIsPremium);
        assertEquals(View.GONE, card.getVisibility());

        // No market app on the phone: the pay button says so.
        tapRow(premium, R.id.recyclerPlans, 0).findViewById(R.id.btnPay).performClick();
        assertTrue(toastShown(premium, premium.getString(R.string.market_x_not_installed, premium.getString(R.string.market_bazaar))));

        // With the market app, its billing (the stand-in) answers that nothing was bought.
        installMarket(premium);
        ShadowToast.reset();
        tapRow(premium, R.id.recyclerPlans, 0).findViewById(R.id.btnPay).performClick();
        assertTrue(toastShown(premium, premium.getString(R.string.error_connection)));
        AppHost.settle(() -> false, 500);
        assertEquals(View.GONE, card.getVisibility());
        assertFalse(((PremiumActivity) premium).getUser_2().is_premium);
    }

    /** The market's billing as it answers a purchase that was made: the plan's sku with the app's payload, and a token. */
    @Implements(IabHelper.class)
    public static class ShadowPaidIabHelper {
        static final String TOKEN = "paid-" + System.nanoTime();

        @Implementation
        protected void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                          IabHelper.OnIabPurchaseFinishedListener listener, String extraData) {
            listener.onIabPurchaseFinished(new IabResult(IabHelper.BILLING_RESPONSE_RESULT_OK, "OK"), new Purchase(sku, TOKEN, extraData));
        }
    }

    @Test
    @Config(shadows = ShadowPaidIabHelper.class, instrumentedPackages = "com.nortanor.omrantalent.bazaar")
    public void aPaidPurchaseIsCheckedByTheServerThenExtendsPremium() throws Exception {
        Activity premium = openPremium(Accounts.register("Paying Buyer", null));
        installMarket(premium);

        // The server has no record of this purchase: the failure sheet offers a retry.
        tapRow(premium, R.id.recyclerPlans, 0).findViewById(R.id.btnPay).performClick();
        assertTrue(toastShown(premium, premium.getString(R.string.error_connection)));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(premium.getString(R.string.pay_failed), ((TextView) sheet.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(premium.getString(R.string.retry), ((TextView) sheet.findViewById(R.id.btnOk)).getText().toString());

        // Once the store has it as paid, the retry registers it and the plan's 30 days show.
        StubServer.shared().recordPaidPurchase(ShadowPaidIabHelper.TOKEN);
        sheet.findViewById(R.id.btnOk).performClick();
        assertTrue(toastShown(premium, premium.getString(R.string.success_get_gift_plan)));
        View card = premium.findViewById(R.id.cardIsPremium);
        assertTrue(AppHost.settle(() -> card.getVisibility() == View.VISIBLE, 20000));
        assertEquals("30 " + premium.getString(R.string.day), ((TextView) premium.findViewById(R.id.txtRemainingTime)).getText().toString());
    }

    @Test
    public void aGiftPlanCostsGemsAndTooFewLeadToInvite() {
        Activity premium = openPremium(Accounts.withGems("Gem Holder", 1000));
        assertEquals("1000 " + premium.getString(R.string.gem), ((TextView) premium.findViewById(R.id.txtTokenCount)).getText().toString());

        // 4000 gems for five days: too few, the button invites friends instead.
        TextView pay = tapRow(premium, R.id.recyclerGiftPlans, 1).findViewById(R.id.btnPay);
        assertEquals(premium.getString(R.string.invite_friend), pay.getText().toString());
        pay.performClick();
        assertTrue(AppHost.follow(premium, 5000) instanceof InviteActivity);
        ShadowDialog.getLatestDialog().dismiss();

        // 1000 gems for one day: redeemed, the premium card shows the day.
        pay = tapRow(premium, R.id.recyclerGiftPlans, 0).findViewById(R.id.btnPay);
        assertEquals(premium.getString(R.string.get_plan), pay.getText().toString());
        pay.performClick();
        assertTrue(toastShown(premium, premium.getString(R.string.success_get_gift_plan)));
        View card = premium.findViewById(R.id.cardIsPremium);
        assertTrue(AppHost.settle(() -> card.getVisibility() == View.VISIBLE, 20000));
        assertFalse(((TextView) premium.findViewById(R.id.txtRemainingTime)).getText().toString().isEmpty());
    }
}
