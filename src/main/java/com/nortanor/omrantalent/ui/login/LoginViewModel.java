/*
 * Holds the login form values bound from the layout and validates them before handing work to
 * LoginRepository, whose LiveData results it passes through unchanged. Validation failures call
 * listener instead of starting a request.
 */
package com.nortanor.omrantalent.ui.login;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.LoginCallback;
import com.nortanor.omrantalent.data.repository.LoginRepository;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {

    @Inject
    LoginRepository repository;

    /**
     * The form values are read at click time, and any of them may still be null when a button is
     * pressed.
     */
    public String mobile;
    public String code;
    public String friendCode;
    public boolean privacyCheck;
    public LoginListener listener;

    @Inject
    public LoginViewModel() {
    }

    public MutableLiveData<Resource<LoginCallback>> getSendActivateCodeData() {
        return repository.getSendActivateCodeData();
    }

    public MutableLiveData<Resource<LoginCallback>> getCheckActivateCodeData() {
        return repository.getCheckActivateCodeData();
    }

    public void onActivateCodeButtonClick(View view) {
        if (!validMobile(view.getContext()))
            return;
        repository.sendActivateCode(mobile);
    }

    /**
     * Checks run in order: mobile, then code, then the privacy box. The first failure reports and
     * stops, so one tap shows only one hint. friendCode is passed as it is, even when null.
     */
    public void onLoginButtonClick(View view) {
        if (!validMobile(view.getContext()))
            return;
        if (code == null || code.trim().isEmpty()) {
            listener.shakeActivateCode();
            return;
        }
        if (!privacyCheck) {
            listener.acceptPrivacy();
            return;
        }
        repository.checkActivateCode(mobile, code, friendCode);
    }

    private boolean validMobile(Context context) {
        // Accepts exactly 11 characters, and length is taken before trimming, so spaces count. A
        // 10-character entry fails.
        if (mobile == null || mobile.trim().isEmpty() || mobile.length() != 11) {
            listener.shakeMobile();
            return false;
        }
        return true;
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
