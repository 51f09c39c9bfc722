/*
 * Posts and fetches stories through ApiInterface, with each call reporting on its own public
 * LiveData: add on addLiveData and get on getLiveData. Both pick a user id first, using -1 when
 * LoginDao reports no login. They then post loading, run the request on the io scheduler and post
 * success only for a non-null response with status "ok". Failures post the throwable's message as
 * an error, and all subscriptions sit in a CompositeDisposable that onDestroy disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.remote.callback.StoryGetCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class StoriesRepository {
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;

    /**
     * Public and final so callers observe it directly, and add and get never overwrite each
     * other's results.
     */
    public final MutableLiveData<Resource<NormalCallback>> addLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<StoryGetCallback>> getLiveData = new MutableLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public StoriesRepository(ApiInterface apiInterface, Preference preference,
                             LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    public void add(String file,
                    String story) {
        // Guests are sent as userId -1, and getUser is called only after isLogin returns true.
        long userId;
        if (loginDao.isLogin())
            userId = loginDao.getUser().id;
        else userId = -1;
        addLiveData.postValue(Resource.loading());
        compositeDisposable.add(apiInterface.storyAdd("API_KEY_PREFIX_PLACEHOLDER" + preference.getValue(), userId, file, story)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok")) {
                        addLiveData.postValue(Resource.success(callback));
                    } else addLiveData.postValue(Resource.error("status is not ok"));
                }, e -> addLiveData.postValue(Resource.error(e.getMessage()))));
    }

    public void get(long storyId) {
        long userId;
        if (loginDao.isLogin())
            userId = loginDao.getUser().id;
        else userId = -1;
        getLiveData.postValue(Resource.loading());
        // storyGet takes storyId before userId, while storyAdd puts userId first. Both ids are
        // long, so swapping them would still compile.
        compositeDisposable.add(apiInterface.storyGet("API_KEY_PREFIX_PLACEHOLDER" + preference.getValue(), storyId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok")) {
                        getLiveData.postValue(Resource.success(callback));
                    } else getLiveData.postValue(Resource.error("status is not ok"));
                }, e -> getLiveData.postValue(Resource.error(e.getMessage()))));
    }

    /**
     * After disposal, later add or get calls still post loading but never deliver a result.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
