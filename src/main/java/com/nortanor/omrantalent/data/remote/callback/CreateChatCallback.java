/*
 * Holds one chat model in data, with no status field.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.ChatModel;

public class CreateChatCallback {
    public ChatModel data;
}
