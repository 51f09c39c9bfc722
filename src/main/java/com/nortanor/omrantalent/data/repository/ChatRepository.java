/*
 * Runs the chat features against ChatApiInterface: loading a thread's messages, loading the user's
 * chat list, creating a chat with a first message and deleting a thread. Each operation has its
 * own public MutableLiveData, so their loading, success and error states never mix. Each call
 * posts loading first, then one success or error. Every request sends the token from
 * UserPreference and the id of the stored login user, so these methods expect a logged-in user.
 * Disposables join one CompositeDisposable that onDestroy disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.ChatApiInterface;
import com.nortanor.omrantalent.data.remote.callback.ChatListCallback;
import com.nortanor.omrantalent.data.remote.callback.ChatMessagesCallback;
import com.nortanor.omrantalent.data.remote.callback.CreateChatCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChatRepository {
    private final ApiInterface apiInterface;
    private final ChatApiInterface chatApiInterface;
    private final Preference preference;
    private final LoginDao loginDao;
    private final UserPreference userPreference;
    /**
     * These fields are public and mutable, so observers subscribe to them directly rather than
     * through getters.
     */
    public final MutableLiveData<Resource<ChatMessagesCallback>> mainLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<ChatListCallback>> chatListLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<CreateChatCallback>> createChatListLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<NormalCallback>> deleteChatListLiveData = new MutableLiveData<>();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public ChatRepository(ApiInterface apiInterface,
                          ChatApiInterface chatApiInterface,
                          Preference preference,
                          LoginDao loginDao,
                          UserPreference userPreference) {
        this.apiInterface = apiInterface;
        this.chatApiInterface = chatApiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
        this.userPreference = userPreference;
    }

    public void getMessages(long userId, int page) {
        mainLiveData.postValue(Resource.loading());
        // The logged-in user's id is passed twice, in the second and fourth positions, alongside
        // the other user's id, the token and the page.
        Disposable disposable = chatApiInterface.getChatMessages(userId, loginDao.getUser().id, userPreference.getToken(), loginDao.getUser().id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatMessagesCallback -> {
                    // Any non-null callback counts as success with no status check, unlike
                    // deleteChat.
                    if (chatMessagesCallback != null) {
                        mainLiveData.postValue(Resource.success(chatMessagesCallback));
                    } else {
                        mainLiveData.postValue(Resource.error("status is not ok"));
                    }
                }, throwable -> {
                    mainLiveData.postValue(Resource.error(throwable.getMessage()));
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Holds only the latest chat-list request, so a newer getChats call can cancel the one before
     * it.
     */
    Disposable getChatsDisposable = null;

    public void getChats(int page) {
        chatListLiveData.postValue(Resource.loading());
        // Disposing the earlier request stops an older page from posting after a newer one. For
        // example, if page 2 is requested while page 1 is still loading, page 1's result is
        // dropped.
        if (getChatsDisposable != null)
            getChatsDisposable.dispose();
        getChatsDisposable = chatApiInterface.getChatList(userPreference.getToken(), loginDao.getUser().id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatListCallback -> {
                    if (chatListCallback != null) {
                        chatListLiveData.postValue(Resource.success(chatListCallback));
                    } else {
                        chatListLiveData.postValue(Resource.error("status is not ok"));
                    }
                }, throwable -> {
                    chatListLiveData.postValue(Resource.error(throwable.getMessage()));
                });

        // The same Disposable also joins the composite so that onDestroy cancels it. An earlier,
        // already disposed request stays in the composite until then.
        compositeDisposable.add(getChatsDisposable);
    }


    public void createChat(long receiver, String text) {
        createChatListLiveData.postValue(Resource.loading());
        // The logged-in user's id again fills two parameters after the token, with receiver first
        // and the message text last.
        Disposable disposable = chatApiInterface.createChat(receiver, userPreference.getToken(), loginDao.getUser().id, loginDao.getUser().id, text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null) {
                        createChatListLiveData.postValue(Resource.success(callback));
                    } else {
                        createChatListLiveData.postValue(Resource.error("status is not ok"));
                    }
                }, throwable -> {
                    createChatListLiveData.postValue(Resource.error(throwable.getMessage()));
                });

        compositeDisposable.add(disposable);
    }

    public void deleteChat(long thredId) {
        deleteChatListLiveData.postValue(Resource.loading());
        Disposable disposable = chatApiInterface.deleteChat(thredId, loginDao.getUser().id, userPreference.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // "ok".equals keeps a null status from throwing. When the server sends a
                    // status, the error text carries it, so a status of "denied" posts "status :
                    // denied".
                    if (callback!=null && "ok".equals(callback.status)) {
                        deleteChatListLiveData.postValue(Resource.success(callback));
                    } else {
                        if (callback!=null && callback.status!=null)
                            deleteChatListLiveData.postValue(Resource.error("status : "+callback.status));
                        else
                            deleteChatListLiveData.postValue(Resource.error("status is not ok"));
                    }
                }, throwable -> {
                    deleteChatListLiveData.postValue(Resource.error(throwable.getMessage()));
                });

        compositeDisposable.add(disposable);
    }


    public void onDestroy() {
        // Disposes every tracked request, including getChatsDisposable. Requests started after
        // this call are disposed as soon as they are added.
        compositeDisposable.dispose();
    }
}
