/*
 * Sends a new discussion question as the stored user and runs live tag searches, each posting
 * loading, then success or error, into its own LiveData. Posting a question reads the signed-in
 * user's id, so it needs a logged-in user; a tag search does not. Tag searches share
 * tagsDisposable so that only the newest word's request can post, and onDestroy disposes every
 * request through the composite.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.DiscussTagCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Posts a new discussion question and searches the tags it can carry.
 */
public class DiscussAddRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<Resource<NormalCallback>> addLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<DiscussTagCallback>> tagLiveData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;

    @Inject
    public DiscussAddRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
    }

    public MutableLiveData<Resource<NormalCallback>> getAddLiveData() {
        return addLiveData;
    }

    public MutableLiveData<Resource<DiscussTagCallback>> getTagLiveData() {
        return tagLiveData;
    }

    /**
     * tags are the chosen titles joined by commas, images the base64 images joined by commas.
     */
    public void addQuestion(String question, String description, String tags, String images) {
        // Loading is posted before the request is built, so observers see it even when the request
        // fails at once.
        addLiveData.postValue(Resource.loading());
        // Reads the stored user's id on the calling thread, so a signed-in user must exist when
        // this is called.
        Disposable disposable = apiInterface.addDiscussQuestion("API_KEY_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id,
                question, description, tags, images)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // Only a non-null reply with status "ok" counts as success; anything else
                    // posts the fixed error text.
                    if (callback != null && callback.status.equals("ok"))
                        addLiveData.postValue(Resource.success(callback));
                    else
                        addLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> addLiveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * Holds the latest tag search so that a newer word can cancel it.
     */
    private Disposable tagsDisposable = null;

    public void getTagsFromServer(String word) {
        // Loading goes out for every keystroke's search, even one that a newer word will cancel.
        tagLiveData.postValue(Resource.loading());
        // Cancelling the earlier search keeps a slower answer for an older word from posting over
        // the newer one.
        if (tagsDisposable != null)
            tagsDisposable.dispose();
        // The new subscription replaces the field before it joins the composite, so both the next
        // search and onDestroy can reach it.
        tagsDisposable = apiInterface.getDiscussTags("API_KEY_PLACEHOLDER" + preference.getValue(), word)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok"))
                        tagLiveData.postValue(Resource.success(callback));
                    else
                        tagLiveData.postValue(Resource.error("status is not ok"));
                }, throwable -> tagLiveData.postValue(Resource.error(throwable.getMessage())));
        // The composite also keeps earlier searches that were already disposed; disposing them
        // again in onDestroy has no effect.
        compositeDisposable.add(tagsDisposable);
    }

    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
