/*
 * Loads a user's skill list from the remote API into one LiveData and sends on/off changes for
 * single skills. getLiveData starts a fetch and returns the LiveData at once, so observers see
 * loading first and the result afterwards. userSkillStateChanged reports only failures, into that
 * same LiveData. Both requests run on an io thread, deliver on the main thread and are tracked in
 * a CompositeDisposable that onDestroy disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.remote.callback.SkillsCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SkillsRepository {

    private ApiInterface apiInterface;
    private Preference preference;
    private LoginDao loginDao;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Carries both the skill list and errors from state changes, so an observer can receive an
     * error after a successful list without any new fetch.
     */
    private MutableLiveData<Resource<SkillsCallback>> liveData = new MutableLiveData<>();

    @Inject
    public SkillsRepository(ApiInterface apiInterface, Preference preference , LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    /**
     * Every call starts a new request, even when the LiveData already holds a loaded list, so
     * calling it each time an observer is set up refetches the list.
     */
    public MutableLiveData<Resource<SkillsCallback>> getLiveData(long pUserId) {
        getDataFromServer(pUserId);
        return liveData;
    }

    public void getDataFromServer(long pUserId) {
        liveData.postValue(Resource.loading());
        // The request uses the pUserId it is given, not the logged-in user, so the list fetched
        // belongs to whatever id the caller passes.
        Disposable disposable = apiInterface.getUserSkills("API_TOKEN_PLACEHOLDER" + preference.getValue()
        ,pUserId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SkillsCallback>() {
                    @Override
                    public void accept(SkillsCallback resp) throws Exception {
                        // A null response or any status other than "ok" maps to one fixed error
                        // message.
                        if (resp == null || !resp.status.equals("ok"))
                            liveData.postValue(Resource.error("status is not ok"));
                        else
                            liveData.postValue(Resource.success(resp));
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        liveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Sends the change under the stored user's id. A failed change posts an error to liveData; a
     * successful one does not refresh the skill list.
     */
    public void userSkillStateChanged(long skillId , boolean active){
        Disposable disposable = apiInterface.changeUserSkillState("API_TOKEN_PLACEHOLDER" + preference.getValue()
                ,loginDao.getUser().id , skillId,active).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NormalCallback>() {
                    @Override
                    public void accept(NormalCallback resp) throws Exception {
                        if (resp == null || !resp.status.equals("ok"))
                            liveData.postValue(Resource.error("status is not ok"));
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        liveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Disposing cancels fetches and state changes that are still running; later calls have their
     * subscriptions disposed as soon as they are added.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
