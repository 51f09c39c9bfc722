package com.nortanor.omrantalent.utils;

import androidx.annotation.StringRes;

import com.nortanor.omrantalent.R;

/**
 * The market this build is sold through. MARKET picks the payment path in PremiumActivity and is
 * sent with a market payment ("GOOGLE": a server payment link; "bazaar": the market's in-app
 * billing through MarketPayment).
 */
public class MarketInfo {

    public static final String MARKET = "bazaar";

    /**
     * Package of the market app that provides the in-app billing service.
     */
    public static final String PACKAGE = "com.farsitel.bazaar";

    @StringRes
    public static int titleRes() {
        return R.string.market_bazaar;
    }
}
