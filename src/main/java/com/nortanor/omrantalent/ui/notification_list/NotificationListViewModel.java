/*
 * Loads notifications from the repository and passes each status of its LiveData to a listener.
 * The constructor starts observing at once with observeForever and asks for local data. Because
 * that observer is not tied to a lifecycle, the owner must call onDestroy to remove it and release
 * the repository.
 */
package com.nortanor.omrantalent.ui.notification_list;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.entity.NotificationModel;
import com.nortanor.omrantalent.data.repository.NotificationListRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationListViewModel extends ViewModel {

    NotificationListRepository repository;
    public NotificationListListener listener;

    private Observer<Resource<ArrayList<NotificationModel>>> observer = new Observer<Resource<ArrayList<NotificationModel>>>() {
        @Override
        public void onChanged(Resource<ArrayList<NotificationModel>> resource) {
            switch (resource.status) {
                case LOADING:
                    listener.showProgress();
                    break;
                case SUCCESS:
                    listener.onListReady(resource.data);
                    // readAllMessages runs only after the list has been handed to the listener,
                    // and only on SUCCESS.
                    repository.readAllMessages();
                    break;
                case ERROR:
                    listener.onError(resource.message);
                    break;
            }
        }
    };

    @Inject
    public NotificationListViewModel(NotificationListRepository repository) {
        this.repository = repository;

        observeData();
    }

    /**
     * The observer is registered before the load is requested, so it sees every status the load
     * produces.
     */
    public void observeData() {
        repository.getLiveData().observeForever(observer);
        callApi();
    }

    public void callApi() {
        repository.getListFromLocal();
    }

    /**
     * Removes the same observer instance registered in observeData and then releases the
     * repository.
     */
    public void onDestroy() {
        repository.getLiveData().removeObserver(observer);
        repository.onDestroy();
    }
}
