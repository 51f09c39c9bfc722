/*
 * Pages the followers or followings of a user into one public LiveData, posting loading, then
 * success or error. The viewer is the stored user when signed in and 0 for a guest, so the list
 * loads either way. onDestroy disposes every request in the composite.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.FollowerListCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Pages a user's followers or followings, as seen by the signed-in user (each row says whether the
 * viewer follows that user).
 */
public class FollowerListRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Public, so observers read it directly; each page's reply replaces the previous value.
     */
    public final MutableLiveData<Resource<FollowerListCallback>> mainLiveData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;

    @Inject
    public FollowerListRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    /**
     * type is "follower" or "following". A guest views as observer 0.
     */
    public void getData(long userId, String type, int page) {
        mainLiveData.postValue(Resource.loading());
        // The stored user is read only when logged in, so a guest never touches it.
        long observerId = loginDao.isLogin() ? loginDao.getUser().id : 0;
        // Arguments go in the order viewer, viewed user, type, page; swapping the two ids would
        // list another user's followers.
        Disposable disposable = apiInterface.getFollowerList("API_KEY_PLACEHOLDER" + preference.getValue(), observerId, userId, type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // Success needs a non-null reply with status "ok"; anything else posts the
                    // fixed error text.
                    if (callback != null && callback.status.equals("ok"))
                        mainLiveData.postValue(Resource.success(callback));
                    else
                        mainLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> mainLiveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * Requests added after this are disposed at once, so the repository can't be reused.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
