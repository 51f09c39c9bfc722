/*
 * Holds the user id the skills screen shows and forwards each request to SkillsRepository. userId
 * must be set before getLiveData or callApi, since both pass it on. The repository is set by field
 * injection after the empty constructor runs.
 */
package com.nortanor.omrantalent.ui.skills;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.SkillsCallback;
import com.nortanor.omrantalent.data.repository.SkillsRepository;

import javax.inject.Inject;

public class SkillsViewModel extends ViewModel {


    @Inject
    SkillsRepository repository;

    public long userId;

    @Inject
    public SkillsViewModel() {

    }


    public MutableLiveData<Resource<SkillsCallback>> getLiveData() {
        return repository.getLiveData(userId);
    }


    public void callApi() {
        repository.getDataFromServer(userId);
    }


    public void changeUserSkillState(long skillId, boolean newState){
        repository.userSkillStateChanged(skillId,newState);
    }


    public void onDestroy() {
        repository.onDestroy();
    }
}
