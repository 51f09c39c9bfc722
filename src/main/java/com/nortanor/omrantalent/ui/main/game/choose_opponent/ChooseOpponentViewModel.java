/*
 * Holds the skill id for the opponent list and passes it to ChooseOpponentRepository, which
 * supplies both the list LiveData and refetches.
 */
package com.nortanor.omrantalent.ui.main.game.choose_opponent;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.UserListCallback;
import com.nortanor.omrantalent.data.repository.ChooseOpponentRepository;

import javax.inject.Inject;

public class ChooseOpponentViewModel extends ViewModel {

    @Inject
    ChooseOpponentRepository repository;

    public long skillId;

    @Inject
    public ChooseOpponentViewModel() {
    }

    public void checkArgument(Intent intent) {
        // A missing extra gives skill id 0; getLiveData and callApi use whatever value is set
        // here.
        skillId = intent.getLongExtra( "SKILL_ID_KEY", 0 );
    }

    public LiveData<Resource<UserListCallback>> getLiveData() {
        // Asks the repository on every call, so the activity calls it once, after checkArgument.
        return repository.getLiveData( skillId );
    }

    public void callApi() {
        repository.getOpponentList( skillId );
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
