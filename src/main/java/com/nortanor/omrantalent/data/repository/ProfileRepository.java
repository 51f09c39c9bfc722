/*
 * Serves the profile screen's server calls: the stored user's course list, any user's profile,
 * following a user, and logging out. Each call runs on an RxJava io thread, switches to the main
 * thread, and posts a Resource to its own LiveData, so the four flows never overwrite one another.
 * Every apiInterface request starts with the same prefix joined to preference.getValue(). loginDao
 * supplies the current user id and is updated by the profile and logout replies.
 * compositeDisposable tracks every request so onDestroy cancels all of them together.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.FollowCallback;
import com.nortanor.omrantalent.data.remote.callback.MyCourseCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.remote.callback.ProfileCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProfileRepository {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<Resource<MyCourseCallback>> myCourseLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<ProfileCallback>> profileLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<FollowCallback>> followLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<NormalCallback>> logOutLiveData = new MutableLiveData<>();
    private ApiInterface apiInterface;
    private Preference preference;
    private UserPreference userPreference;
    private LoginDao loginDao;

    @Inject
    public ProfileRepository(ApiInterface apiInterface, Preference preference, UserPreference userPreference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.userPreference = userPreference;
        this.loginDao = loginDao;
    }

    /**
     * Each call starts a fresh getMyCourses request before returning the LiveData, so getting it
     * twice sends two requests.
     */
    public MutableLiveData<Resource<MyCourseCallback>> getLiveData() {
        getDataFromServer();
        return myCourseLiveData;
    }

    public MutableLiveData<Resource<NormalCallback>> getLogOutLiveData() {
        return logOutLiveData;
    }

    public MutableLiveData<Resource<ProfileCallback>> getProfileLiveData() {
        return profileLiveData;
    }

    public MutableLiveData<Resource<FollowCallback>> getFollowLiveData() {
        return followLiveData;
    }

    /**
     * Needs a stored user, because loginDao.getUser().id is read with no isLogin check.
     */
    public void getDataFromServer() {
        myCourseLiveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.getMyCourses("API_KEY_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyCourseCallback>() {
                    @Override
                    public void accept(MyCourseCallback resp) throws Exception {
                        // A null reply or a status other than "ok" posts the fixed message "status
                        // is not ok". Exceptions thrown in this consumer, such as from a null
                        // status, reach the error consumer.
                        if (resp != null && resp.status.equals("ok"))
                            myCourseLiveData.postValue(Resource.success(resp));
                        else
                            myCourseLiveData.postValue(Resource.error("status is not ok"));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myCourseLiveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Unlike the other calls, no loading value is posted first, so observers of profileLiveData
     * see only the final success or error.
     */
    public void callProfileApi(long id) {
        // Logged-out viewers send 0 as their own id; id is the profile being requested.
        long userId = 0;
        if (loginDao.isLogin())
            userId = loginDao.getUser().id;
        Disposable disposable = apiInterface.getProfile("API_KEY_PLACEHOLDER" + preference.getValue(), userId, id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // A null reply is reported with the same message as an unknown status.
                    if (callback == null) {
                        profileLiveData.postValue(Resource.error("status not ok"));
                        return;
                    }
                    // other statuses post an error
                    switch (callback.status) {
                        case "ok":
                            // Only the viewer's own profile refreshes the stored login record:
                            // logged in as user 7, a reply for user 7 is saved, while a reply for
                            // user 9 is only posted.
                            if (loginDao.isLogin() && callback.user.id == loginDao.getUser().id)
                                loginDao.addUser(callback.user);
                            profileLiveData.postValue(Resource.success(callback));
                            break;
                        case "user_not_found":
                            profileLiveData.postValue(Resource.error("user not found"));
                            break;
                        default:
                            profileLiveData.postValue(Resource.error("status not ok"));
                            break;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        profileLiveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Sends both the stored user's id, which must exist, and the id of the user to follow.
     */
    public void callFollowApi(long id) {
        followLiveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.followUser("API_KEY_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id, id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok"))
                        followLiveData.postValue(Resource.success(callback));
                    else
                        followLiveData.postValue(Resource.error("status not ok"));
                }, e -> {
                    followLiveData.postValue(Resource.error(e.getMessage()));
                });

        compositeDisposable.add(disposable);
    }

    public void callLogOutApi() {
        logOutLiveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.logOut("API_KEY_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // On "ok" the success is posted before the local session is ended. On a
                    // non-"ok" reply or an error, loginDao and userPreference are left untouched,
                    // so the user stays logged in locally.
                    if (callback != null && callback.status.equals("ok")) {
                        logOutLiveData.postValue(Resource.success(callback));
                        loginDao.logOut();
                        // Clears the token held by userPreference. The request headers in this
                        // class are built from preference.getValue().
                        userPreference.setToken("");
                    } else
                        logOutLiveData.postValue(Resource.error("status not ok"));
                }, e -> {
                    logOutLiveData.postValue(Resource.error(e.getMessage()));
                });

        compositeDisposable.add(disposable);
    }

    /**
     * After dispose, any request started on this repository is cancelled at once, because the
     * CompositeDisposable disposes additions immediately.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
