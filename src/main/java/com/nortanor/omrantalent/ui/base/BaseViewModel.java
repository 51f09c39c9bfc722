/*
 * A ViewModel that holds no state of its own and forwards every call to the injected
 * BaseRepository, exposing its login state, user, app settings, unread notification and chat
 * counts, and gem LiveData. The repository field is set by injection right after construction, so
 * none of these methods work on an instance built without it.
 */
package com.nortanor.omrantalent.ui.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.entity.AppSettingModel;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.callback.ChatUnreadMessageCountCallback;
import com.nortanor.omrantalent.data.repository.BaseRepository;

import javax.inject.Inject;

public class BaseViewModel extends ViewModel {

    @Inject
    BaseRepository repository;

    @Inject
    public BaseViewModel(){}

    public boolean isLogin(){
        return repository.isLogin();
    }
    public LiveData<UserModel> getLocalUserLiveData(){
        return repository.getLocalUserLiveData();
    }
    public LiveData<Resource<UserModel>> getServerUserLiveData(){
        return repository.getServerUserLiveData();
    }
    public UserModel getUser(){
        return repository.getUser();
    }

    public LiveData<Integer> getUnReadNotificationLiveData() {
        return repository.getUnReadNotificationCountLiveData();
    }

    public AppSettingModel getAppSetting(){
        return repository.getAppSetting();
    }

    /**
     * Only triggers the request; the result arrives through chatUnreadMessageCountLiveData, which
     * returns the repository's shared field directly.
     */
    public void callChatUnreadMessageCountApi(){
        repository.getUnreadMessageCount();
    }

    public MutableLiveData<Resource<ChatUnreadMessageCountCallback>> chatUnreadMessageCountLiveData(){
        return repository.chatUnreadMessageCountLiveData;
    }

    public LiveData<Integer> getGemLiveData(){
        return repository.getGemLiveData();
    }

    /**
     * onCleared is not overridden, so the repository is only told to clean up when a caller
     * invokes this explicitly.
     */
    public void onDestroy(){
        repository.onDestroy();
    }

}
