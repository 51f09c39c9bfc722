/*
 * Loads pages of the home feed into one LiveData of Resource, either from the server or from the
 * local category table. The server path sends a key built from a fixed prefix plus the stored
 * preference value, the user id or 0, and the page number. An "ok" reply is posted, and its list,
 * when present, is written to the table. The local path reads one page from the table on the io
 * scheduler and wraps it in a MainCallback with status "ok". Both paths post loading first and
 * share a CompositeDisposable that onDestroy disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.CategoryDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.entity.CategoryModel;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.MainCallback;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Pages the home feed from the server, keeping each page's rows in the category table, or from
 * that table when offline. Both feed one LiveData.
 */
public class HomeRepository {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<Resource<MainCallback>> liveData = new MutableLiveData<>();
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final CategoryDao categoryDao;
    private final LoginDao loginDao;

    @Inject
    public HomeRepository(ApiInterface apiInterface, Preference preference, CategoryDao categoryDao, LoginDao loginDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.categoryDao = categoryDao;
        this.loginDao = loginDao;
    }

    public MutableLiveData<Resource<MainCallback>> getLiveData() {
        return liveData;
    }

    /**
     * The table gains rows only from "ok" replies with a non-null list, so a failed request or a
     * null list leaves the stored rows unchanged.
     */
    public void getDataFromServer(int page) {
        liveData.postValue(Resource.loading());
        // Guests are sent user id 0.
        long userId = loginDao.isLogin() ? loginDao.getUser().id : 0;
        Disposable disposable = apiInterface.getMainPageData("API_KEY_PLACEHOLDER" + preference.getValue(), userId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok")) {
                        liveData.postValue(Resource.success(callback));
                        // Runs here on the main thread, before observers get the posted value and
                        // change the rows.
                        if (callback.list != null)
                            categoryDao.insertCategories(callback.list);
                    } else
                        liveData.postValue(Resource.error("status is not ok"));
                }, throwable -> liveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    /**
     * The table gives pages of ten rows.
     */
    public void getDataFromLocal(int page) {
        // A fast table read can post success before the pending loading value has been delivered.
        // postValue keeps only the latest pending value, so observers may see success without ever
        // seeing loading.
        liveData.postValue(Resource.loading());
        // The DAO is read inside create on the io thread, and a throwable there reaches the error
        // consumer and is posted as Resource.error. The callback is always tagged "ok", so a page
        // with no rows still posts success rather than an error.
        Disposable disposable = Single.<MainCallback>create(emitter -> emitter.onSuccess(new MainCallback("ok", (ArrayList<CategoryModel>) categoryDao.getCategories(page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> liveData.postValue(Resource.success(callback)), throwable -> liveData.postValue(Resource.error(throwable.getMessage())));
        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
