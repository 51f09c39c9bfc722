/*
 * Passes auth requests to AuthRepository: each action method forwards its arguments, and each
 * LiveData getter returns the matching repository field. Results therefore reach observers through
 * the repository's LiveData and never through return values, and the view model keeps no state of
 * its own.
 */
package com.nortanor.omrantalent.ui.auth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.AuthCallback;
import com.nortanor.omrantalent.data.remote.callback.SendOtpCallback;
import com.nortanor.omrantalent.data.repository.AuthRepository;

import javax.inject.Inject;

public class AuthViewModel extends ViewModel {

    @Inject
    AuthRepository repository;

    @Inject
    public AuthViewModel() {
    }

    public void login(String username, String password) {
        repository.login(username, password);
    }

    public void sendOtp(String name, String username, String type) {
        repository.sendOtp(name, username, type);
    }

    public void register(String name, String username, String password, String inviteCode, String code) {
        repository.register(name, username, password, inviteCode, code);
    }

    public void forgot(String username, String password, String code) {
        repository.forgot(username, password, code);
    }

    /**
     * The token may be whatever the Google result held; it goes to the repository unchanged, and
     * the outcome appears on googleLiveData.
     */
    public void google(String token) {
        repository.google(token);
    }

    /**
     * Hands back the repository's own field, so observers see every value the repository posts for
     * login.
     */
    public LiveData<Resource<AuthCallback>> loginLiveData() {
        return repository.loginLiveData;
    }

    public LiveData<Resource<SendOtpCallback>> sendOtpLiveData() {
        return repository.sendOtpLiveData;
    }

    public LiveData<Resource<AuthCallback>> registerLiveData() {
        return repository.registerLiveData;
    }

    public LiveData<Resource<AuthCallback>> forgotLiveData() {
        return repository.forgotLiveData;
    }

    public LiveData<Resource<AuthCallback>> googleLiveData() {
        return repository.googleLiveData;
    }


}
