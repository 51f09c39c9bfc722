/*
 * Fetches the activity list for a given user id from ApiInterface and reports it through one
 * LiveData of Resource. getDataFromServer posts loading, runs the request on the io scheduler and
 * observes on the main thread. It posts success only for a non-null response whose status is "ok",
 * and an error otherwise or when the stream fails. The subscription is kept in a
 * CompositeDisposable that onDestroy disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.UserActivitiesCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UserActivitiesRepository {
    private ApiInterface apiInterface;
    private Preference preference;
    private LoginDao loginDao;

    private MutableLiveData<Resource<UserActivitiesCallback>> liveData = new MutableLiveData<>();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public UserActivitiesRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    public MutableLiveData<Resource<UserActivitiesCallback>> getLiveData() {
        return liveData;
    }

    /**
     * userId comes from the caller, not LoginDao, so this can load any user's activities. Repeated
     * calls share liveData, and the last result to arrive is what observers keep.
     */
    public void getDataFromServer(long userId) {
        liveData.postValue(Resource.loading());
        Disposable disposable =
                apiInterface.getUserActivities("API_KEY_PREFIX_PLACEHOLDER" + preference.getValue(), userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<UserActivitiesCallback>() {
                            @Override
                            public void accept(UserActivitiesCallback resp) throws Exception {
                                if (resp != null && resp.status.equals("ok"))
                                    liveData.postValue(Resource.success(resp));
                                else liveData.postValue(Resource.error("status is not ok"));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // getMessage may return null, in which case the error Resource
                                // carries a null message.
                                liveData.postValue(Resource.error(throwable.getMessage()));

                            }
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * Once disposed, further getDataFromServer calls post loading but deliver no result.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
