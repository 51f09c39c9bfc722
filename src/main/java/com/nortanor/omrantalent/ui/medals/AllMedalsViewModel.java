/*
 * Holds the user id for the medals screen and forwards loading and teardown to
 * AllMedalsRepository, which owns the live data the activity observes.
 */
package com.nortanor.omrantalent.ui.medals;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.AllMedalsCallback;
import com.nortanor.omrantalent.data.repository.AllMedalsRepository;

import javax.inject.Inject;

public class AllMedalsViewModel extends ViewModel {
    @Inject
    AllMedalsRepository repository;
    public long userId;

    @Inject
    public AllMedalsViewModel() {
    }

    public void checkArgument(Intent intent) {
        // A missing extra yields 0.
        userId = intent.getLongExtra("USER_ID", 0);
    }

    /**
     * Each call starts a fetch for the stored id before returning the repository's live data, so
     * calling it twice sends two requests.
     */
    public MutableLiveData<Resource<AllMedalsCallback>> getLiveData() {
        repository.getDataFromServer(userId);

        return repository.getLiveData();
    }

    public void callApi() {
        repository.getDataFromServer(userId);
    }

    /**
     * Called from the activity's onDestroy; teardown itself is left to the repository.
     */
    public void onDestroy() {
        repository.onDestroy();
    }
}
