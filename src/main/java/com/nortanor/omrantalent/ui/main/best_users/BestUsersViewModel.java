package com.nortanor.omrantalent.ui.main.best_users;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.UserListCallback;
import com.nortanor.omrantalent.data.repository.BestUsersRepository;

import javax.inject.Inject;

/**
 * Holds the list type and selected skill id for one best-users list and forwards loading to
 * BestUsersRepository. checkArgument sets type from the "TYPE_KEY" bundle entry and must run
 * before any request, or type stays null. getLiveData starts a new request with selectedSkillId (0
 * unless changed) each time it is called.
 */
public class BestUsersViewModel extends ViewModel {

    @Inject
    BestUsersRepository repository;

    public String type;
    public long selectedSkillId = 0;

    @Inject
    public BestUsersViewModel() {
    }

    public void checkArgument(Bundle argument) {
        type = argument.getString("TYPE_KEY");
    }

    public LiveData<Resource<UserListCallback>> getLiveData() {
        callApi(selectedSkillId);
        return repository.getLiveData();
    }

    /**
     * The parameter shadows the field, so the request uses the passed id and leaves
     * selectedSkillId unchanged.
     */
    public void callApi(long selectedSkillId) {
        repository.getDataFromServer(type, selectedSkillId);
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
