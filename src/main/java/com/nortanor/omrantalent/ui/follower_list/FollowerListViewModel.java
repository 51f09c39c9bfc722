/*
 * Holds the paging state and arguments for the follower screen and forwards repository results to
 * a FollowerListListener. checkArgument fills userId and type from the fragment arguments;
 * getMainData and follow start requests on the two repositories. The results come back through
 * their LiveData to the observers that observeData registers, and those observers call the
 * listener. type, page and userId are public fields that the fragment reads and changes directly.
 */
package com.nortanor.omrantalent.ui.follower_list;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.repository.FollowerListRepository;
import com.nortanor.omrantalent.data.repository.ProfileRepository;

import javax.inject.Inject;

public class FollowerListViewModel extends ViewModel {

    FollowerListRepository repository;
    ProfileRepository profileRepository;
    public FollowerListListener listener;

    /**
     * page is the page index sent by getMainData; only the fragment's onLoadMore increments it.
     */
    public int page = 0;
    public String type = "";
    public long userId = 0;
    private boolean observing = false;

    @Inject
    public FollowerListViewModel(FollowerListRepository repository, ProfileRepository profileRepository) {
        this.repository = repository;
        this.profileRepository = profileRepository;
    }

    public void checkArgument(Bundle bundle) {
        if (bundle != null) {
            // With no "USER_ID" entry getLong returns 0, and with no "TYPE_KEY" entry getString
            // returns null, which replaces the "" default.
            userId = bundle.getLong("USER_ID");
            type = bundle.getString("TYPE_KEY");
        }
    }

    public void observeData() {
        // observeForever is not bound to any lifecycle, so every emission reaches listener.
        // listener must therefore be assigned before this call, as onViewCreated does. The
        // observers are added only once, so a recreated view does not add a second pair.
        if (observing) {
            return;
        }
        observing = true;
        // Each status of the list request maps to one listener callback.
        repository.mainLiveData.observeForever(response -> {
            switch (response.status) {
                case LOADING:
                    listener.showMainLoading();
                    break;
                case SUCCESS:
                    listener.successMainRequest(response.data);
                    break;
                case ERROR:
                    listener.errorMainRequest(response.message);
                    break;
            }
        });

        // The follow request is observed the same way, through its own three callbacks.
        profileRepository.getFollowLiveData().observeForever(response -> {
            switch (response.status) {
                case LOADING:
                    listener.showFollowLoading();
                    break;
                case SUCCESS:
                    listener.successFollowRequest(response.data);
                    break;
                case ERROR:
                    listener.errorFollowRequest(response.message);
                    break;
            }
        });
    }

    public void getMainData() {
        // Sends the current userId, type and page, so onLoadMore must change page before it calls
        // this.
        repository.getData(userId, type, page);
    }

    public void follow(long userId) {
        profileRepository.callFollowApi(userId);
    }

    public void onDestroy() {
        // Called from the fragment's onDestroy; only the list repository is passed the call.
        repository.onDestroy();
    }
}
