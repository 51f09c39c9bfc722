/*
 * Reports that the stored user answered a session, falling back to a local record when the server
 * call fails. setUserAnswered_server sends the user id and session id on an RxJava io thread. On
 * error, doOnError saves the session id through setUserAnswered_local before the error reaches the
 * main-thread consumer. A reply clears compositeDisposable, and onDestroy disposes it.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;
import com.nortanor.omrantalent.data.local.entity.UserAnsweredEntity;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.DetailCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class QuestionRepository {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<Resource<DetailCallback>> liveData = new MutableLiveData<>();
    private ApiInterface apiInterface;
    private Preference preference;
    private UserAnswerDao userAnswerDao;
    private LoginDao loginDao;

    @Inject
    public QuestionRepository(ApiInterface apiInterface, Preference preference, UserAnswerDao userAnswerDao, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.userAnswerDao = userAnswerDao;
        this.loginDao = loginDao;
    }

    public MutableLiveData<Resource<DetailCallback>> getLiveData() {
        return liveData;
    }

    public void setUserAnswered_server(String session_id) {
        // The user id is sent as text, so id 42 becomes "42", and loginDao.getUser() must return a
        // stored user. doOnError sits before observeOn, so the local write runs on the thread that
        // delivered the error rather than the main thread.
        Disposable disposable = apiInterface.addUserAnswer("API_KEY_PLACEHOLDER" + preference.getValue(), String.valueOf(loginDao.getUser().id),session_id)
                .subscribeOn(Schedulers.io()).doOnError(throwable -> setUserAnswered_local(session_id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NormalCallback>() {
                    @Override
                    public void accept(NormalCallback resp) throws Exception {
                        // Any server reply, with any status, clears the tracked requests; later
                        // requests on this instance still run.
                        compositeDisposable.clear();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // failed answers are kept in the local table for a later retry
                    }
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Writes one UserAnsweredEntity holding only session_id; it is called from the error path
     * above and can also be called directly.
     */
    public void setUserAnswered_local(String session_id) {
        userAnswerDao.add(new UserAnsweredEntity(session_id));
    }

    /**
     * Unlike the clear() in the reply handler, dispose also cancels requests added afterwards.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
