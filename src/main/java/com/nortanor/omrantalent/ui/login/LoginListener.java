/*
 * Callbacks the login model uses to flag bad input or show messages.
 */
package com.nortanor.omrantalent.ui.login;

public interface LoginListener {
    void shakeMobile();

    void shakeActivateCode();

    void showToast(String message);
    void acceptPrivacy();
}
