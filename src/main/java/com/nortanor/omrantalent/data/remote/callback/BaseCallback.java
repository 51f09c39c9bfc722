/*
 * Shared status holder whose success check is inherited by the response types that extend it.
 */
package com.nortanor.omrantalent.data.remote.callback;

public class BaseCallback {
    public String status;

    /**
     * True only for the exact, case-sensitive text ok; null, OK or any other value gives false.
     */
    public boolean isSuccess() {
        return status != null && status.equals("ok");
    }
}
