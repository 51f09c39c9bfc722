/*
 * Signs a user in with a username and password through the shared AuthViewModel and opens the main
 * screen on success. The submit listener only checks that both fields are non-empty before calling
 * login, and the LiveData observer turns each loading, error and success state into a progress
 * indicator on the button, a toast or navigation. Links in the layout lead to the forgot-password
 * and registration screens.
 */
package com.nortanor.omrantalent.ui.auth.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.ActivityLoginBinding;
import com.nortanor.omrantalent.ui.auth.AuthViewModel;
import com.nortanor.omrantalent.ui.auth.forgot.ForgotActivity;
import com.nortanor.omrantalent.ui.auth.register.RegisterActivity;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.public_tools.TextViewHighlightListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import java.util.Objects;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    private AuthViewModel viewModel;
    @Inject
    ViewModelFactory factory;
    @Inject
    Functions functions;

    /**
     * Starts the screen from any Context with no extras.
     */
    public static void intent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Relies on factory having been filled by injection before this line runs.
        viewModel = new ViewModelProvider(this, factory).get(AuthViewModel.class);

        listeners();
        observeData();

        // Both callbacks open RegisterActivity, so tapping the highlighted part or the rest of the
        // text does the same thing.
        functions.highlight(
                binding.txtRegister,
                R.string.have_not_account_register,
                R.string.have_not_account_register_highlight,
                new TextViewHighlightListener() {
                    @Override
                    public void onClick() {
                        RegisterActivity.intent(LoginActivity.this);

                    }

                    @Override
                    public void onOtherClick() {
                        RegisterActivity.intent(LoginActivity.this);
                    }
                }
        );
    }

    private void listeners() {
        binding.txtForgot.setOnClickListener(view -> ForgotActivity.intent(this));
        // Unlike the forgot flow, no format or length is checked here; an empty field shakes its
        // layout and stops the request.
        binding.btnSubmit.setOnClickListener(view -> {
            String username = Objects.requireNonNull(binding.tieUsername.getText()).toString();
            String password = Objects.requireNonNull(binding.tiePassword.getText()).toString();
            if (username.isEmpty()) {
                functions.shakeView(binding.tilUsername);
                return;
            }

            if (password.isEmpty()) {
                functions.shakeView(binding.tilPassword);
                return;
            }

            viewModel.login(username, password);
        });
    }

    private void observeData() {
        viewModel.loginLiveData().observe(this, stringResource -> {
            switch (stringResource.status) {
                case LOADING:
                    showProgress(binding.btnSubmit);
                    break;
                case ERROR:
                    hideProgress(binding.btnSubmit);
                    // Throws if an ERROR carries no message; unknown codes fall back to the
                    // connection error toast.
                    switch (Objects.requireNonNull(stringResource.message)) {
                        case "info_invalid" -> toast(R.string.login_invalid_info);
                        case "block" -> toast(R.string.you_blocked);
                        default -> toast(R.string.error_connection);
                    }
                    break;
                case SUCCESS:
                    hideProgress(binding.btnSubmit);
                    // finish removes the login screen from the back stack so Back from the main
                    // screen does not return here; the false argument is passed straight to
                    // MainActivity.
                    MainActivity.sendIntent(this, false);
                    finish();
                    break;
            }
        });
    }
}
