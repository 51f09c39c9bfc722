package com.nortanor.omrantalent.ui.chat;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.ChatMessagesCallback;
import com.nortanor.omrantalent.data.remote.callback.CreateChatCallback;
import com.nortanor.omrantalent.data.repository.ChatRepository;

import javax.inject.Inject;

/**
 * State of one conversation: the other user (youId), the thread once known, the message page, and
 * the text to send when the chat opens (extra). Results of the repository's LiveData are forwarded
 * to the listener.
 */
public class ChatViewModel extends ViewModel {

    @Inject
    ChatRepository repository;
    public ChatListener listener;
    public long youId = 0;
    public long threadId = 0;
    public String title = "";
    public String image = "";
    public String extra = "";
    public int page = 1;

    @Inject
    public ChatViewModel() {
    }

    /**
     * Reads the keys ChatFragment.newInstance writes. A null bundle keeps the defaults.
     */
    public void checkArgument(Bundle bundle) {
        if (bundle != null) {
            youId = bundle.getLong("YOU_ID", 0);
            title = bundle.getString("TITLE", "");
            image = bundle.getString("IMAGE", "");
            extra = bundle.getString("EXTRA", "");
        }
    }

    /**
     * observeForever has no lifecycle owner, so both observers stay until onDestroy removes them.
     */
    public void observeApi() {
        repository.mainLiveData.observeForever(mainObserver);
        repository.createChatListLiveData.observeForever(createChatObserver);
    }

    public void getMessages() {
        repository.getMessages(youId, page);
    }

    public void createChat(String text) {
        repository.createChat(youId, text);
    }

    public void onDestroy() {
        repository.mainLiveData.removeObserver(mainObserver);
        repository.createChatListLiveData.removeObserver(createChatObserver);
        repository.onDestroy();
    }

    private final Observer<Resource<ChatMessagesCallback>> mainObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                listener.showMainLoading();
                break;
            case ERROR:
                listener.showMainError(resource.message);
                break;
            case SUCCESS:
                listener.showMainSuccess(resource.data);
                break;
        }
    };

    private final Observer<Resource<CreateChatCallback>> createChatObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                listener.showCreateChatLoading();
                break;
            case ERROR:
                listener.showCreateChatError(resource.message);
                break;
            case SUCCESS:
                listener.showCreateChatSuccess(resource.data);
                break;
        }
    };
}
