/*
 * Reports the logged-in user's last-seen time to the server and fetches their gem count, running
 * each request on the io scheduler and handling the result on the main thread. Both requests build
 * their key from a fixed prefix joined with preference.getValue() and send the user token from
 * UserPreference. Every subscription is added to one CompositeDisposable. onDestroy cancels
 * whatever is still running, and once disposed the container also disposes any request started
 * later.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.GemCountCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MainRepository {

    /**
     * Gives the login state, the current user's id and the place where the gem count is stored
     * locally.
     */
    private LoginDao loginDao;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ApiInterface apiInterface;
    private Preference preference;
    private UserPreference userPreference;

    @Inject
    public MainRepository(LoginDao loginDao, ApiInterface apiInterface, Preference preference, UserPreference userPreference) {
        this.loginDao = loginDao;
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.userPreference = userPreference;
    }

    /**
     * Returns at once when no user is logged in. Otherwise it waits for the Firebase Messaging
     * push token and reports last seen whether or not that succeeds. If the token task fails, an
     * empty string goes in the token slot; if it succeeds, the fresh token is sent. The server's
     * reply and any error are both ignored.
     */
    public void setUserLastSeen(){
        if (!loginDao.isLogin())
            return;

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()){
                    Disposable disposable = apiInterface.setUserLastSeen("API_KEY_PLACEHOLDER" + preference.getValue()
                            , userPreference.getToken() ,"").subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(callback->{

                            },e->{

                            });
                    compositeDisposable.add(disposable);
                }else {
                    String newToken = task.getResult();
                    Disposable disposable = apiInterface.setUserLastSeen("API_KEY_PLACEHOLDER" + preference.getValue()
                            , userPreference.getToken(), newToken).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(callback->{

                            },e->{

                            });
                    compositeDisposable.add(disposable);
                }
            }
        });
    }

    /**
     * Posts loading, then requests the gem count for loginDao.getUser().id. A non-null reply with
     * isSuccess() true is saved through loginDao.setGem before success is posted, so the local
     * count is already updated when observers react. A null or unsuccessful reply posts a fixed
     * error, and a thrown error posts its message.
     */
    public void getGemFromServer(MutableLiveData<Resource<GemCountCallback>> liveData){
        liveData.postValue(Resource.loading());
        Disposable d = apiInterface.gemCount("API_KEY_PLACEHOLDER" + preference.getValue()
                , loginDao.getUser().id, userPreference.getToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback->{
                    if (callback!=null && callback.isSuccess()){
                        loginDao.setGem(callback.gem_count);
                        liveData.postValue(Resource.success(callback));
                    }else {
                        liveData.postValue(Resource.error("status not ok"));
                    }
                },e->{
                    liveData.postValue(Resource.error(e.getMessage()));
                });
        compositeDisposable.add(d);
    }

    /**
     * Cancels every pending request; requests made after this are disposed as soon as they are
     * added.
     */
    public void onDestroy(){
        compositeDisposable.dispose();
    }

}
