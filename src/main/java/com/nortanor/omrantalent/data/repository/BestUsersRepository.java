/*
 * Fetches the leaderboard from the server and posts it into one LiveData, first as loading, then
 * as success or error. A screen observes getLiveData and calls getDataFromServer for each period
 * or skill, and onDestroy ends any request still running.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.UserListCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The leaderboard for one period ("all", "week" or "month"), optionally for one skill. It needs no
 * signed-in user.
 */
public class BestUsersRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shared by every call, so when two requests overlap, observers end on whichever answer
     * arrives last.
     */
    private final MutableLiveData<Resource<UserListCallback>> liveData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;

    @Inject
    public BestUsersRepository(ApiInterface apiInterface, Preference preference) {
        this.apiInterface = apiInterface;
        this.preference = preference;
    }

    public MutableLiveData<Resource<UserListCallback>> getLiveData() {
        return liveData;
    }

    /**
     * skillId 0 means no skill chosen.
     */
    public void getDataFromServer(String type, long skillId) {
        liveData.postValue(Resource.loading());
        // The first argument joins a fixed prefix with the stored preference value, as every
        // request in these repositories does. The call runs on the io scheduler and its result is
        // handled on the main thread.
        Disposable disposable = apiInterface.getBestUsers("API_KEY_PLACEHOLDER" + preference.getValue(), type, skillId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // Success needs a non-null reply whose status is exactly "ok". Any other reply
                    // becomes the fixed error text, and a thrown error becomes an error carrying
                    // the throwable's message.
                    if (callback != null && callback.status.equals("ok"))
                        liveData.postValue(Resource.success(callback));
                    else
                        liveData.postValue(Resource.error("status is not ok"));
                }, throwable -> liveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * Cancels pending requests, and any request added after this is disposed at once, so the
     * repository can't be used again.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
