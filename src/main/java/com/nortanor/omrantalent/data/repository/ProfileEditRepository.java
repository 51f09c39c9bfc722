/*
 * Sends a profile edit for the stored user to the server and reports progress through one
 * LiveData. sendDataToServer posts a loading value and runs the updateUser call on an RxJava io
 * thread. It then posts a success or error Resource from the main thread, and on success writes
 * the returned user back through loginDao. Each request is tracked in compositeDisposable so
 * onDestroy can cancel whatever is still running.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.ProfileEditCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProfileEditRepository {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shared by every call of sendDataToServer, so a second edit replaces the state of the first.
     */
    private MutableLiveData<Resource<ProfileEditCallback>> liveData = new MutableLiveData<>();
    private LoginDao loginDao;
    private ApiInterface apiInterface;
    private Preference preference;

    @Inject
    public ProfileEditRepository(LoginDao loginDao, ApiInterface apiInterface, Preference preference) {
        this.loginDao = loginDao;
        this.apiInterface = apiInterface;
        this.preference = preference;
    }

    public MutableLiveData<Resource<ProfileEditCallback>> getLiveData() {
        return liveData;
    }

    /**
     * Reads loginDao.getUser().id without an isLogin check, so a stored user must exist before
     * this is called.
     */
    public void sendDataToServer(String name, String bio, String field, String email, String birthYear, String profile, String base64Image) {
        liveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.updateUser("API_KEY_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id, name, bio, field, email, birthYear, profile, base64Image)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProfileEditCallback>() {
                    @Override
                    public void accept(ProfileEditCallback resp) throws Exception {
                        // A null reply or any status other than "ok" becomes an error Resource. An
                        // exception thrown inside this consumer, such as from a null status, is
                        // passed by RxJava to the error consumer below.
                        if (resp != null && resp.status.equals("ok")) {
                            liveData.postValue(Resource.success(resp));
                            loginDao.addUser(resp.user);
                        } else
                            liveData.postValue(Resource.error("status is not ok"));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        liveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * After dispose, the CompositeDisposable disposes anything added later at once, so
     * sendDataToServer calls made after onDestroy are cancelled immediately.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
