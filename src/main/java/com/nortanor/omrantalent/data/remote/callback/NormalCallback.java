/*
 * Holds only a status string, with no success helper.
 */
package com.nortanor.omrantalent.data.remote.callback;

public class NormalCallback {
    public String status;
}
