// Stand-in for the Bazaar market in-app billing helper (IabHelper): always answers unpaid, see below.
package com.nortanor.omrantalent.bazaar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.nortanor.omrantalent.bazaar.communication.BillingSupportCommunication;
import com.nortanor.omrantalent.bazaar.communication.OnConnectListener;

/**
 * STAND-IN for the in-app billing helper of the Bazaar market app, which talks to the billing
 * service running on the phone. That service is not rebuilt here: this stand-in binds to nothing
 * and always answers unpaid. Setup reports billing as supported, and every purchase flow ends with
 * no purchase (BILLING_RESPONSE_RESULT_USER_CANCELED, purchase null); nothing is ever owned.
 * There is no setting or switch that makes it answer paid. Replies are posted to the main thread,
 * as the service's replies arrive asynchronously.
 */
public class IabHelper {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean setupDone;
    private boolean disposed;

    public IabHelper(Context context) {
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        connect(() -> isBillingSupported(new BillingSupportCommunication() {
            @Override
            public void onBillingSupportResult(int responseCode) {
                setupDone = responseCode == BILLING_RESPONSE_RESULT_OK;
                listener.onIabSetupFinished(new IabResult(responseCode,
                        setupDone ? "Setup successful." : "Billing is not supported."));
            }

            @Override
            public void remoteExceptionHappened(IabResult result) {
                listener.onIabSetupFinished(result);
            }
        }));
    }

    /**
     * The real helper starts the market's payment screen and reports through handleActivityResult;
     * the stand-in reports at once that nothing was bought.
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        if (!setupDone) {
            post(() -> listener.onIabPurchaseFinished(
                    new IabResult(-1, "Billing setup is not done."), null));
            return;
        }
        post(() -> listener.onIabPurchaseFinished(
                new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "No purchase was made."), null));
    }

    /**
     * Returns whether the result belonged to a purchase flow; the stand-in starts none.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
        disposed = true;
        setupDone = false;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Stand-in for binding to the market's billing service: there is none to bind.
     */
    private void connect(OnConnectListener listener) {
        post(listener::connected);
    }

    private void isBillingSupported(BillingSupportCommunication communication) {
        communication.onBillingSupportResult(BILLING_RESPONSE_RESULT_OK);
    }

    private void post(Runnable runnable) {
        if (!disposed) handler.post(() -> {
            if (!disposed) runnable.run();
        });
    }
}
