/*
 * Loads a user's courses from the server and exposes them through one LiveData of Resource states.
 * getLiveData starts a fetch and returns the shared LiveData, and getDataFromServer can be called
 * again to refresh it. Each fetch posts loading, then either success or an error. Subscriptions
 * collect in a CompositeDisposable that onDestroy cancels.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.MyCourseCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyCourseRepository {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ApiInterface apiInterface;
    private Preference preference;
    private LoginDao loginDao;
    /**
     * Created once per repository, and every call to getLiveData returns this same object. Each
     * refresh therefore reaches all observers, and one that subscribes late still gets the last
     * value LiveData kept.
     */
    private MutableLiveData<Resource<MyCourseCallback>> liveData = new MutableLiveData<>();

    @Inject
    public MyCourseRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    /**
     * Starts a new request on every call before returning, so calling it twice sends two requests
     * that both post into the same LiveData.
     */
    public MutableLiveData<Resource<MyCourseCallback>> getLiveData(long user_id){
        getDataFromServer(user_id);
        return liveData;
    }

    public void getDataFromServer(long user_id){
        liveData.postValue(Resource.loading());
        Disposable d = apiInterface.getMyCourses("API_KEY_PLACEHOLDER" + preference.getValue(),user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyCourseCallback>() {
                    @Override
                    public void accept(MyCourseCallback resp) throws Exception {
                        // Success needs a non-null reply whose status equals "ok" exactly, with
                        // case mattering. Any other status posts a fixed error message rather than
                        // the server's status text.
                        if (resp!=null && resp.status.equals("ok")){
                            liveData.postValue(Resource.success(resp));
                        }else {
                            liveData.postValue(Resource.error("status is not ok"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        liveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });
        compositeDisposable.add(d);
    }

    /**
     * Cancels pending course requests; later calls to getDataFromServer still post loading, but
     * their request is disposed at once.
     */
    public void onDestroy(){
        compositeDisposable.dispose();
    }

}
