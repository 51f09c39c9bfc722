/*
 * Shows the launch screen, requests the notification permission and then asks SplashViewModel to
 * load start-up info. The observer on the view model's LiveData drives the screen. LOADING shows
 * the progress bar and SUCCESS schedules the move to MainActivity. ERROR either schedules that
 * move too, when getAppSetting() returns a value, or shows a retry button that calls info() again.
 * Navigation is a single delayed Runnable on a main-thread Handler; it is rescheduled on each
 * result and cancelled in onDestroy.
 */
package com.nortanor.omrantalent.ui.splash;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.SettingPreference;
import com.nortanor.omrantalent.databinding.ActivitySplashBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity {

    /**
     * Package-private so SplashActivity_MembersInjector in the same package can assign it
     * directly; the same holds for the other injected fields.
     */
    @Inject
    ViewModelFactory factory;
    private SplashViewModel viewModel;
    private ActivitySplashBinding binding;

    @Inject
    Functions functions;
    @Inject
    SettingPreference settingPreference;

    private final static int PERMISSION_REQUEST_CODE = 6594;

    /**
     * Bound to the main looper so the Runnable runs on the UI thread; it starts MainActivity and
     * then finishes the splash, removing it from the back stack.
     */
    private final Handler startHandler = new Handler(Looper.getMainLooper());
    private final Runnable startRunnable = () -> {
        MainActivity.sendIntent(SplashActivity.this, true);
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, factory).get(SplashViewModel.class);
        Window window = getWindow();

        // setStatusBarColor only takes effect while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getResources().getColor(R.color.colorPurple));
        listeners();
        observeData();

        // Runs after observeData, so the observer is already registered when the first info()
        // request is made.
        permissionResult(PERMISSION_REQUEST_CODE);
    }

    private void listeners() {
        binding.txtRetry.setOnClickListener(view -> viewModel.info());
    }

    private void observeData() {
        // Drops any earlier observers from this owner so each emission is handled once.
        viewModel.loginLiveData().removeObservers(this);
        viewModel.loginLiveData().observe(this, splashCallbackResource -> {

            switch (splashCallbackResource.status) {
                case SUCCESS: {
                    sendIntent();
                    break;
                }
                case LOADING: {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.txtRetry.setVisibility(View.GONE);
                    break;
                }
                case ERROR: {
                    Log.i("safkfafksaf", "observeData: " + splashCallbackResource.message);
                    // A null getAppSetting() keeps the user here with the retry button; a non-null
                    // one lets navigation go ahead despite the error.
                    if (getAppSetting() == null) {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.txtRetry.setVisibility(View.VISIBLE);
                    } else
                        sendIntent();

                    break;
                }
            }
        });
    }

    private void sendIntent() {
        // Delay in milliseconds: 4500 while settingPreference reports a first launch, otherwise
        // 500.
        long sendTime = 500;
        if (settingPreference.isFirstLaunch())
            sendTime = 4500;

        // Removing first means repeated results leave one pending navigation, timed from the
        // latest result, instead of starting MainActivity several times.
        startHandler.removeCallbacks(startRunnable);
        startHandler.postDelayed(startRunnable, sendTime);

    }

    @Override
    public void permissionResult(int requestCode) {
        // info() runs here only when checkPermission returns true; permissionDenied also calls
        // info(), so a refused permission still leads to loading.
        if (requestCode == PERMISSION_REQUEST_CODE)
            if (checkPermission(new String[]{Manifest.permission.POST_NOTIFICATIONS}, requestCode)) {
                viewModel.info();
            }
    }

    @Override
    public void permissionDenied(int request) {
        viewModel.info();
    }

    @Override
    public void onDestroy() {
        // Cleared here, so the 4500 ms delay lasts only until the splash is first destroyed;
        // removing the callback stops a pending navigation from running after destroy.
        settingPreference.setFirstLaunch(false);
        startHandler.removeCallbacks(startRunnable);
        super.onDestroy();
    }
}
