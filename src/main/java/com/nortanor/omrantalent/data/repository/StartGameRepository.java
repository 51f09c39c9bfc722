/*
 * Wraps three game endpoints of ApiInterface (creating, loading and ending a game) as RxJava calls
 * that run on the io scheduler and report through one LiveData of Resource. Each call posts
 * loading and then subscribes. A response becomes success only when it is non-null with status
 * "ok", and becomes an error otherwise or when the stream fails. Every request sends a key built
 * from a fixed prefix plus the stored Preference value, along with the current user id from
 * LoginDao. Subscriptions collect in one CompositeDisposable that onDestroy disposes.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.StartGameCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class StartGameRepository {
    private LoginDao loginDao;
    private ApiInterface apiInterface;
    private Preference preference;
    /**
     * One stream serves addGame, detailGame and endGame, so results land here in the order
     * requests finish, not the order they started.
     */
    private MutableLiveData<Resource<StartGameCallback>> liveData = new MutableLiveData<>();
    /**
     * Holds every in-flight subscription so onDestroy can cancel them together. Once it is
     * disposed, RxJava disposes anything added later at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public StartGameRepository(LoginDao loginDao, ApiInterface apiInterface, Preference preference) {
        this.loginDao = loginDao;
        this.apiInterface = apiInterface;
        this.preference = preference;
    }

    public MutableLiveData<Resource<StartGameCallback>> getLiveData() {
        return liveData;
    }

    /**
     * Creates a game between the logged-in user and user2Id for skillId. The user id is read from
     * LoginDao on the calling thread while the call is built, before work moves to the io
     * scheduler.
     */
    public void addGame(long skillId, long user2Id) {
        liveData.postValue(Resource.loading());
        Disposable disposable =
                apiInterface.addGame("API_KEY_PREFIX_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id, user2Id, skillId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<StartGameCallback>() {
                            @Override
                            public void accept(StartGameCallback resp) throws Exception {
                                // Success needs a non-null response whose status equals "ok"
                                // exactly. Any other status becomes a generic error text.
                                if (resp != null && resp.status.equals("ok"))
                                    liveData.postValue(Resource.success(resp));
                                else liveData.postValue(Resource.error("status is not ok"));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Network and parsing failures arrive here, and the throwable's
                                // message, which may be null, becomes the error text.
                                liveData.postValue(Resource.error(throwable.getMessage()));

                            }
                        });
        // Keeping the Disposable lets onDestroy stop delivery to liveData once the owner is gone.
        compositeDisposable.add(disposable);
    }

    /**
     * Loads an existing game by gameDataId for the current user. The result shares liveData with
     * addGame and endGame.
     */
    public void detailGame(long gameDataId) {
        liveData.postValue(Resource.loading());
        Disposable disposable =
                apiInterface.getGame("API_KEY_PREFIX_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id,
                        gameDataId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<StartGameCallback>() {
                            @Override
                            public void accept(StartGameCallback resp) throws Exception {
                                if (resp != null && resp.status.equals("ok"))
                                    liveData.postValue(Resource.success(resp));
                                else liveData.postValue(Resource.error("status is not ok"));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                liveData.postValue(Resource.error(throwable.getMessage()));

                            }
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * Sends answers and answersWords for gameDataId to the API unchanged. The outcome arrives on
     * the shared liveData like the other calls.
     */
    public void endGame(long gameDataId, String answers, String answersWords) {
        liveData.postValue(Resource.loading());
        Disposable disposable =
                apiInterface.endGame("API_KEY_PREFIX_PLACEHOLDER" + preference.getValue(), loginDao.getUser().id, gameDataId, answers, answersWords)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<StartGameCallback>() {
                            @Override
                            public void accept(StartGameCallback resp) throws Exception {
                                if (resp != null && resp.status.equals("ok"))
                                    liveData.postValue(Resource.success(resp));
                                else liveData.postValue(Resource.error("status is not ok"));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                liveData.postValue(Resource.error(throwable.getMessage()));

                            }
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * After this, new requests still post loading but their results are dropped, so it belongs at
     * the end of the owner's life.
     */
    public void onDestroy() {
        compositeDisposable.dispose();
    }
}
