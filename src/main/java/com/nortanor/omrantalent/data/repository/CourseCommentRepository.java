/*
 * Loads, adds and deletes comments on a course through the remote API, and reports each operation
 * through its own LiveData of Resource values. Each call builds a token by prefixing a fixed
 * string to the stored preference value, posts a loading state, then runs the request on the IO
 * scheduler and delivers the result on the Android main thread. A reply counts as success only
 * when it is non-null and its status equals "ok"; anything else, or a thrown error, becomes an
 * error Resource. All subscriptions share one CompositeDisposable that onDestroy disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.CourseCommentListCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CourseCommentRepository {
    public final MutableLiveData<Resource<CourseCommentListCallback>> mainLiveData = new MutableLiveData<>();
    /**
     * Holds every in-flight request. Once onDestroy has disposed it, RxJava disposes anything
     * added later straight away, so the repository cannot issue further requests.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;

    @Inject
    public CourseCommentRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    /**
     * page is passed unchanged to getCourseCommentList. Observers of mainLiveData see loading
     * first, then one success or error for this call, but overlapping calls can interleave their
     * values.
     */
    public void getData(long courseId, int page) {
        String token = "API_KEY_PLACEHOLDER" + preference.getValue();
        mainLiveData.postValue(Resource.loading());
        compositeDisposable.add(apiInterface.getCourseCommentList(token, courseId,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok"))
                        mainLiveData.postValue(Resource.success(callback));
                    else
                        mainLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> mainLiveData.postValue(Resource.error(throwable.getMessage())))
        );
    }

    public final MutableLiveData<Resource<NormalCallback>> addLiveData = new MutableLiveData<>();

    public void addComment(long courseId, int rate, String comment) {
        String token = "API_KEY_PLACEHOLDER" + preference.getValue();
        addLiveData.postValue(Resource.loading());
        // The user id is read from loginDao synchronously when addComment is called, before the
        // request is subscribed, so the current user is captured at that moment.
        compositeDisposable.add(apiInterface.addCourseComment(token, courseId, loginDao.getUser().id, rate, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok"))
                        addLiveData.postValue(Resource.success(callback));
                    else
                        addLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> addLiveData.postValue(Resource.error(throwable.getMessage())))
        );
    }

    public final MutableLiveData<Resource<NormalCallback>> deleteLiveData = new MutableLiveData<>();

    public void deleteComment(long commentId) {
        String token = "API_KEY_PLACEHOLDER" + preference.getValue();
        deleteLiveData.postValue(Resource.loading());
        // deleteComment reports to deleteLiveData, which is separate from addLiveData, so an
        // observer of one operation never receives the other's states.
        compositeDisposable.add(apiInterface.deleteComment(token, loginDao.getUser().id, commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok"))
                        deleteLiveData.postValue(Resource.success(callback));
                    else
                        deleteLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> deleteLiveData.postValue(Resource.error(throwable.getMessage())))
        );
    }

    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
