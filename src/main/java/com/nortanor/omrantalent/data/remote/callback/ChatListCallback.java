/*
 * Holds a list of chat models only; unlike most callbacks here it has no status field.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.ChatModel;

import java.util.ArrayList;

public class ChatListCallback {
    public ArrayList<ChatModel> chats;
}
