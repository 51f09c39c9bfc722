/*
 * Loads library pages, each a list of categories with their books, into one LiveData of Resource,
 * either from the server or from the local category table. The server path sends a key built from
 * a fixed prefix plus the stored preference value, the user id or 0, and the page number. It posts
 * an "ok" reply and then stores it through saveData. The local path reads one page of categories
 * on the io scheduler and wraps it in a LibCallback with status "ok". Subscriptions share one
 * CompositeDisposable that onDestroy disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LibBookDao;
import com.nortanor.omrantalent.data.local.dao.LibCategoryDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.LibCallback;
import com.nortanor.omrantalent.data.remote.model.LibCategoryModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Pages the library (categories with their books) from the server, keeping the categories and
 * their books in the local tables, or from the category table when offline.
 */
public class LibRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<Resource<LibCallback>> liveData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;
    private final LibCategoryDao libCategoryDao;
    private final LibBookDao libBookDao;

    @Inject
    public LibRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao,
                         LibCategoryDao libCategoryDao, LibBookDao libBookDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
        this.libCategoryDao = libCategoryDao;
        this.libBookDao = libBookDao;
    }

    public MutableLiveData<Resource<LibCallback>> getLiveData() {
        return liveData;
    }

    public void getDataFromServer(int page) {
        liveData.postValue(Resource.loading());
        // Guests are sent user id 0.
        long userId = loginDao.isLogin() ? loginDao.getUser().id : 0;
        Disposable disposable = apiInterface.getLibraryData("API_KEY_PLACEHOLDER" + preference.getValue(), userId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // A null or non-"ok" reply posts a fixed message and stores nothing, so the
                    // tables keep whatever earlier pages wrote.
                    if (callback != null && callback.status.equals("ok")) {
                        liveData.postValue(Resource.success(callback));
                        saveData(callback);
                    } else
                        liveData.postValue(Resource.error("status is not ok"));
                }, throwable -> liveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * Runs on the main thread, before observers get the posted value. The books go to the book
     * table too, where the offline book list finds them by category.
     */
    private void saveData(LibCallback resp) {
        if (resp.list == null)
            return;
        // Categories are written first, then each category's books. For example, three categories
        // of which one has a null book_list produce one insertCategories call and two addAll
        // calls.
        libCategoryDao.insertCategories(resp.list);
        for (LibCategoryModel category : resp.list)
            if (category.book_list != null)
                libBookDao.addAll(category.book_list);
    }

    public void getDataFromLocal(int page) {
        liveData.postValue(Resource.loading());
        // Only the category table is read here; whether the categories come back with their book
        // lists depends on that DAO. A DAO throwable inside create is routed to the error consumer
        // and posted as Resource.error, and a page with no rows still posts success.
        Disposable disposable = Single.<LibCallback>create(emitter -> emitter.onSuccess(new LibCallback("ok", (ArrayList<LibCategoryModel>) libCategoryDao.getCategories(page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> liveData.postValue(Resource.success(callback)), throwable -> liveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
