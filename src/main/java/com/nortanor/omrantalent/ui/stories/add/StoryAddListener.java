/*
 * Callbacks StoryAddViewModel uses to report an upload's loading, failure and success to the
 * screen.
 */
package com.nortanor.omrantalent.ui.stories.add;

import com.nortanor.omrantalent.data.remote.callback.NormalCallback;

public interface StoryAddListener {
    void onLoadingAdd();

    void onErrorAdd(String error);

    void onSuccessAdd(NormalCallback normalCallback);
}
