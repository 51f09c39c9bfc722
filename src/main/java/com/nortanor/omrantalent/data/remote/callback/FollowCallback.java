/*
 * Status string plus a followed flag, false by default.
 */
package com.nortanor.omrantalent.data.remote.callback;

public class FollowCallback {

    public String status;
    public boolean is_followed;

}
