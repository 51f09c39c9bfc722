/*
 * Loads the play page of one game for the signed-in user and publishes it as a Resource through a
 * single LiveData. A request posts loading and calls the server with a key made of a fixed prefix
 * plus the stored preference value, along with the user's id. It posts success only for a non-null
 * reply whose status is "ok", otherwise an error. Subscriptions are tracked in one
 * CompositeDisposable that onDestroy disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.GameDoCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads the questions of one game for the signed-in user to play.
 */
public class GameDoRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<Resource<GameDoCallback>> liveData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;

    @Inject
    public GameDoRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    /**
     * Every call starts a request before returning the same LiveData.
     */
    public MutableLiveData<Resource<GameDoCallback>> getLiveData(long gameId) {
        getDataFromServer(gameId);
        return liveData;
    }

    /**
     * The user id is read on the caller's thread as the call is built, so a user must be signed
     * in. Since getLiveData calls this too, each getLiveData call adds another request. When two
     * are in flight, both post, and the later reply is the one observers keep.
     */
    public void getDataFromServer(long gameId) {
        liveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.getGameDoPage("API_KEY_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id, gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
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
