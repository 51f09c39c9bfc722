/*
 * Callbacks through which the chat-list view model reports loading, failure and a fetched page.
 */
package com.nortanor.omrantalent.ui.main.chat;

import com.nortanor.omrantalent.data.remote.callback.ChatListCallback;

public interface ChatListListener {

    void onShowMainLoading();

    void onErrorMain(String error);

    void onSuccessMain(ChatListCallback chatListCallback);

}
