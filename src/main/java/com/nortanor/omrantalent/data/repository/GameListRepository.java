/*
 * Pages the signed-in user's games from the server and deletes that user's game history, each with
 * its own LiveData. Both requests send a key built from a fixed prefix plus the stored preference
 * value, along with the user's id, and run on the io scheduler. Each posts loading first, then
 * success for a non-null reply with status "ok", or an error otherwise. Both add their
 * subscription to one CompositeDisposable.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.GameListCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Pages the signed-in user's games and clears their game history.
 */
public class GameListRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<Resource<GameListCallback>> liveData = new MutableLiveData<>();
    /**
     * Kept apart from liveData so that the result of a delete never replaces the page list
     * observers are showing.
     */
    private final MutableLiveData<Resource<NormalCallback>> deleteHistoryLiveData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;

    @Inject
    public GameListRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    /**
     * Every call starts a request for the given page before returning the same LiveData.
     */
    public MutableLiveData<Resource<GameListCallback>> getLiveData(int page) {
        getDataFromServer(page);
        return liveData;
    }

    public MutableLiveData<Resource<NormalCallback>> getDeleteHistoryLiveData() {
        return deleteHistoryLiveData;
    }

    /**
     * Each page is a separate request posted to the same liveData with nothing merged, so
     * observers get one page per success and must collect pages themselves. If pages 1 and 2 are
     * requested together, liveData ends up holding whichever answers last. The user id is read on
     * the caller's thread and requires a signed-in user.
     */
    public void getDataFromServer(int page) {
        liveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.getUserGames("API_KEY_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id, page)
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

    /**
     * Only the user id tells the server whose history to delete. A non-"ok" status posts a fixed
     * message rather than the server's status, so observers cannot tell the reasons for failure
     * apart.
     */
    public void deleteGameHistory() {
        deleteHistoryLiveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.deleteHistory("API_KEY_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok"))
                        deleteHistoryLiveData.postValue(Resource.success(callback));
                    else
                        deleteHistoryLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> deleteHistoryLiveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }
}
