/*
 * Wraps a list of chat message models in a field named data, with no status.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.ChatMessageModel;

import java.util.ArrayList;

public class ChatMessagesCallback {
    public ArrayList<ChatMessageModel> data;
}
