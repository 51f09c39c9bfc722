/*
 * Carries a single unread count; with no status field, an unset value stays 0.
 */
package com.nortanor.omrantalent.data.remote.callback;

public class ChatUnreadMessageCountCallback {
    public int unread_message_count;
}
