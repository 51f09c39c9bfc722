package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.AppSettingDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.NotificationDao;
import com.nortanor.omrantalent.data.local.entity.AppSettingModel;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.ChatApiInterface;
import com.nortanor.omrantalent.data.remote.callback.ChatUnreadMessageCountCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * What every screen asks about the signed-in user: the login state, the stored user and gem count,
 * the unread notification count, the stored app settings, the user as the server has it, and the
 * unread chat count.
 */
public class BaseRepository {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final LoginDao loginDao;
    private final ApiInterface apiInterface;
    private final ChatApiInterface chatApiInterface;
    private final Preference preference;
    private final NotificationDao notificationDao;
    private final UserPreference userPreference;
    private final AppSettingDao appSettingDao;
    private final MutableLiveData<Resource<UserModel>> serverUserLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<ChatUnreadMessageCountCallback>> chatUnreadMessageCountLiveData = new MutableLiveData<>();

    @Inject
    public BaseRepository(LoginDao loginDao, ApiInterface apiInterface, ChatApiInterface chatApiInterface,
                          Preference preference, NotificationDao notificationDao, UserPreference userPreference,
                          AppSettingDao appSettingDao) {
        this.loginDao = loginDao;
        this.apiInterface = apiInterface;
        this.chatApiInterface = chatApiInterface;
        this.preference = preference;
        this.notificationDao = notificationDao;
        this.userPreference = userPreference;
        this.appSettingDao = appSettingDao;
    }

    public boolean isLogin() {
        return loginDao.isLogin();
    }

    /**
     * Emits the stored user on every change, and null once the user logs out.
     */
    public LiveData<UserModel> getLocalUserLiveData() {
        return loginDao.getUserLiveData();
    }

    /**
     * Each call asks the server for the stored user again; on "ok" the answer replaces the stored
     * user before it is posted.
     */
    public LiveData<Resource<UserModel>> getServerUserLiveData() {
        getUserFromServer();
        return serverUserLiveData;
    }

    private void getUserFromServer() {
        // A guest has no user to fetch.
        if (!loginDao.isLogin())
            return;
        serverUserLiveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.getUser("API_KEY_PLACEHOLDER" + preference.getValue(),
                userPreference.getToken(), loginDao.getUser().id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && "ok".equals(callback.status) && callback.user != null) {
                        loginDao.addUser(callback.user);
                        if (callback.app_setting != null)
                            appSettingDao.insert(callback.app_setting);
                        serverUserLiveData.postValue(Resource.success(callback.user));
                    } else
                        serverUserLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> serverUserLiveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * Reads the stored user on the calling thread; null for a guest.
     */
    public UserModel getUser() {
        return loginDao.getUser();
    }

    public LiveData<Integer> getUnReadNotificationCountLiveData() {
        return notificationDao.getUnReadCount();
    }

    public AppSettingModel getAppSetting() {
        return appSettingDao.get();
    }

    public LiveData<Integer> getGemLiveData() {
        return loginDao.getGemLiveData();
    }

    /**
     * Posts the unread chat count for the signed-in user; does nothing for a guest, who has no
     * chats.
     */
    public void getUnreadMessageCount() {
        if (!loginDao.isLogin())
            return;
        chatUnreadMessageCountLiveData.postValue(Resource.loading());
        long userId = loginDao.getUser().id;
        Disposable disposable = chatApiInterface.getUnreadMessageCount(userId, userId, userPreference.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null)
                        chatUnreadMessageCountLiveData.postValue(Resource.success(callback));
                    else
                        chatUnreadMessageCountLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> chatUnreadMessageCountLiveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * After this, requests added to the composite are disposed at once.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
