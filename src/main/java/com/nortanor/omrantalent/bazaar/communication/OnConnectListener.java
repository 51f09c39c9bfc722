/*
 * A single no-argument callback, connected(), that implementers are notified through.
 */
package com.nortanor.omrantalent.bazaar.communication;

public interface OnConnectListener {
    void connected();
}
