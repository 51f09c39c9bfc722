/*
 * Relays chat-list results from the repository's shared LiveData to a ChatListListener.
 * checkArgument reads the screen options, observeData attaches a lifecycle-free observer, callApi
 * requests the current page, and onDestroy detaches the observer and releases the repository.
 * Deletion has its own LiveData, which the caller observes directly. The listener must be assigned
 * before observeData, because the observer calls it without a null check.
 */
package com.nortanor.omrantalent.ui.main.chat;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.ChatListCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.repository.ChatRepository;

import javax.inject.Inject;

public class ChatListViewModel extends ViewModel {

    @Inject
    ChatRepository repository;
    public ChatListListener listener;
    public boolean mainPage = false;
    public String title;
    public String desc = "";
    public int page = 1;

    @Inject
    public ChatListViewModel() {
        title = "";
    }

    /**
     * A null bundle leaves the defaults in place: mainPage false, and title and desc empty.
     */
    public void checkArgument(Bundle bundle) {
        if (bundle != null) {
            mainPage = bundle.getBoolean("MAIN_PAGE", false);
            title = bundle.getString("TITLE", "");
            desc = bundle.getString("DESC", "");
        }
    }

    public void observeData() {
        // observeForever is not tied to any lifecycle, so the observer stays registered until
        // onDestroy removes it.
        repository.chatListLiveData.observeForever(observer);
    }

    public void callApi() {
        repository.getChats(page);
    }

    public void deleteChat(long chatId) {
        repository.deleteChat(chatId);
    }

    public LiveData<Resource<NormalCallback>> deleteChatLiveData() {
        return repository.deleteChatListLiveData;
    }

    public void onDestroy() {
        repository.chatListLiveData.removeObserver(observer);
        repository.onDestroy();
    }

    /**
     * Each status maps to one listener callback, and listener must be non-null when the first
     * value arrives.
     */
    private final Observer<Resource<ChatListCallback>> observer = resource -> {
        Log.i("adkksajd", "observer : " + resource.status.name());
        switch (resource.status) {
            case LOADING:
                listener.onShowMainLoading();
                break;
            case ERROR:
                listener.onErrorMain(resource.message);
                break;
            case SUCCESS:
                listener.onSuccessMain(resource.data);
                break;
        }
    };
}
