package com.nortanor.omrantalent.ui.profile_edit;

/**
 * Lets ProfileEditViewModel reach the screen. The tag passed to inputError names a view tag in
 * the layout.
 */
public interface ProfileEditListener {
    void onChooseImageClick();

    void inputError(String tag, String content);
}
