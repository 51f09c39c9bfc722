/*
 * Runs a text search against the remote API and reports its progress and outcome through one
 * LiveData. getDataFromServer posts loading, sends the request on an io thread and posts success
 * or error; callers observe getLiveData to get the result. Each request's subscription goes into a
 * CompositeDisposable, so onDestroy can cancel whatever is still running.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.SearchCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SearchRepository {

    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * One LiveData is reused for every search, and each call posts loading followed by success or
     * error.
     */
    private final MutableLiveData<Resource<SearchCallback>> liveData = new MutableLiveData<>();

    @Inject
    public SearchRepository(ApiInterface apiInterface, Preference preference , LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    public MutableLiveData<Resource<SearchCallback>> getLiveData() {
        return liveData;
    }

    public void getDataFromServer(String search , int offset) {
        liveData.postValue(Resource.loading());
        // Stays 0 when no user is logged in, so a search with no login is sent with user id 0.
        long user_id = 0 ;
        if (loginDao.isLogin())
            user_id = loginDao.getUser().id;
        Disposable disposable = apiInterface.search("API_TOKEN_PLACEHOLDER" + preference.getValue(),user_id
                ,search,offset).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // A null body or any status other than "ok" becomes an error with a fixed
                    // message, and the server's actual status is not passed on.
                    if (callback == null || !callback.status.equals("ok"))
                        liveData.postValue(Resource.error("status is not ok"));
                    else
                        liveData.postValue(Resource.success(callback));
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        liveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });
        compositeDisposable.add(disposable);
    }


    /**
     * A disposed CompositeDisposable disposes anything added to it later straight away, so a
     * search started after onDestroy posts loading but never a result.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
