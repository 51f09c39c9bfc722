/*
 * Fetches the full medal list for a profile and publishes it through one LiveData of Resource.
 * getDataFromServer posts loading, runs the request on the io scheduler, and posts success or
 * error on the main thread. Every subscription goes into one CompositeDisposable. Once onDestroy
 * disposes it, pending results are dropped, and requests made later are disposed as soon as they
 * are added.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.AllMedalsCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Every medal, each marked with whether the given user holds it.
 */
public class AllMedalsRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds only the latest state, so a second request made before the first finishes overwrites
     * its loading or result.
     */
    private final MutableLiveData<Resource<AllMedalsCallback>> liveData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;

    @Inject
    public AllMedalsRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    public MutableLiveData<Resource<AllMedalsCallback>> getLiveData() {
        return liveData;
    }

    /**
     * userId is the profile's owner, who need not be the signed-in user.
     */
    public void getDataFromServer(long userId) {
        liveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.getAllMedals("API_KEY_PLACEHOLDER" + preference.getValue(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // Both a null reply and any status other than "ok" become the fixed message
                    // "status is not ok"; the server's status itself is not passed on.
                    if (callback != null && callback.status.equals("ok"))
                        liveData.postValue(Resource.success(callback));
                    else
                        liveData.postValue(Resource.error("status is not ok"));
                }, throwable -> liveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
