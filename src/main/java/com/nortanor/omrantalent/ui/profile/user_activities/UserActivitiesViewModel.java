/*
 * Holds the user id taken from fragment arguments and forwards data requests for that user to
 * UserActivitiesRepository, whose LiveData carries the results. The repository is set by field
 * injection after construction, so no method may run before that injection completes.
 */
package com.nortanor.omrantalent.ui.profile.user_activities;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.UserActivitiesCallback;
import com.nortanor.omrantalent.data.repository.UserActivitiesRepository;

import javax.inject.Inject;

public class UserActivitiesViewModel extends ViewModel {
    @Inject
    UserActivitiesRepository repository;

    public long userId;

    @Inject
    public UserActivitiesViewModel() {
    }

    /**
     * Yields 0 when the key is absent; arguments itself must not be null.
     */
    public void checkArgument(Bundle arguments) {
        userId = arguments.getLong("USER_ID");
    }

    /**
     * Starts a request before returning the LiveData, so each call issues a new fetch.
     */
    public MutableLiveData<Resource<UserActivitiesCallback>> getLiveData() {
        callApi();
        return repository.getLiveData();
    }

    public void callApi() {
        repository.getDataFromServer(userId);
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
