/*
 * Fetches one page of books for a category from the server or from the local LibBookDao, and
 * reports loading, success or error through one MutableLiveData exposed by getLiveData. Unlike
 * BookDetailRepository, this class does not write server results to the local table, so the local
 * path only returns books that other code has stored. Requests are tracked in one
 * CompositeDisposable that onDestroy disposes. After that, any new request is disposed as soon as
 * it is added.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LibBookDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.BookListCallback;
import com.nortanor.omrantalent.data.remote.model.LibBookModel;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class BookListRepository {
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;
    private final LibBookDao libBookDao;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<Resource<BookListCallback>> liveData = new MutableLiveData<>();

    @Inject
    public BookListRepository(ApiInterface apiInterface,
                              Preference preference,
                              LoginDao loginDao,
                              LibBookDao libBookDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
        this.libBookDao = libBookDao;
    }

    public MutableLiveData<Resource<BookListCallback>> getLiveData() {
        return liveData;
    }

    /**
     * offset goes to the API unchanged, so the server decides what a page holds, while the local
     * path fixes its page at 15 rows.
     */
    public void getDataFromServer(long catId, int offset) {
        // Loading is posted before the request so observers can show progress even if the call
        // fails at once.
        liveData.postValue(Resource.loading());

        // Logged-out users are sent as user id 0.
        long userId = loginDao.isLogin() ? loginDao.getUser().id : 0;
        Disposable disposable = apiInterface.getBookList("YOUR_API_KEY" + preference.getValue(), userId, catId, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    // Any status other than "ok" becomes a generic error; the server's own status
                    // text is not passed on.
                    if (callback != null && callback.status.equals("ok")) {
                        liveData.postValue(Resource.success(callback));
                    } else
                        liveData.postValue(Resource.error("status is not ok"));
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        liveData.postValue(Resource.error(throwable.getMessage()));
                    }
                });

        compositeDisposable.add(disposable);
    }

    public void getDataFromLocal(long catId, int offset) {
        Disposable disposable = Single.create((SingleOnSubscribe<ArrayList<LibBookModel>>) emitter -> {
            // catId becomes a LIKE pattern on the comma-separated cid, so 3 turns into "%,3,%". A
            // local page holds up to 15 rows starting at offset. The cast needs the DAO to return
            // an ArrayList, and a ClassCastException would go to the error branch.
            emitter.onSuccess((ArrayList<LibBookModel>) libBookDao.getAll("%," + catId + ",%", offset, 15));
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // An empty local page still posts success with status "ok", so callers must
                    // check the list size to detect the end.
                    liveData.postValue(Resource.success(new BookListCallback("ok", list)));
                }, throwable -> liveData.postValue(Resource.error(throwable.getMessage())));

        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
