package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao;
import com.nortanor.omrantalent.data.local.entity.UserVisitedEntity;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Records that the user watched a session: on the server when online, otherwise in the local table,
 * which the network receiver sends once the connection is back.
 */
public class FullScreenRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final UserVisitedDao userVisitedDao;
    private final LoginDao loginDao;

    @Inject
    public FullScreenRepository(ApiInterface apiInterface, Preference preference, UserVisitedDao userVisitedDao, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.userVisitedDao = userVisitedDao;
        this.loginDao = loginDao;
    }

    /**
     * Sends the user id as a string; the reply is not used.
     */
    public void setUserVisited_server(String sessionId) {
        Disposable disposable = apiInterface.addUserVisited("API_KEY_PLACEHOLDER" + preference.getValue(), String.valueOf(loginDao.getUser().id), sessionId)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> setUserVisited_local(sessionId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                }, throwable -> {
                    // failed visits are kept in the local table for a later retry
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Runs synchronously on the caller's thread.
     */
    public void setUserVisited_local(String sessionId) {
        userVisitedDao.add(new UserVisitedEntity(sessionId));
    }

    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
