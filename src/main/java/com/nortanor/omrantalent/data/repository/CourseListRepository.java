/*
 * Supplies pages of courses for a category, either from the remote API or from the local course
 * table. Both paths post into the same LiveData, so a screen observes one stream regardless of
 * source. The server path sends a loading state, then success only for a non-null reply whose
 * status is "ok". The local path queries the DAO off the main thread and wraps the rows in a reply
 * marked "ok". Every subscription goes into one CompositeDisposable that onDestroy disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.CourseDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.CourseListCallback;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class CourseListRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<Resource<CourseListCallback>> liveData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;
    private final CourseDao courseDao;

    @Inject
    public CourseListRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao, CourseDao courseDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
        this.courseDao = courseDao;
    }

    public MutableLiveData<Resource<CourseListCallback>> getLiveData() {
        return liveData;
    }

    /**
     * Guests are sent with user id 0. isLogin() is checked first, so getUser() is only read when
     * someone is logged in.
     */
    public void getDataFromServer(long catId, int page) {
        String token = "API_KEY_PLACEHOLDER" + preference.getValue();
        liveData.postValue(Resource.loading());

        long userId = loginDao.isLogin() ? loginDao.getUser().id : 0;

        Disposable disposable = apiInterface.getCourseList(token, userId, catId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok"))
                        liveData.postValue(Resource.success(callback));
                    else
                        liveData.postValue(Resource.error("status is not ok"));
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        liveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });
        // Tracking the disposable lets onDestroy cancel a request still running when the screen
        // goes away, so its result is not posted.
        compositeDisposable.add(disposable);
    }

    /**
     * Unlike getDataFromServer, this posts no loading state first, so observers go straight from
     * their previous value to the result.
     */
    public void getDataFromLocal(long catId, int page) {
        // Pages hold 15 rows, and catId 7 becomes the pattern "%,7,%" on the comma-separated cid.
        // Any exception thrown inside create, including one from the ArrayList cast, reaches the
        // error consumer.
        Disposable disposable = Single.<CourseListCallback>create(emitter -> emitter.onSuccess(new CourseListCallback("ok", (ArrayList) courseDao.getAll("%," + catId + ",%", page, 15))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> liveData.postValue(Resource.success(data)), throwable -> liveData.postValue(Resource.error(throwable.getMessage())));

        compositeDisposable.add(disposable);
    }

    /**
     * After this call the shared container stays disposed, so later getDataFromServer or
     * getDataFromLocal calls have their subscriptions disposed at once.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
