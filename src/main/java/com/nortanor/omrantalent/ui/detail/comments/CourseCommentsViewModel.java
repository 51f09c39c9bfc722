/*
 * Holds the course id and page number for the comments screen and passes repository results on to
 * a CourseCommentListListener. checkArgument reads the course id. observeData subscribes once to
 * the repository's list and delete LiveData and maps each resource status to a listener call.
 * getMainData and deleteComment start requests whose results arrive through those observers. The
 * fragment must set listener before observeData, because the observers call it without a null
 * check.
 */
package com.nortanor.omrantalent.ui.detail.comments;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.repository.CourseCommentRepository;

import javax.inject.Inject;

public class CourseCommentsViewModel extends ViewModel {
    public long courseId = 0;
    /**
     * Zero-based page index passed to the repository; the fragment raises it before each
     * load-more.
     */
    public int page = 0;
    public CourseCommentListListener listener;
    private boolean observing = false;

    CourseCommentRepository repository;

    @Inject
    public CourseCommentsViewModel(CourseCommentRepository repository) {
        this.repository = repository;
    }

    public void checkArgument(Bundle bundle) {
        if (bundle != null) {
            // Reads the key written by CourseCommentsFragment.newInstance; a null bundle leaves
            // courseId at 0.
            courseId = bundle.getLong("COURSE_ID");
        }
    }

    public void observeData() {
        // observeForever has no lifecycle owner, so these observers stay registered until removed.
        // They are added only once, so calling observeData again does not add a second observer.
        if (observing) {
            return;
        }
        observing = true;
        repository.mainLiveData.observeForever(resource -> {
            // Only LOADING, ERROR and SUCCESS are handled; any other status is ignored.
            switch (resource.status) {
                case LOADING:
                    listener.showMainLoading();
                    break;
                case ERROR:
                    listener.errorMainRequest(resource.message);
                    break;
                case SUCCESS:
                    listener.successMainRequest(resource.data);
                    break;
            }
        });

        repository.deleteLiveData.observeForever(resource -> {
            switch (resource.status) {
                case LOADING:
                    listener.showDeleteLoading();
                    break;
                case ERROR:
                    listener.errorDeleteRequest(resource.message);
                    break;
                case SUCCESS:
                    listener.successDeleteRequest(resource.data);
                    break;
            }
        });

    }

    public void getMainData() {
        // Uses the current courseId and page, so callers set page before calling.
        repository.getData(courseId, page);
    }

    public void deleteComment(long comment_id) {
        repository.deleteComment(comment_id);
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
