/*
 * Sits between the detail screen and DetailRepository: it hands the repository's detail LiveData
 * straight to the screen, relays like states through a DetailListener, and forwards local reads,
 * updates, likes and downloads. callApi chooses server or local loading from the network check.
 * observeData needs listener set first, because every like state is passed to it.
 */
package com.nortanor.omrantalent.ui.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.data.remote.callback.CourseLikeCallback;
import com.nortanor.omrantalent.data.remote.callback.DetailCallback;
import com.nortanor.omrantalent.data.remote.model.DownloadModel;
import com.nortanor.omrantalent.data.repository.DetailRepository;
import com.nortanor.omrantalent.utils.Functions;

import javax.inject.Inject;

public class DetailViewModel extends ViewModel {

    /**
     * Set by the activity before observeData; a null listener would throw on the first like state.
     */
    public DetailListener listener;

    @Inject
    Functions functions;

    @Inject
    DetailRepository repository;

    @Inject
    public DetailViewModel() {
    }

    /**
     * Returns the repository's own LiveData object, so the screen observes exactly what the
     * repository posts.
     */
    public MutableLiveData<Resource<DetailCallback>> getLiveData() {
        return repository.getLiveData();
    }

    public void observeData() {
        // observeForever is not tied to a lifecycle, so this receives like states for as long as
        // likeLiveData emits them.
        repository.likeLiveData.observeForever(courseLikeCallbackResource -> {
            switch (courseLikeCallbackResource.status) {
                case LOADING:
                    listener.showLikeLoading();
                    break;
                case SUCCESS:
                    // Only is_like from the response reaches the screen.
                    listener.successLike(((CourseLikeCallback) courseLikeCallbackResource.data).is_like);
                    break;
                case ERROR:
                    listener.errorLike();
                    break;
            }
        });
    }

    public void callApi(long id) {
        // Without a connection the course is loaded from local storage instead of the server.
        if (functions.isNetworkConnected())
            repository.getDataFromServer(id);
        else
            repository.getDataFromLocal(id);
    }

    public boolean isUserAnsweredInLocal(String sessionId) {
        return repository.isUserAnsweredInLocal(sessionId);
    }

    public boolean isUserVisitedInLocal(String sessionId) {
        return repository.isUserVisitedInLocal(sessionId);
    }

    /**
     * Takes the whole course rather than one session, so changes to any of its sessions are passed
     * along together.
     */
    public void updateUserAnswered_local(CourseModel model) {
        repository.updateUserAnswered_local(model);
    }

    public void likeOrDisLike(long courseId, String like) {
        repository.likeOrDisLike(courseId, like);
    }

    public void addDownload(DownloadModel model) {
        repository.addDownload(model);
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
