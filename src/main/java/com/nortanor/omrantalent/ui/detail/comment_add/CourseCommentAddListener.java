/*
 * Callbacks through which the comment view model drives its screen: loading, request result, and
 * prompts for a missing rating or comment.
 */
package com.nortanor.omrantalent.ui.detail.comment_add;

import com.nortanor.omrantalent.data.remote.callback.NormalCallback;

public interface CourseCommentAddListener {

    public void showMainLoading();


    public void successMainRequest(NormalCallback normalCallback);

    public void errorMainRequest(String error);

    public void chooseRate();

    public void enterValidComment();

}
