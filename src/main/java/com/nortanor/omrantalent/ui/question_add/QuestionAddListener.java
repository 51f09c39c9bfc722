/*
 * Callbacks the view model uses to reach the screen: a submit tap, and a validation error aimed at
 * a view tag.
 */
package com.nortanor.omrantalent.ui.question_add;

public interface QuestionAddListener {
    void onSubmitClick();
    void inputError(String tag, String content);
}
