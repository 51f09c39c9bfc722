/*
 * Callbacks through which FollowerListViewModel passes each loading, success and error state of
 * the list request and the follow request to the screen.
 */
package com.nortanor.omrantalent.ui.follower_list;

import com.nortanor.omrantalent.data.remote.callback.FollowCallback;
import com.nortanor.omrantalent.data.remote.callback.FollowerListCallback;

public interface FollowerListListener {

    /*---Main---*/
    void showMainLoading();

    void successMainRequest(FollowerListCallback response);

    void errorMainRequest(String message);

    /*---Follow---*/
    void showFollowLoading();

    void successFollowRequest(FollowCallback response);

    void errorFollowRequest(String message);

}
