/*
 * Callbacks DetailViewModel uses to report a like request's loading, result and failure.
 */
package com.nortanor.omrantalent.ui.detail;

public interface DetailListener {
    void showLikeLoading();
    void successLike(boolean isLike);
    void errorLike();
}
