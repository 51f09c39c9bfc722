/*
 * Searches users on the remote API by a key and an offset, and reports progress and results
 * through the public mainLiveData. getData posts loading, runs the request on an io thread,
 * delivers on the main thread after a one-second debounce, and posts success or error.
 * Subscriptions are collected in a CompositeDisposable, which onDestroy disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.SearchUsersCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchUsersRepository {

    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MutableLiveData<Resource<SearchUsersCallback>> mainLiveData = new MutableLiveData<>();

    @Inject
    public SearchUsersRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    public void getData(String key,int offset) {

        // Sent as -1 when nobody is logged in; a logged-in user's id replaces it.
        long user_id = -1;
        if (loginDao.isLogin())
            user_id = loginDao.getUser().id;
        mainLiveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.searchUsers("API_TOKEN_PLACEHOLDER" + preference.getValue()
        , user_id,key,offset).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(1, TimeUnit.SECONDS)
                .subscribe(callback -> {
                    // A null body or a status other than "ok" maps to one fixed error message.
                    if (callback == null || !callback.status.equals("ok"))
                        mainLiveData.postValue(Resource.error("status is not ok"));
                    else
                        mainLiveData.postValue(Resource.success(callback));
                },e -> mainLiveData.postValue(Resource.error(e.getMessage())));
        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
