/*
 * Reads the stored notifications from NotificationDao and can mark them all as read, with the
 * database work done on the io scheduler. getListFromLocal posts loading, then success with the
 * list or the error's message, into the shared LiveData that getLiveData returns. readAllMessages
 * changes the table but posts nothing. Both subscriptions are kept in a CompositeDisposable that
 * onDestroy cancels.
 */
package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.NotificationDao;
import com.nortanor.omrantalent.data.local.entity.NotificationModel;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationListRepository {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * One instance for every caller; because LiveData keeps its last value, an observer attached
     * after getListFromLocal still receives the result.
     */
    private MutableLiveData<Resource<ArrayList<NotificationModel>>> liveData = new MutableLiveData<>();
    private ApiInterface apiInterface;
    private NotificationDao notificationDao;
    private Preference preference;

    @Inject
    public NotificationListRepository(NotificationDao notificationDao, ApiInterface apiInterface, Preference preference) {
        this.notificationDao = notificationDao;
        this.apiInterface = apiInterface;
        this.preference = preference;
    }

    public MutableLiveData<Resource<ArrayList<NotificationModel>>> getLiveData() {
        return liveData;
    }

    public void getListFromLocal(){
        liveData.postValue(Resource.loading());
        // Single.create delays notificationDao.getAll() until the subscription runs on the io
        // thread, so the query never runs on the caller's thread. An exception thrown there
        // becomes the error branch, which posts its message.
        Disposable d = Single.create((SingleOnSubscribe<ArrayList<NotificationModel>>) emitter -> {
            emitter.onSuccess((ArrayList<NotificationModel>) notificationDao.getAll());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list->{
                    liveData.postValue(Resource.success(list));
                },e->{
                    liveData.postValue(Resource.error(e.getMessage()));
                });
        compositeDisposable.add(d);
    }

    public void readAllMessages(){
        // Sets every notification to read through setReadAll(true). The value it emits only
        // completes the Single. Results and errors are dropped, and the LiveData is not refreshed,
        // so the shown list changes only when getListFromLocal runs again.
        Disposable d = Single.create((SingleOnSubscribe<Object>) emitter -> {
            notificationDao.setReadAll(true);
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {}, e -> {});
        compositeDisposable.add(d);
    }

    /**
     * Cancels pending database work; a query or read-all update still queued when this runs may
     * not finish.
     */
    public void onDestroy(){
        compositeDisposable.dispose();
    }

}
