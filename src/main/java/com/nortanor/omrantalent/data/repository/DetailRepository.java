/*
 * Backs a course detail screen. It loads a course from the local course table or the server into
 * one LiveData, sends like or dislike requests through a second LiveData, and gives direct
 * synchronous access to the answered, visited and download tables. Server loads also write the
 * returned course into the local table, so later local loads can find it. Network calls prefix a
 * fixed string to the stored preference value to form the token, run on the IO scheduler and
 * deliver on the main thread. All of them share a CompositeDisposable released by onDestroy.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.CourseDao;
import com.nortanor.omrantalent.data.local.dao.DownloadDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao;
import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.CourseLikeCallback;
import com.nortanor.omrantalent.data.remote.callback.DetailCallback;
import com.nortanor.omrantalent.data.remote.model.DownloadModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DetailRepository {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MutableLiveData<Resource<CourseLikeCallback>> likeLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<DetailCallback>> liveData = new MutableLiveData<>();
    private ApiInterface apiInterface;
    private Preference preference;
    private CourseDao courseDao;
    private UserAnswerDao userAnswerDao;
    private UserVisitedDao userVisitedDao;
    private LoginDao loginDao;
    private DownloadDao downloadDao;

    @Inject
    public DetailRepository(ApiInterface apiInterface, Preference preference, CourseDao courseDao, UserAnswerDao userAnswerDao, UserVisitedDao userVisitedDao, LoginDao loginDao, DownloadDao downloadDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.courseDao = courseDao;
        this.userAnswerDao = userAnswerDao;
        this.userVisitedDao = userVisitedDao;
        this.loginDao = loginDao;
        this.downloadDao = downloadDao;
    }

    public MutableLiveData<Resource<DetailCallback>> getLiveData() {
        return liveData;
    }

    /**
     * Posts loading, then looks the course up off the main thread; a missing course is turned into
     * an error rather than a success carrying null data.
     */
    public void getDataFromLocal(long courseId) {
        liveData.postValue(Resource.loading());
        Disposable disposable = Single.<DetailCallback>create(emitter -> {
            DetailCallback callback = new DetailCallback("ok", courseDao.getCourse(courseId));
            // Checking data before emitting matters because an empty lookup would otherwise be
            // reported as success and reach observers as a success whose data is null.
            if (callback.data == null)
                emitter.onError(new Throwable(""));
            else
                emitter.onSuccess(callback);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> liveData.postValue(Resource.success(callback)), throwable -> liveData.postValue(Resource.error(throwable.getMessage())));

        compositeDisposable.add(disposable);
    }

    public void getDataFromServer(long courseId) {
        liveData.postValue(Resource.loading());

        String token = "API_KEY_PLACEHOLDER" + preference.getValue();

        // Unlike CourseListRepository, this reads the user id unconditionally, so this path needs
        // loginDao.getUser() to return a user at call time.
        Disposable disposable = apiInterface.getCourse(token, courseId, loginDao.getUser().id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok")) {
                        liveData.postValue(Resource.success(callback));
                        // The insert runs inside the success consumer, which observeOn places on
                        // the main thread, and only after the success value has been posted.
                        // Replies that are not "ok" are never stored.
                        courseDao.insertCourse(callback.data);
                    } else
                        liveData.postValue(Resource.error("status is not ok"));
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        liveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * like is passed unchanged to courseLike. Results go to likeLiveData, so a like request never
     * replaces the course detail held in liveData.
     */
    public void likeOrDisLike(long courseId, String like) {
        String token = "API_KEY_PLACEHOLDER" + preference.getValue();
        likeLiveData.postValue(Resource.loading());

        compositeDisposable.add(apiInterface.courseLike(token, courseId, loginDao.getUser().id, like)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok"))
                        likeLiveData.postValue(Resource.success(callback));
                    else
                        likeLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> likeLiveData.postValue(Resource.error(throwable.getMessage())))
        );
    }

    /**
     * These helpers call the DAOs directly on the caller's thread with no Rx wrapping, so they
     * return only once the DAO call has finished.
     */
    public boolean isUserAnsweredInLocal(String examSessionId) {
        return userAnswerDao.isAnswered(examSessionId);
    }

    public boolean isUserVisitedInLocal(String examSessionId) {
        return userVisitedDao.isVisited(examSessionId);
    }

    /**
     * Goes through the same insertCourse call that getDataFromServer uses to store fetched
     * courses.
     */
    public void updateUserAnswered_local(CourseModel courseModel) {
        courseDao.insertCourse(courseModel);
    }

    public void addDownload(DownloadModel downloadModel) {
        downloadDao.add(downloadModel);
    }

    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
