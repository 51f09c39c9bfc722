/*
 * Each of the four actions posts loading, runs its call on the io scheduler, and posts success
 * only for a non-null reply with status "ok", otherwise an error. Screens observe the matching
 * getter. Sending an answer, marking the right answer and deleting one all read the stored user's
 * id, so they need a signed-in user; paging the answers does not. All requests go into one
 * composite that onDestroy disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.DiscussAddAnswerCallback;
import com.nortanor.omrantalent.data.remote.callback.DiscussAnswerCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * One discussion question with its answers: paging the answers, sending one, marking the right one
 * and deleting one. Each action has its own LiveData.
 */
public class DiscussAnswerRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Each page's reply replaces the previous value, so keeping earlier pages is up to the
     * observer.
     */
    private final MutableLiveData<Resource<DiscussAnswerCallback>> liveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<DiscussAddAnswerCallback>> sendLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<NormalCallback>> setRightAnswerLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<NormalCallback>> deleteAnswerLiveData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;

    @Inject
    public DiscussAnswerRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    public MutableLiveData<Resource<DiscussAnswerCallback>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<Resource<DiscussAddAnswerCallback>> getSendLiveData() {
        return sendLiveData;
    }

    public MutableLiveData<Resource<NormalCallback>> getSetRightAnswerLiveData() {
        return setRightAnswerLiveData;
    }

    public MutableLiveData<Resource<NormalCallback>> getDeleteAnswerLiveData() {
        return deleteAnswerLiveData;
    }

    /**
     * page is passed to the server as given; no paging state is kept here.
     */
    public void getDataFromServer(long questionId, int page) {
        liveData.postValue(Resource.loading());
        // Needs no user id, so answers can be listed while signed out.
        Disposable disposable = apiInterface.getDiscussAnswers("API_KEY_PLACEHOLDER" + preference.getValue(), questionId, page)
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

    public void sendAnswer(long questionId, String text) {
        sendLiveData.postValue(Resource.loading());
        // Arguments go in the order question, user, text; the user id is read on the calling
        // thread.
        Disposable disposable = apiInterface.addDiscussAnswer("API_KEY_PLACEHOLDER" + preference.getValue(), questionId, loginDao.getUser().id, text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // The reply type is the add-answer callback, so observers get the server's
                    // answer data along with the status.
                    if (callback != null && callback.status.equals("ok"))
                        sendLiveData.postValue(Resource.success(callback));
                    else
                        sendLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> sendLiveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    public void setRightAnswer(long questionId, long answerId) {
        setRightAnswerLiveData.postValue(Resource.loading());
        // The server receives the question, the chosen answer and the acting user's id, in that
        // order.
        Disposable disposable = apiInterface.setRightAnswer("API_KEY_PLACEHOLDER" + preference.getValue(), questionId, answerId, loginDao.getUser().id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // Only status "ok" posts success; a refused or empty reply posts the fixed
                    // error text.
                    if (callback != null && callback.status.equals("ok"))
                        setRightAnswerLiveData.postValue(Resource.success(callback));
                    else
                        setRightAnswerLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> setRightAnswerLiveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * is_right is 1 when the answer being deleted is the question's right answer.
     */
    public void deleteAnswer(long answerId, int is_right, long questionId) {
        deleteAnswerLiveData.postValue(Resource.loading());
        Disposable disposable = apiInterface.deleteDiscussAnswer("API_KEY_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id, answerId, is_right, questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // As with the other actions, a thrown error posts its message instead of the
                    // fixed text.
                    if (callback != null && callback.status.equals("ok"))
                        deleteAnswerLiveData.postValue(Resource.success(callback));
                    else
                        deleteAnswerLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> deleteAnswerLiveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * After this, any new action is disposed at once, so the repository can't be reused.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
