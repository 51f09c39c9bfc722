/*
 * Runs the sign-in entry screen, with buttons to log in, register, recover a password or sign in
 * with Google. The login and register buttons only open other activities. The Google button first
 * signs the Google client out, then opens Google's account picker through an activity-result
 * launcher and passes the returned ID token to AuthViewModel.google. observeData watches the
 * Google result: loading shows progress on the button, an error shows a toast, and success opens
 * MainActivity and closes this screen. onCreate must create the view model before observing and
 * before any click can reach viewModel.
 */
package com.nortanor.omrantalent.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.ActivityAuthBinding;
import com.nortanor.omrantalent.ui.auth.forgot.ForgotActivity;
import com.nortanor.omrantalent.ui.auth.login.LoginActivity;
import com.nortanor.omrantalent.ui.auth.register.RegisterActivity;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import javax.inject.Inject;

public class AuthActivity extends BaseActivity {

    private ActivityAuthBinding binding;
    private AuthViewModel viewModel;

    /**
     * Read in onCreate right after super.onCreate, so it must already be injected by then; it is a
     * separate field from BaseActivity's factory.
     */
    @Inject
    ViewModelFactory factory;

    private GoogleSignInClient mGoogleSignInClient;

    @Inject
    Functions functions;

    public static void intent(Context context) {
        context.startActivity(new Intent(context, AuthActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injected factory and functions are used only after this call returns.
        super.onCreate(savedInstanceState);
        binding = ActivityAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Passing this activity as the owner keeps the same AuthViewModel across configuration
        // changes, so the observer below reattaches to the surviving instance.
        viewModel = new ViewModelProvider(this, factory).get(AuthViewModel.class);

        listeners();

        observeData();

        // The click lambda opens ForgotActivity; the text and the highlighted string are handed to
        // functions.highlight.
        functions.highlight(binding.txtDesc, getAppSetting().auth_desc, R.string.recovery_password, () -> ForgotActivity.intent(AuthActivity.this));

        // requestIdToken is what makes account.getIdToken() return a token in the result handler;
        // without it the token passed to viewModel.google would be null.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

    }

    private void listeners() {
        binding.btnLogin.setOnClickListener(view -> LoginActivity.intent(AuthActivity.this));
        binding.btnRegister.setOnClickListener(view -> RegisterActivity.intent(AuthActivity.this));
        // Signing out first clears the cached account so the picker shows every time; the picker
        // is launched only if sign-out succeeds, otherwise "error 1" is shown.
        binding.btnGoogle.setOnClickListener(view -> mGoogleSignInClient.signOut().addOnCompleteListener(AuthActivity.this, task -> {
            if (task.isSuccessful()) {
                Intent signInIntent = mGoogleSignInClient.getSignInIntent(); //here all account are reset and set fresh
                googleSignInResultLauncher.launch(signInIntent);
            } else {
                toast("error 1 ");
            }
        }));
    }


    /**
     * Registered as a field initializer, that is, during construction, because
     * registerForActivityResult must be called before the activity is started.
     */
    private final ActivityResultLauncher<Intent> googleSignInResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                Task<GoogleSignInAccount> task;
                task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                try {
                    // getResult(ApiException.class) rethrows a failed sign-in task as
                    // ApiException, so a failed or cancelled pick goes to the catch and shows
                    // "error 3".
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    if (account != null) {
                        String idToken = account.getIdToken();
                        viewModel.google(idToken);
                    } else {
                        toast("error 2 : " + result.getResultCode());
                    }
                } catch (ApiException e) {
                    // Google Sign In failed, update UI appropriately
                    toast("error 3 : " + result.getResultCode());
                }
            });


    private void observeData() {
        viewModel.googleLiveData().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showProgress(binding.btnGoogle);
                    break;
                case ERROR:
                    hideProgress(binding.btnGoogle);
                    assert resource.message != null;
                    // The message chooses the toast: the exact string "block" shows the blocked
                    // text, and any other message is shown raw after "error 4".
                    switch (resource.message) {
                        case "block":
                            toast(R.string.you_blocked);
                            break;
                        default:
                            toast("error 4 : " + resource.message);
                            break;
                    }
                    break;
                case SUCCESS:
                    hideProgress(binding.btnGoogle);
                    MainActivity.sendIntent(this, false);
                    // Finishing removes this screen from the back stack, so pressing back in
                    // MainActivity does not return here.
                    finish();
                    break;
            }
        });
    }
}
