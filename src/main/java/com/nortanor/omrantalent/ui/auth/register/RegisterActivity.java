/*
 * A registration form that validates name, mobile number, password, confirmation and policy
 * acceptance. It then either asks AuthViewModel for a one-time code or registers at once with an
 * empty code, depending on the app setting. When a code is sent, the entered details and the
 * server's expiration go to OtpActivity, which completes the registration. The form values and the
 * otpRequested flag are saved across recreation, which lets the code-request observer tell a
 * result it asked for from a redelivered one.
 */
package com.nortanor.omrantalent.ui.auth.register;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.ActivityRegisterBinding;
import com.nortanor.omrantalent.ui.auth.AuthViewModel;
import com.nortanor.omrantalent.ui.auth.login.LoginActivity;
import com.nortanor.omrantalent.ui.auth.otp.OtpActivity;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.public_tools.TextViewHighlightListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import java.util.Objects;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity {
    @Inject
    ViewModelFactory factory;
    @Inject
    Functions functions;

    private ActivityRegisterBinding binding;
    private AuthViewModel viewModel;

    public static void intent(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the saved values before the observers are attached, so otpRequested is already
        // correct when LiveData redelivers its last result to the new observer.
        if (savedInstanceState != null) {
            name = savedInstanceState.getString("name");
            username = savedInstanceState.getString("username");
            password = savedInstanceState.getString("password");
            inviteCode = savedInstanceState.getString("inviteCode");
            otpRequested = savedInstanceState.getBoolean("otpRequested");
        }

        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, factory).get(AuthViewModel.class);

        listeners();
        observeData();

        // onClick opens the policy page through ACTION_VIEW, while onOtherClick flips the
        // checkbox, so the sentence also acts as the checkbox's label.
        functions.highlight(binding.txtPrivacy, R.string.accept_privacy_policy, R.string.privacy_policy, new TextViewHighlightListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy-policy/")));
            }

            @Override
            public void onOtherClick() {
                binding.checkPrivacy.setChecked(!binding.checkPrivacy.isChecked());
            }
        });

        // Both click paths open the login screen, so any tap on this text leads there.
        functions.highlight(binding.txtLogin, R.string.have_account_login, R.string.have_account_login_highlight, new TextViewHighlightListener() {
            @Override
            public void onClick() {
                LoginActivity.intent(RegisterActivity.this);
            }

            @Override
            public void onOtherClick() {
                LoginActivity.intent(RegisterActivity.this);
            }
        });
    }

    private String name, username, password, inviteCode;
    /**
     * True only from sending a code request on this form until its success is handled.
     */
    private boolean otpRequested;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("name", name);
        outState.putString("username", username);
        outState.putString("password", password);
        outState.putString("inviteCode", inviteCode);
        outState.putBoolean("otpRequested", otpRequested);
    }

    private void listeners() {
        binding.btnSubmit.setOnClickListener(view -> {
            // requireNonNull throws if a field returns null text. Empty input becomes "" and is
            // caught by the checks below.
            name = Objects.requireNonNull(binding.tieName.getText()).toString();
            username = Objects.requireNonNull(binding.tieUsername.getText()).toString();
            password = Objects.requireNonNull(binding.tiePassword.getText()).toString();
            String passwordConfirm = Objects.requireNonNull(binding.tiePasswordConfirm.getText()).toString();
            inviteCode = Objects.requireNonNull(binding.tieInviteCode.getText()).toString();

            // The checks run in order, and only the first failure is reported. For example, the
            // name "Ali" fails the five-character minimum. The username "0912345678" starts with
            // 09 but has 10 characters and fails, while "09123456789" passes. A seven-character
            // password fails the eight-character minimum.
            if (name.isEmpty()) functions.shakeView(binding.tilName);
            else if (name.length() < 5) toast(R.string.enter_full_name);
            else if (username.isEmpty()) functions.shakeView(binding.tilUserame);
            else if (!username.startsWith("09") || username.length() != 11)
                toast(R.string.enter_valid_mobile);
            else if (password.isEmpty()) functions.shakeView(binding.tilPassword);
            else if (password.length() < 8) toast(R.string.enter_valid_password);
            else if (passwordConfirm.isEmpty()) functions.shakeView(binding.tilPasswordConfirm);
            else if (!password.equals(passwordConfirm))
                toast(R.string.enter_valid_password_confirmation);
            else if (!binding.checkPrivacy.isChecked())
                functions.shakeView(binding.linearPrivacy);
            else if (getAppSetting().otpEnabled()) {
                // The flag is set before the request so the success handler knows to open the code
                // screen. With OTP off, registration is sent at once with an empty code instead.
                otpRequested = true;
                viewModel.sendOtp(name, username, "register");
            }
            else viewModel.register(name, username, password, inviteCode, "");
        });
    }

    private void observeData() {
        viewModel.sendOtpLiveData().observe(this, resource -> {
            switch (resource.status) {
                case ERROR:
                    hideProgress(binding.btnSubmit);

                    switch (Objects.requireNonNull(resource.message)) {
                        case "block":
                            toast(R.string.you_blocked);
                            break;
                        case "exist_code":
                            toast(R.string.code_already_exists);
                            break;
                        case "user_not_exist":
                            toast(R.string.user_not_exists);
                            break;
                        case "user_exist":
                            toast(R.string.user_already_exists);
                            break;
                        default:
                            toast(R.string.error_connection);
                            break;
                    }
                    break;
                case LOADING:
                    showProgress(binding.btnSubmit);
                    break;
                case SUCCESS:
                    hideProgress(binding.btnSubmit);
                    // LiveData hands its latest value to each newly attached observer, and the
                    // ViewModel survives recreation, so a recreated form sees the old SUCCESS
                    // again. The flag was saved as false after the first handling, which stops a
                    // second OtpActivity from opening.
                    if (!otpRequested) {
                        break;
                    }
                    otpRequested = false;
                    // OtpActivity repeats the registration with these values plus the code, so
                    // they are the ones validated above.
                    OtpActivity.intent(this, "register", name, username, password, inviteCode, resource.data.expiration);
                    break;
            }
        });

        viewModel.registerLiveData().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showProgress(binding.btnSubmit);
                    break;
                case ERROR:
                    hideProgress(binding.btnSubmit);

                    // Only "user_exist" has its own message, and every other key shows the
                    // connection error. A null message throws through requireNonNull.
                    switch (Objects.requireNonNull(resource.message)) {
                        case "user_exist":
                            toast(R.string.user_already_exists);
                            break;
                        default:
                            toast(R.string.error_connection);
                            break;
                    }

                    break;
                case SUCCESS:
                    hideProgress(binding.btnSubmit);
                    // Finishing after opening the main screen keeps Back from returning to the
                    // form.
                    MainActivity.sendIntent(this, false);
                    finish();
                    break;
            }
        });
    }
}
