/*
 * Holds the search word and page for the user search, and forwards each repository status to
 * listener. Observers are registered in the constructor. Typing at least three characters restarts
 * at page 0 and requests data, and the same getMainData call also serves load-more and refresh.
 */
package com.nortanor.omrantalent.ui.search_users;

import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.repository.ProfileRepository;
import com.nortanor.omrantalent.data.repository.SearchUsersRepository;

import javax.inject.Inject;

public class SearchUsersViewModel extends ViewModel {
    private final SearchUsersRepository searchUsersRepository;
    private final ProfileRepository profileRepository;
    public SearchUsersListener listener;
    public int page = 0;
    public String word = "";

    @Inject
    public SearchUsersViewModel(SearchUsersRepository searchUsersRepository, ProfileRepository profileRepository) {
        this.searchUsersRepository = searchUsersRepository;
        this.profileRepository = profileRepository;
        observeData();
    }

    public void observeData() {
        // observeForever is not tied to any lifecycle, and listener is called without a null
        // check, so listener must be set before either repository emits.
        searchUsersRepository.mainLiveData.observeForever(mainResource -> {
            switch (mainResource.status) {
                case LOADING:
                    listener.showMainLoading();
                    break;
                case SUCCESS:
                    listener.successMainRequest(mainResource.data);
                    break;
                case ERROR:
                    listener.errorMainRequest(mainResource.message);
                    break;
            }
        });

        profileRepository.getFollowLiveData().observeForever(followResource -> {
            switch (followResource.status) {
                case LOADING:
                    listener.showFollowLoading();
                    break;
                case SUCCESS:
                    listener.successFollowRequest(followResource.data);
                    break;
                case ERROR:
                    listener.errorFollowRequest(followResource.message);
                    break;
            }
        });
    }

    /**
     * The signature matches TextWatcher.onTextChanged, and only s is read.
     */
    public void onSearchListener(CharSequence s, int start, int before, int count) {
        // Length is checked on the trimmed text, but the untrimmed text is stored. " ab" trims to
        // 2 characters and is ignored, leaving the previous results in place. " abc" passes, so
        // word becomes " abc" and page becomes 0.
        if (s.toString().trim().length() >= 3) {
            page = 0;
            word = s.toString();
            getMainData();
        }
    }

    public void getMainData() {
        searchUsersRepository.getData(word, page);
    }

    public void follow(long userId) {
        profileRepository.callFollowApi(userId);
    }

    /**
     * Forwards destruction to both repositories.
     */
    public void onDestroy() {
        searchUsersRepository.onDestroy();
        profileRepository.onDestroy();
    }
}
