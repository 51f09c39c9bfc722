/*
 * Collects a mobile number and a new password with its confirmation, checks them locally, then
 * asks the shared AuthViewModel to send a one-time code for the "forgot" flow. The click listener
 * writes the submitted values into fields, and the LiveData observer reads them back to open
 * OtpActivity once the send succeeds. The otpRequested flag is saved along with the username and
 * password across recreation, so each validated submit leads to at most one navigation.
 */
package com.nortanor.omrantalent.ui.auth.forgot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.ActivityForgotBinding;
import com.nortanor.omrantalent.ui.auth.AuthViewModel;
import com.nortanor.omrantalent.ui.auth.otp.OtpActivity;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import java.util.Objects;

import javax.inject.Inject;

public class ForgotActivity extends BaseActivity {
    private ActivityForgotBinding binding;
    private AuthViewModel viewModel;
    @Inject
    ViewModelFactory factory;
    @Inject
    Functions functions;

    /**
     * Written on every submit click, even one that then fails validation, and handed on to
     * OtpActivity after a successful send.
     */
    private String username, password;
    /**
     * True only between a validated submit and the next SUCCESS it produces, so any other SUCCESS
     * the observer receives opens nothing.
     */
    private boolean otpRequested;

    public static void intent(Context context) {
        Intent intent = new Intent(context, ForgotActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores what onSaveInstanceState wrote; on a fresh start the fields stay null and
        // false.
        if (savedInstanceState != null) {
            username = savedInstanceState.getString("username");
            password = savedInstanceState.getString("password");
            otpRequested = savedInstanceState.getBoolean("otpRequested");
        }
        binding = ActivityForgotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, factory).get(AuthViewModel.class);

        listeners();
        observeData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("username", username);
        outState.putString("password", password);
        outState.putBoolean("otpRequested", otpRequested);
    }

    private void listeners() {
        // Checks run in order and the first failure returns: an empty field shakes its layout, a
        // present but invalid value shows a toast, and in either case no request is sent.
        binding.btnSubmit.setOnClickListener(view -> {
            username = Objects.requireNonNull(binding.tieUsername.getText()).toString();
            password = Objects.requireNonNull(binding.tiePassword.getText()).toString();
            String passwordConfirm = Objects.requireNonNull(binding.tiePasswordConfirm.getText()).toString();
            if (username.isEmpty()) {
                functions.shakeView(binding.tilUsername);
                return;
            }
            // A valid number has exactly 11 characters starting with 09, e.g. "09123456789" passes
            // while "9123456789" (10 characters) or "08123456789" fails; the remaining characters
            // are not checked to be digits.
            if (!username.startsWith("09") || username.length() != 11) {
                toast(R.string.enter_valid_mobile);
                return;
            }
            if (password.isEmpty()) {
                functions.shakeView(binding.tilPassword);
                return;
            }
            // Only the length is checked: seven characters fail and eight pass.
            if (password.length() < 8) {
                toast(R.string.enter_valid_password);
                return;
            }

            if (passwordConfirm.isEmpty()) {
                functions.shakeView(binding.tilPasswordConfirm);
                return;
            }

            if (!password.equals(passwordConfirm)) {
                toast(R.string.enter_valid_password_confirmation);
                return;
            }


            // Set before the call so the SUCCESS it leads to is recognised as this screen's own
            // request.
            otpRequested = true;
            viewModel.sendOtp("", username, "forgot");
        });
    }

    private void observeData() {
        // LiveData hands its latest value to a newly registered observer, so after recreation this
        // can receive the result of an earlier request.
        viewModel.sendOtpLiveData().observe(this, stringResource -> {
            switch (stringResource.status) {
                case LOADING:
                    showProgress(binding.btnSubmit);
                    break;
                case ERROR:
                    hideProgress(binding.btnSubmit);
                    // Throws if an ERROR carries no message; any message not listed here is shown
                    // as a connection error.
                    switch (Objects.requireNonNull(stringResource.message)) {
                        case "block":
                            toast(R.string.you_blocked);
                            break;
                        case "user_exist":
                            toast(R.string.user_already_exists);
                            break;
                        case "user_not_exist":
                            toast(R.string.user_not_exists);
                            break;
                        case "exist_code":
                            toast(R.string.code_already_exists);
                            break;
                        default:
                            toast(R.string.error_connection);
                            break;
                    }
                    break;
                case SUCCESS:
                    hideProgress(binding.btnSubmit);
                    // Ignores a SUCCESS with no pending request, such as one replayed after the
                    // activity was recreated.
                    if (!otpRequested) {
                        break;
                    }
                    otpRequested = false;
                    // The flag is cleared first so a later replay of this result opens no second
                    // OTP screen; expiration comes from the response data.
                    OtpActivity.intent(this, "forgot", "", username, password, "", stringResource.data.expiration);
                    break;
            }
        });
    }
}
