/*
 * Status string plus a premium flag that is false by default.
 */
package com.nortanor.omrantalent.data.remote.callback;

public class IsPremiumCallback {

    public String status;

    public boolean is_premium;

}
