/*
 * Holds the form state for adding a course comment and turns a submit into a repository request.
 * The sheet writes rate and courseId, and the layout binding can reach the public comment.
 * observeData relays the repository's addLiveData states to the listener, and onSubmitClick checks
 * the input before calling addComment.
 */
package com.nortanor.omrantalent.ui.detail.comment_add;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.repository.CourseCommentRepository;

import javax.inject.Inject;

public class CourseCommentAddViewModel extends ViewModel {

    private final CourseCommentRepository repository;
    public CourseCommentAddListener listener = null;
    public String comment = "";
    public long courseId = 0;
    public int rate = 0;

    @Inject
    public CourseCommentAddViewModel(CourseCommentRepository repository) {
        this.repository = repository;
    }

    public void checkArgument(Bundle bundle) {
        if (bundle != null) {
            courseId = bundle.getLong("COURSE_ID");
        }
    }

    public void observeData() {
        // observeForever ties the observer to no lifecycle, so it keeps receiving updates until
        // removed. Each further call to observeData adds another observer, and every callback then
        // arrives once per observer.
        repository.addLiveData.observeForever(resource -> {
            switch (resource.status) {
                case LOADING:
                    listener.showMainLoading();
                    break;
                case ERROR:
                    listener.errorMainRequest(resource.message);
                    break;
                case SUCCESS:
                    listener.successMainRequest((NormalCallback) resource.data);
                    break;
            }
        });
    }

    public void onSubmitClick(View view) {
        // Rating is checked first, so rate 0 with an empty comment prompts only for the rating.
        // The comment check looks only at length, so a comment of spaces passes.
        if (rate < 1)
            listener.chooseRate();
        else if (comment.length() == 0)
            listener.enterValidComment();
        else
            repository.addComment(courseId, rate, comment);
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
