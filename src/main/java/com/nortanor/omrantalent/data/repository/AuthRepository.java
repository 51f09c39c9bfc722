/*
 * Sends the sign-in, registration, password recovery, Google sign-in and one-time code requests
 * and reports each kind on its own LiveData. login, register, forgot and google all go through
 * auth. On success, auth saves the token through UserPreference and swaps the stored user in
 * LoginDao before posting success. sendOtp follows the same loading-then-result flow but stores
 * nothing. All subscriptions share one CompositeDisposable.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.AuthCallback;
import com.nortanor.omrantalent.data.remote.callback.SendOtpCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Sign-in, registration, password recovery, Google sign-in and the one-time code. Each call has its
 * own LiveData. A status other than "ok" is posted as the error message itself, because the screens
 * switch on the server's codes.
 */
public class AuthRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final UserPreference userPreference;
    private final LoginDao loginDao;
    /**
     * Screens observe these public fields directly. Each keeps only its latest value, so two
     * requests of the same kind in flight post to one LiveData in the order their replies arrive.
     */
    public final MutableLiveData<Resource<AuthCallback>> loginLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<SendOtpCallback>> sendOtpLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<AuthCallback>> registerLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<AuthCallback>> forgotLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource<AuthCallback>> googleLiveData = new MutableLiveData<>();

    @Inject
    public AuthRepository(ApiInterface apiInterface, Preference preference, UserPreference userPreference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.userPreference = userPreference;
        this.loginDao = loginDao;
    }

    public void login(String username, String password) {
        // Every request carries the key built from the value kept in Preference.
        auth(apiInterface.login("API_KEY_PLACEHOLDER" + preference.getValue(), username, password), loginLiveData);
    }

    /**
     * A null inviteCode is left out of the request.
     */
    public void register(String name, String username, String password, String inviteCode, String code) {
        auth(apiInterface.register("API_KEY_PLACEHOLDER" + preference.getValue(), name, username, password, inviteCode, code), registerLiveData);
    }

    /**
     * A changed password also signs the user in.
     */
    public void forgot(String username, String password, String code) {
        auth(apiInterface.forgot("API_KEY_PLACEHOLDER" + preference.getValue(), username, password, code), forgotLiveData);
    }

    public void google(String token) {
        auth(apiInterface.googleAuth("API_KEY_PLACEHOLDER" + preference.getValue(), token), googleLiveData);
    }

    /**
     * On "ok" the token and the user are stored before success is posted, so the next screen finds
     * the user signed in.
     */
    private void auth(Observable<AuthCallback> request, MutableLiveData<Resource<AuthCallback>> liveData) {
        // Loading is posted before subscribing, so the screen can show progress at once; postValue
        // may be called from any thread.
        liveData.postValue(Resource.loading());
        Disposable disposable = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // A null reply has no status to forward, so it gets the fixed message; every
                    // other failure below posts callback.status itself.
                    if (callback == null)
                        liveData.postValue(Resource.error("status is not ok"));
                    else if (!callback.isSuccess())
                        liveData.postValue(Resource.error(callback.status));
                    else {
                        // These writes run on the main thread because of observeOn. The previous
                        // user is logged out of LoginDao before the returned user is added, and
                        // the token is saved first.
                        userPreference.setToken(callback.token);
                        loginDao.logOut();
                        loginDao.addUser(callback.user);
                        liveData.postValue(Resource.success(callback));
                    }
                }, throwable -> liveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * type is "register" or "forgot"; success carries the code's lifetime in seconds.
     */
    public void sendOtp(String name, String username, String type) {
        // Unlike auth, a successful reply only posts the callback; nothing is saved to
        // UserPreference or LoginDao.
        sendOtpLiveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.sendOtp("API_KEY_PLACEHOLDER" + preference.getValue(), name, username, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback == null)
                        sendOtpLiveData.postValue(Resource.error("status is not ok"));
                    else if (!callback.isSuccess())
                        sendOtpLiveData.postValue(Resource.error(callback.status));
                    else
                        sendOtpLiveData.postValue(Resource.success(callback));
                }, throwable -> sendOtpLiveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }
}
