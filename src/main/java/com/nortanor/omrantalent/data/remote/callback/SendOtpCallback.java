/*
 * Adds an int expiration to the status and isSuccess inherited from BaseCallback.
 */
package com.nortanor.omrantalent.data.remote.callback;

public class SendOtpCallback extends BaseCallback {
    public int expiration;
}
