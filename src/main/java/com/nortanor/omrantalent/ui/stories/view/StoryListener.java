/*
 * Callbacks through which StoryViewModel reports the loading, failure or success of a story fetch.
 */
package com.nortanor.omrantalent.ui.stories.view;

import com.nortanor.omrantalent.data.remote.callback.StoryGetCallback;

public interface StoryListener {
    void onLoadingGet();

    void onErrorGet(String error);

    void onSuccessGet(StoryGetCallback getCallback);
}
