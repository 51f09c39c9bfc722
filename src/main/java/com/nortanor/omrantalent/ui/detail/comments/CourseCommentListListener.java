/*
 * Callbacks that CourseCommentsViewModel invokes as the repository reports loading, success or
 * error, separately for the comment list request and for the comment delete request;
 * CourseCommentsFragment implements them.
 */
package com.nortanor.omrantalent.ui.detail.comments;

import com.nortanor.omrantalent.data.remote.callback.CourseCommentListCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;

public interface CourseCommentListListener {
    void showMainLoading();

    void successMainRequest(CourseCommentListCallback callback);

    void errorMainRequest(String error);

    void showDeleteLoading();

    void successDeleteRequest(NormalCallback callback);

    void errorDeleteRequest(String error);

}
