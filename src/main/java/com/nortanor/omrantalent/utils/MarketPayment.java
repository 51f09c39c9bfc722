package com.nortanor.omrantalent.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.nortanor.omrantalent.bazaar.IabHelper;

/**
 * One purchase of one product (sku) through the market's in-app billing, carrying data back to
 * the caller. connect() checks that the market app is installed, sets up billing and starts the
 * purchase with payload as developer payload. The caller forwards onActivityResult to
 * handleActivityResult and calls dispose() when done; after dispose() nothing is reported.
 * success() comes only for a purchase of this sku with this payload, with the purchase token as
 * refId, which the server then checks.
 */
public class MarketPayment<T> {

    public interface MarketPaymentListener<T> {
        void onMarketNotInstalledError();

        void failure(String message);

        void success(T data, String refId);
    }

    private static final int PURCHASE_REQUEST_CODE = 10001;

    private final Activity activity;
    private final String sku;
    private final String payload;
    private final T data;
    private final MarketPaymentListener<T> listener;
    private IabHelper iabHelper;
    private boolean disposed;

    public MarketPayment(Activity activity, String sku, String payload, T data, MarketPaymentListener<T> listener) {
        this.activity = activity;
        this.sku = sku;
        this.payload = payload;
        this.data = data;
        this.listener = listener;
    }

    public void connect() {
        if (!isMarketInstalled()) {
            listener.onMarketNotInstalledError();
            return;
        }
        iabHelper = new IabHelper(activity);
        iabHelper.startSetup(setupResult -> {
            if (disposed) return;
            if (setupResult.isFailure()) {
                listener.failure(setupResult.getMessage());
                return;
            }
            iabHelper.launchPurchaseFlow(activity, sku, PURCHASE_REQUEST_CODE, (result, purchase) -> {
                if (disposed) return;
                if (result.isFailure() || purchase == null
                        || !sku.equals(purchase.getSku()) || !payload.equals(purchase.getDeveloperPayload())) {
                    listener.failure(result.getMessage());
                    return;
                }
                listener.success(data, purchase.getToken());
            }, payload);
        });
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (iabHelper != null) iabHelper.handleActivityResult(requestCode, resultCode, data);
    }

    public void dispose() {
        disposed = true;
        if (iabHelper != null) {
            iabHelper.dispose();
            iabHelper = null;
        }
    }

    private boolean isMarketInstalled() {
        try {
            activity.getPackageManager().getPackageInfo(MarketInfo.PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
