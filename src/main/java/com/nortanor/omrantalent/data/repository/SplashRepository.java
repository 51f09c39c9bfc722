/*
 * Fetches the app's start-up info and applies it to local storage. info() posts loading and sends
 * the request with the stored preference value and the user token. On an "ok" reply it updates the
 * stored login user and saves the settings before posting success. Observers read the outcome from
 * infoLiveData.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.AppSettingDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.SplashCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SplashRepository {

    private final ApiInterface apiInterface;
    private final Preference preference;
    private final UserPreference userPreference;
    private final LoginDao loginDao;
    private final AppSettingDao appSettingDao;
    public final MutableLiveData<Resource<SplashCallback>> infoLiveData = new MutableLiveData<>();

    @Inject
    public SplashRepository(ApiInterface apiInterface, Preference preference, UserPreference userPreference,
                            LoginDao loginDao, AppSettingDao appSettingDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.userPreference = userPreference;
        this.loginDao = loginDao;
        this.appSettingDao = appSettingDao;
    }

    public void info() {
        infoLiveData.postValue(Resource.loading());
        apiInterface.splash("API_TOKEN_PLACEHOLDER" + preference.getValue(),
                userPreference.getToken()).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(callback -> {
            // A null reply gives a fixed message, while a reply whose status is not "ok" posts the
            // server's own status string as the error text.
            if (callback == null)
                infoLiveData.postValue(Resource.error("status is not ok"));
            else if (!callback.status.equals("ok"))
                infoLiveData.postValue(Resource.error(callback.status));
            else {
                // On an "ok" reply logOut always runs, and addUser runs only when the reply
                // carries a user.
                loginDao.logOut();
                if (callback.user != null)
                    loginDao.addUser(callback.user);
                appSettingDao.insert(callback.setting);
                // Success is posted only after the login and settings writes, so observers that
                // react to it see the updated local data.
                infoLiveData.postValue(Resource.success(callback));
            }
        },e -> infoLiveData.postValue(Resource.error(e.getMessage())));
    }
}
