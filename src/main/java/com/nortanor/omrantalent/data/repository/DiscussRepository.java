/*
 * Loads pages of discussion questions, checks whether the user is premium before they add one, and
 * deletes a question. Each of the three posts loading, then success or error, into its own
 * LiveData. Listing works for guests by sending user id 0; the premium check and delete read the
 * stored user and need a signed-in user. One composite holds every request until onDestroy.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.DiscussCallback;
import com.nortanor.omrantalent.data.remote.callback.IsPremiumCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The discussion questions list, the premium check before adding one, and the admin's delete. Each
 * has its own LiveData.
 */
public class DiscussRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Each page or filter change replaces the previous value here.
     */
    private final MutableLiveData<Resource<DiscussCallback>> liveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<IsPremiumCallback>> isPremiumLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<NormalCallback>> deleteQuestionLiveData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;

    @Inject
    public DiscussRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    public MutableLiveData<Resource<DiscussCallback>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<Resource<IsPremiumCallback>> getIsPremiumLiveData() {
        return isPremiumLiveData;
    }

    public MutableLiveData<Resource<NormalCallback>> getDeleteQuestionLiveData() {
        return deleteQuestionLiveData;
    }

    /**
     * type "my_questions" filters the list to the user's own questions; any other type sends
     * filter id 0, which means everyone's.
     */
    public void getDataFromServer(String tag, String type, int page) {
        liveData.postValue(Resource.loading());
        // A guest sends 0 instead of reading the stored user, so the list loads while signed out.
        long userId = loginDao.isLogin() ? loginDao.getUser().id : 0;
        // Example: signed in as user 42, type "my_questions" sends 42 and 42, while type "all"
        // sends 42 and 0. A guest asking for "my_questions" sends 0 and 0, which is everyone's
        // list.
        long filterUserId = "my_questions".equals(type) ? userId : 0;
        // Arguments go in the order user, filter user, tag, page.
        Disposable disposable = apiInterface.getDiscussQuestions("API_KEY_PLACEHOLDER" + preference.getValue(), userId, filterUserId, tag, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // A non-null reply with status "ok" is success; anything else posts the fixed
                    // error text.
                    if (callback != null && callback.status.equals("ok"))
                        liveData.postValue(Resource.success(callback));
                    else
                        liveData.postValue(Resource.error("status is not ok"));
                }, throwable -> liveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    public void checkIsPremium() {
        isPremiumLiveData.postValue(Resource.loading());
        // Reads the stored user's id, so a signed-in user must exist.
        Disposable disposable = apiInterface.checkIsPremium("API_KEY_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // The whole reply is posted; the observer reads the premium flag from it.
                    if (callback != null && callback.status.equals("ok"))
                        isPremiumLiveData.postValue(Resource.success(callback));
                    else
                        isPremiumLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> isPremiumLiveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    public void deleteQuestion(long questionId) {
        deleteQuestionLiveData.postValue(Resource.loading());
        // Sends the acting user's id before the question id; the server decides whether this user
        // may delete.
        Disposable disposable = apiInterface.deleteDiscussQuestion("API_KEY_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id, questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // A thrown error posts its message; a reply that isn't "ok" posts the fixed
                    // text.
                    if (callback != null && callback.status.equals("ok"))
                        deleteQuestionLiveData.postValue(Resource.success(callback));
                    else
                        deleteQuestionLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> deleteQuestionLiveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * Requests added after this are disposed at once.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
