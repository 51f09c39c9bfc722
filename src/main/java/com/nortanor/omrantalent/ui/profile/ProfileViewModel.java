/*
 * Exposes profile-related LiveData streams held by a ProfileRepository and forwards user actions
 * (profile load, course load, follow, log out) to it. Results arrive through the repository's
 * LiveData rather than as return values, so a caller observes a getter and then triggers the
 * matching call method. The user id used for requests comes from the userId field, while getUserId
 * prefers the loaded user's id.
 */
package com.nortanor.omrantalent.ui.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.callback.FollowCallback;
import com.nortanor.omrantalent.data.remote.callback.MyCourseCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.remote.callback.ProfileCallback;
import com.nortanor.omrantalent.data.repository.ProfileRepository;

import javax.inject.Inject;

public class ProfileViewModel extends ViewModel {


    @Inject
    ProfileRepository repository;

    public ProfileListener listener;
    public UserModel user;
    /**
     * Zero means no user id has been set; callProfileApi treats it as a reason to skip the
     * request.
     */
    public long userId = 0;


    @Inject
    public ProfileViewModel(ProfileRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns user.id once a user object is set, otherwise the raw field; for example, user null
     * and userId 7 gives 7.
     */
    public long getUserId() {
        if (user == null) {
            return userId;
        } else {
            return user.id;
        }

    }


    public MutableLiveData<Resource<MyCourseCallback>> getLiveData() {
        return repository.getLiveData();
    }

    public MutableLiveData<Resource<ProfileCallback>> getProfileLiveData() {
        return repository.getProfileLiveData();
    }

    public MutableLiveData<Resource<NormalCallback>> getLogOutLiveData() {
        return repository.getLogOutLiveData();
    }

    /**
     * Does nothing while userId is 0, so the profile LiveData gets no new value until an id is
     * assigned.
     */
    public void callProfileApi() {
        if (userId != 0) {
            repository.callProfileApi(userId);
        }
    }

    public MutableLiveData<Resource<FollowCallback>> getFollowLiveData() {
        return repository.getFollowLiveData();
    }

    public void callApi() {
        repository.getDataFromServer();
    }

    public void observeApi() {

    }

    public void logOut() {
        repository.callLogOutApi();
    }

    /**
     * Unlike callProfileApi, this passes userId to the repository even when it is 0.
     */
    public void callFollowApi() {
        repository.callFollowApi(userId);
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
