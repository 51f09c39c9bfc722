/*
 * Runs a two-step sign-in by mobile number, with each step publishing to its own LiveData of
 * Resource. sendActivateCode asks the server to send a code. checkActivateCode sends the number,
 * the code and an optional friend code; on an "ok" reply it saves the token, replaces the stored
 * user and saves the app settings. Both steps send a key built from a fixed prefix plus the stored
 * preference value, run on the io scheduler and post loading first. On failure the server's status
 * string becomes the error message, so callers can tell reasons apart.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.AppSettingDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.LoginCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The older sign-in by a code sent to the mobile number: one call sends the code, the other checks
 * it and signs the user in.
 */
public class LoginRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * One LiveData per step keeps a send result from being mistaken for a check result.
     */
    private final MutableLiveData<Resource<LoginCallback>> sendActivateCodeData = new MutableLiveData<>();
    private final MutableLiveData<Resource<LoginCallback>> checkActivateCodeData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;
    private final AppSettingDao appSettingDao;
    private final UserPreference userPreference;

    @Inject
    public LoginRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao,
                           AppSettingDao appSettingDao, UserPreference userPreference) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
        this.appSettingDao = appSettingDao;
        this.userPreference = userPreference;
    }

    public MutableLiveData<Resource<LoginCallback>> getSendActivateCodeData() {
        return sendActivateCodeData;
    }

    public MutableLiveData<Resource<LoginCallback>> getCheckActivateCodeData() {
        return checkActivateCodeData;
    }

    /**
     * No signed-in user is needed here. "ok".equals tolerates a null status. A non-"ok" reply
     * posts its own status as the message, and only a null reply gets the fixed text.
     */
    public void sendActivateCode(String mobile) {
        sendActivateCodeData.postValue(Resource.loading());
        Disposable disposable = apiInterface.sendActivateCode("API_KEY_PLACEHOLDER" + preference.getValue(), mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && "ok".equals(callback.status))
                        sendActivateCodeData.postValue(Resource.success(callback));
                    else
                        sendActivateCodeData.postValue(Resource.error(callback == null ? "status is not ok" : callback.status));
                }, throwable -> sendActivateCodeData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * No push-service id exists in this app, so pushe_id is left out; a null friendCode is left
     * out too. On "ok" the token, the user and the settings are stored before success is posted.
     */
    public void checkActivateCode(String mobile, String code, String friendCode) {
        checkActivateCodeData.postValue(Resource.loading());
        // mobile and code are sent exactly as given; nothing here checks their format.
        Disposable disposable = apiInterface.checkActivateCode("API_KEY_PLACEHOLDER" + preference.getValue(), mobile, code, null, friendCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && "ok".equals(callback.status)) {
                        userPreference.setToken(callback.token);
                        // logOut runs before addUser, so whatever logOut clears belongs to the
                        // earlier sign-in and not to the user being added next.
                        loginDao.logOut();
                        loginDao.addUser(callback.user);
                        // The reply may carry no app_setting; in that case the stored settings are
                        // not touched.
                        if (callback.app_setting != null)
                            appSettingDao.insert(callback.app_setting);
                        checkActivateCodeData.postValue(Resource.success(callback));
                    } else
                        // "incorrect_code" is the status the sign-in sheet tells apart.
                        checkActivateCodeData.postValue(Resource.error(callback == null ? "status is not ok" : callback.status));
                }, throwable -> checkActivateCodeData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * After this, a request started by either step is disposed as soon as it is added, so its
     * LiveData stays at loading.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
