/*
 * Holds the query state for the discussion question list and forwards every request to
 * DiscussRepository. The LiveData getters return the repository's own objects, so the fragment
 * observes whatever the repository posts. callApi sends the current tag, type and page, which the
 * fragment changes before each reload.
 */
package com.nortanor.omrantalent.ui.main.discuss;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.DiscussCallback;
import com.nortanor.omrantalent.data.remote.callback.IsPremiumCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.repository.DiscussRepository;

import javax.inject.Inject;

public class DiscussMainViewModel extends ViewModel {

    @Inject
    DiscussRepository repository;
    /**
     * Always empty here because nothing in this screen assigns it.
     */
    public String tag;
    /**
     * Either all or my_questions, set by the fragment's filter spinner.
     */
    public String type;
    /**
     * Zero-based, reset to 0 when the filter changes.
     */
    public int page;
    /**
     * Copied from each list response and false before the first one arrives, so until then the add
     * button opens the add screen without a premium check.
     */
    public boolean discuss_question_add_premium;

    @Inject
    public DiscussMainViewModel() {
        tag = "";
        type = "all";
        page = 0;
    }

    public MutableLiveData<Resource<DiscussCallback>> getLiveData() {
        return repository.getLiveData();
    }

    public MutableLiveData<Resource<IsPremiumCallback>> getIsPremiumLiveData() {
        return repository.getIsPremiumLiveData();
    }

    public MutableLiveData<Resource<NormalCallback>> getDeleteQuestionLiveData() {
        return repository.getDeleteQuestionLiveData();
    }

    public void callApi() {
        repository.getDataFromServer(tag, type, page);
    }

    public void checkIsPremium() {
        repository.checkIsPremium();
    }

    public void deleteQuestion(long questionId) {
        repository.deleteQuestion(questionId);
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
