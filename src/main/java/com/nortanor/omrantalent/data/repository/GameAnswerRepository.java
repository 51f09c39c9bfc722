/*
 * Fetches the answers of one finished game and reports a single question, each result going to its
 * own LiveData. Each call posts loading and builds a request. The request sends a key made of a
 * fixed prefix plus the stored preference value, along with the signed-in user's id. It runs on
 * the io scheduler and then posts success only for a non-null reply whose status is "ok",
 * otherwise an error. Both requests are tracked in one CompositeDisposable that onDestroy
 * disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.GameAnswerCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The answers of a finished game, and reporting one of its questions.
 */
public class GameAnswerRepository {
    /**
     * Holds every subscription started here. Once it is disposed, RxJava disposes anything added
     * later at once, so a request started after onDestroy never posts anything past loading.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<Resource<GameAnswerCallback>> liveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<NormalCallback>> reportLiveData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;

    @Inject
    public GameAnswerRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    public MutableLiveData<Resource<GameAnswerCallback>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<Resource<NormalCallback>> getReportLiveData() {
        return reportLiveData;
    }

    /**
     * loginDao.getUser() is read on the caller's thread while the call is built, not on the io
     * scheduler, and it must return a user. A later call does not cancel an earlier one: if two
     * games are requested in a row, both post to liveData, and observers keep whichever reply
     * arrives last.
     */
    public void getDataFromServer(long gameId) {
        liveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.getGameAnswers("API_KEY_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id, gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok"))
                        liveData.postValue(Resource.success(callback));
                    else
                        liveData.postValue(Resource.error("status is not ok"));
                }, throwable -> liveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * Same flow as getDataFromServer, but the result goes to reportLiveData, so a report outcome
     * never replaces the answers being shown.
     */
    public void reportQuestion(long questionId) {
        reportLiveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.reportQuestion("API_KEY_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id, questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok"))
                        reportLiveData.postValue(Resource.success(callback));
                    else
                        reportLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> reportLiveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
