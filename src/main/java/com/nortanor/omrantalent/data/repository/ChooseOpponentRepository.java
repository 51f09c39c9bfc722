/*
 * Loads the list of possible opponents for a skill from the server, and reports loading, success
 * or error through one MutableLiveData. getLiveData starts a fetch for the given skill each time
 * it is called and returns the same LiveData object. Callers that call it repeatedly therefore
 * trigger repeated requests but observe one stream. Requests join a CompositeDisposable that
 * onDestroy disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.UserListCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChooseOpponentRepository {
    private LoginDao loginDao;
    private ApiInterface apiInterface;
    private Preference preference;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private MutableLiveData<Resource<UserListCallback>> liveData = new MutableLiveData<>();

    @Inject
    public ChooseOpponentRepository(LoginDao loginDao, ApiInterface apiInterface, Preference preference) {
        this.loginDao = loginDao;
        this.apiInterface = apiInterface;
        this.preference = preference;
    }

    /**
     * Values are posted asynchronously, so the returned LiveData first holds loading, or an older
     * value, and updates when the request finishes.
     */
    public MutableLiveData<Resource<UserListCallback>> getLiveData(long skillId) {
        getOpponentList(skillId);
        return liveData;

    }

    public void getOpponentList(long skillId) {
        liveData.postValue(Resource.loading());
        // Reads the logged-in user's id with no isLogin check, so this assumes a user is stored.
        Disposable disposable = apiInterface.getOpponents("YOUR_API_KEY" + preference.getValue(), loginDao.getUser().id, skillId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // Only status "ok" counts as success; any other status posts a generic error.
                    if (callback != null && callback.status.equals("ok")) {
                        liveData.postValue(Resource.success(callback));
                    } else {
                        liveData.postValue(Resource.error("status is not ok"));
                    }
                }, throwable -> {
                    liveData.postValue(Resource.error(throwable.getMessage()));
                });
        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        compositeDisposable.dispose();
    }

}
