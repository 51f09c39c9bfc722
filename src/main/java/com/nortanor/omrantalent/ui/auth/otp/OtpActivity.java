/*
 * Collects a six-digit one-time code and uses it to finish either a registration or a password
 * reset, depending on the type passed in. The static intent launcher packs the caller's details as
 * extras. onCreate reads them back, wires the click handlers and the three AuthViewModel
 * observers, then starts a once-per-second countdown on the main-thread handler. The countdown and
 * the resend tap share the expiration field: tapping the timer text asks for a new code only once
 * it reaches zero, and a successful resend loads the server's expiration and restarts the
 * countdown. Success of either flow opens the main screen and closes this one.
 */
package com.nortanor.omrantalent.ui.auth.otp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.ActivityOtpBinding;
import com.nortanor.omrantalent.ui.auth.AuthViewModel;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import java.util.Objects;

import javax.inject.Inject;

public class OtpActivity extends BaseActivity {

    @Inject
    Functions functions;
    @Inject
    ViewModelFactory factory;

    private ActivityOtpBinding binding;
    private AuthViewModel viewModel;

    /**
     * These are filled only by checkArguments from the launch extras and are not written to
     * instance state. After recreation they are read from the launch intent again, so the
     * countdown restarts from its original value.
     */
    private String type, name, username, password, inviteCode;
    /**
     * Seconds left before a resend is allowed, decremented by timerRunnable. A missing extra gives
     * 0, so the resend label shows at once.
     */
    private int expiration;

    /**
     * The keys written here must match the ones read in checkArguments. Changing only one side
     * yields null strings or a zero expiration.
     */
    public static void intent(Context context, String type, String name, String username, String password, String inviteCode, int expiration) {
        Intent intent = new Intent(context, OtpActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("NAME", name);
        intent.putExtra("USERNAME", username);
        intent.putExtra("PASSWORD", password);
        intent.putExtra("INVITE_CODE", inviteCode);
        intent.putExtra("EXPIRATION", expiration);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, factory).get(AuthViewModel.class);

        checkArguments();
        listeners();
        observeData();

        // Removing before posting leaves a single countdown chain. Two chains would each decrement
        // expiration, so it would drop by two every second.
        handler.removeCallbacks(timerRunnable);
        handler.post(timerRunnable);
    }

    private void checkArguments() {
        type = getIntent().getStringExtra("TYPE");
        name = getIntent().getStringExtra("NAME");
        username = getIntent().getStringExtra("USERNAME");
        password = getIntent().getStringExtra("PASSWORD");
        inviteCode = getIntent().getStringExtra("INVITE_CODE");
        expiration = getIntent().getIntExtra("EXPIRATION", 0);
    }

    private void listeners() {
        binding.txtTimer.setOnClickListener(view -> {
            // The guard checks for exactly zero, so taps are ignored while the countdown runs. The
            // name, username and type from launch are sent again.
            if (expiration == 0) {
                viewModel.sendOtp(name, username, type);
            }
        });

        // A completed entry goes through the submit button's handler, so auto-submit and manual
        // taps share the same length check.
        binding.otpView.setOnCompleteListener(otp -> {
            binding.btnSubmit.performClick();
        });

        binding.btnSubmit.setOnClickListener(view -> {
            String otp = binding.otpView.getOtpValue();

            // A null value or any length other than six shakes the field instead of calling the
            // server.
            if (otp == null || otp.length() != 6) functions.shakeView(binding.otpView);
            else {
                // Only "register" and "forgot" trigger a call, and any other type does nothing. A
                // null type throws NullPointerException, as a Java switch on a null String does.
                switch (type) {
                    case "register":
                        viewModel.register(name, username, password, inviteCode, otp);
                        break;
                    case "forgot":
                        viewModel.forgot(username, password, otp);
                        break;
                }
            }
        });
    }

    private void observeData() {
        // Handles the result of a resend started from the timer text, but progress is still shown
        // on the submit button. Known error keys get their own toast and any other key gets the
        // connection-error toast. A null message throws through requireNonNull.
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

                    // The server's value replaces whatever time is left. The same remove-then-post
                    // pair as in onCreate restarts the countdown with a single tick chain.
                    expiration = resource.data.expiration;
                    handler.removeCallbacks(timerRunnable);
                    handler.post(timerRunnable);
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

                    switch (Objects.requireNonNull(resource.message)) {
                        case "user_exist":
                            toast(R.string.user_already_exists);
                            break;
                        case "code_invalid":
                            toast(R.string.otp_invalid);
                            break;
                        default:
                            toast(R.string.error_connection);
                            break;
                    }

                    break;
                case SUCCESS:
                    hideProgress(binding.btnSubmit);
                    // Finishing after opening the main screen keeps Back from returning to the
                    // code screen.
                    MainActivity.sendIntent(this, false);
                    finish();
                    break;
            }
        });

        viewModel.forgotLiveData().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showProgress(binding.btnSubmit);
                    break;
                case ERROR:
                    hideProgress(binding.btnSubmit);

                    switch (Objects.requireNonNull(resource.message)) {
                        case "user_not_exist":
                            toast(R.string.user_not_exists);
                            break;
                        case "code_invalid":
                            toast(R.string.otp_invalid);
                            break;
                        default:
                            toast(R.string.error_connection);
                            break;
                    }
                    break;
                case SUCCESS:
                    hideProgress(binding.btnSubmit);
                    MainActivity.sendIntent(this, false);
                    toast(R.string.password_change_success);
                    finish();
                    break;
            }
        });
    }

    // timer
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run takes one second off, shows the count and reposts itself a second later; once
     * expiration is zero or less, it shows the resend label and stops reposting. For example, with
     * expiration 3 the label reads 2, 1 and 0 a second apart, then the resend label, so resending
     * unlocks about three seconds after start. Runs happen on the main looper, where touching the
     * binding is allowed.
     */
    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (expiration <= 0) {
                binding.txtTimer.setText(R.string.resend);
            } else {
                expiration--;
                binding.txtTimer.setText(expiration + " " + getString(R.string.second));
                handler.postDelayed(this, 1000L);
            }
        }
    };

    @Override
    public void onDestroy() {
        // Drops the pending tick so no run touches the binding after destruction.
        handler.removeCallbacks(timerRunnable);
        super.onDestroy();
    }

}
