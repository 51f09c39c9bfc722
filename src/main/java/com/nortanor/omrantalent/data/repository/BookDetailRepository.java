/*
 * Loads one library book's detail from the server or from the local LibBookDao, and publishes
 * loading, success or error states through one MutableLiveData that callers observe via
 * getLiveData. A successful server response is also written to the local table, which is what
 * later lets getDataFromLocal find the book. Each request's Disposable joins one
 * CompositeDisposable, and onDestroy disposes it. RxJava disposes anything added to an already
 * disposed composite at once, so the instance should not be reused after onDestroy.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LibBookDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.BookDetailCallback;
import com.nortanor.omrantalent.data.remote.model.LibBookModel;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BookDetailRepository {
    private final ApiInterface apiInterface;
    private final Preference preference;
    private final LoginDao loginDao;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final LibBookDao libBookDao;
    /**
     * The server and local paths share this field, so whichever request finishes last sets the
     * value observers see.
     */
    private final MutableLiveData<Resource<BookDetailCallback>> liveData = new MutableLiveData<>();

    @Inject
    public BookDetailRepository(ApiInterface apiInterface, Preference preference,
                                LoginDao loginDao, LibBookDao libBookDao) {
        this.apiInterface = apiInterface;
        this.preference = preference;
        this.loginDao = loginDao;
        this.libBookDao = libBookDao;
    }

    public MutableLiveData<Resource<BookDetailCallback>> getLiveData() {
        return liveData;
    }


    public void getDataFromServer(long id) {
        liveData.postValue(Resource.loading());
        // Logged-out users are sent as user id 0, and the DAO is asked for the user only when
        // isLogin is true.
        long userId = loginDao.isLogin() ? loginDao.getUser().id : 0;
        Disposable disposable = apiInterface.getBookData("YOUR_API_KEY" + preference.getValue(), userId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback -> {
                    if (callback != null && callback.status.equals("ok")) {
                        liveData.postValue(Resource.success(callback));
                        // Caching runs after the success post, so observers get the server result
                        // whether or not the local write completes.
                        saveData(callback);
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

    private void saveData(BookDetailCallback resp) {
        // Runs the DAO insert on the io scheduler. Both subscriber callbacks are empty, so nothing
        // about the write reaches liveData.
        Disposable disposable = Single.create((SingleOnSubscribe<LibBookModel>) emitter -> libBookDao.add(resp.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {}, e -> {});
        compositeDisposable.add(disposable);
    }

    public void getDataFromLocal(long id) {
        Disposable disposable = Single.create((SingleOnSubscribe<LibBookModel>) emitter -> {
            // RxJava 2 rejects a null onSuccess value, so an id with no stored row reaches the
            // error consumer.
            emitter.onSuccess(libBookDao.get(id));
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // A stored row whose description is null is reported as not found rather than
                    // as a partial success.
                    if (model.description == null) {
                        liveData.postValue(Resource.error("detail data not found"));
                        return;
                    }
                    // Wraps the local row in the same callback shape the server returns, with
                    // status "ok", so observers handle both sources alike.
                    liveData.postValue(Resource.success(new BookDetailCallback("ok", model)));
                }, throwable -> liveData.postValue(Resource.error(throwable.getMessage())));

        compositeDisposable.add(disposable);
    }

    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
