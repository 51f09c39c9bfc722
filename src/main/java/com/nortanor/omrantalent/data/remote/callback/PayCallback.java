/*
 * Status string plus a link string; no logic.
 */
package com.nortanor.omrantalent.data.remote.callback;

public class PayCallback {

    public String status;
    public String link;

}
