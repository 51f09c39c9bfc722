/*
 * Callbacks the add-question screen gives its view model: field errors, submission, profile check.
 */
package com.nortanor.omrantalent.ui.main.discuss.add;

public interface DiscussQuestionAddListener {

    void inputError(String tagField, String message);

    void callAddApi();

    boolean isProfileComplete();
}
