/*
 * Callbacks a screen implements to receive two request flows, the user search and the follow call,
 * each as loading, success or error.
 */
package com.nortanor.omrantalent.ui.search_users;

import com.nortanor.omrantalent.data.remote.callback.FollowCallback;
import com.nortanor.omrantalent.data.remote.callback.SearchUsersCallback;

public interface SearchUsersListener {
    void showMainLoading();

    void errorMainRequest(String error);

    void successMainRequest(SearchUsersCallback mainCallback);

    void showFollowLoading();

    void successFollowRequest(FollowCallback followCallback);

    void errorFollowRequest(String error);
}
