package com.nortanor.omrantalent.ui.chat;

import com.nortanor.omrantalent.data.remote.callback.ChatMessagesCallback;
import com.nortanor.omrantalent.data.remote.callback.CreateChatCallback;

/**
 * Callbacks from ChatViewModel to the chat screen: one group for the message page request, one for
 * creating the chat with its first message.
 */
public interface ChatListener {

    void showMainLoading();

    void showMainError(String errorMessage);

    void showMainSuccess(ChatMessagesCallback messagesCallback);

    void showCreateChatLoading();

    void showCreateChatError(String errorMessage);

    void showCreateChatSuccess(CreateChatCallback createChatCallback);
}
