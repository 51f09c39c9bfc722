/*
 * Plays a session video full screen with custom overlay controls. sendIntent passes a
 * SessionModel, and onCreate reads it back. The player uses a copy already stored in the session
 * folder when one exists, and model.video otherwise. Player state is observed to swap the
 * play/pause icon and to pass the VISITED state to FullScreenViewModel. The play button, speed
 * frame, rotate button and taps on the video all act on the shared VideoPlayerHelper. onDestroy
 * releases the view model's repository work and the helper's listener.
 */
package com.nortanor.omrantalent.ui.full_screen;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.SessionModel;
import com.nortanor.omrantalent.databinding.ActivityFullScreenBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.AppFolder;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.VideoPlayerHelper;
import com.nortanor.omrantalent.utils.Zoom;

import java.io.File;

import javax.inject.Inject;

public class FullScreenActivity extends BaseActivity {

    @Inject
    ViewModelFactory factory;

    @Inject
    VideoPlayerHelper helper;
    @Inject
    ImageLoader imageLoader;

    private ActivityFullScreenBinding binding;
    private FullScreenViewModel viewModel;
    private SessionModel model;

    private int speed = 1;

    public static void sendIntent(Context context, SessionModel model) {
        Intent intent = new Intent(context, FullScreenActivity.class);
        intent.putExtra("MODEL", model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because factory and helper are filled through the
        // dagger.android base activity, and both are read further down.
        super.onCreate(savedInstanceState);
        binding = ActivityFullScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        viewModel = new ViewModelProvider(this, factory).get(FullScreenViewModel.class);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // checkArgument must run before existsVideo and the helper setup, since both read model.
        checkArgument();
        listenerView();

        // The local path is the session folder for model.folder_name with model.file_name
        // appended. existsVideo builds the same path, so the two expressions must stay in step.
        if (existsVideo())
            helper.init(this, binding.playerView, AppFolder.getInstance().getSessionFolder(model.folder_name) + model.file_name);
        else
            helper.init(this, binding.playerView, model.video);


        // After handling a value, the observer resets the state to null so the same event is not
        // handled again. For example, LiveData hands its latest value to an observer attached
        // later. The null check turns that reset into a no-op.
        helper.getPlayerStateLiveData().observe(this, playing_state -> {
            if (playing_state == null)
                return;

            switch (playing_state) {
                case PLAYING:
                    binding.imgPlay.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pause));
                    break;
                case PAUSING:
                    binding.imgPlay.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_play));
                    break;
                case VISITED:
                    viewModel.setVisitedSession(model.id);
                    break;
            }
            // postValue delivers on the main thread later rather than immediately, so the null
            // arrives after this call returns and is then skipped by the check above.
            helper.getPlayerStateLiveData().postValue(null);
        });


        // Keeps the custom play, header and rotate views shown or hidden in step with the player's
        // own controller.
        binding.playerView.setControllerVisibilityListener(new PlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int visibility) {
                binding.imgPlay.setVisibility(visibility);
                binding.constraintHeader.setVisibility(visibility);
                binding.imgRotation.setVisibility(visibility);
            }
        });
    }

    private void listenerView() {
        binding.imgPlay.setOnClickListener(view -> {
            helper.playOrPause();
        });

        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.imgRotation.setOnClickListener(view -> changeScreenOrientation());

        // speed holds the step the next tap applies, not the current rate. It starts at 1, so
        // successive taps give 1.2x, 1.5x, 2.0x and then 1.0x again, with speed running 2, 3, 0,
        // 1.
        binding.frameSpeed.setOnClickListener(view -> {
            if (speed == 0) {
                helper.setSpeed(1.0f);
                binding.txtSpeed.setText("1.0x");
                speed = 1;
            } else if (speed == 1) {
                helper.setSpeed(1.2f);
                binding.txtSpeed.setText("1.2x");
                speed = 2;
            } else if (speed == 2) {
                helper.setSpeed(1.5f);
                binding.txtSpeed.setText("1.5x");
                speed = 3;
            } else if (speed == 3) {
                helper.setSpeed(2.0f);
                binding.txtSpeed.setText("2.0x");
                speed = 0;
            }
        });

        // A tap on the video surface toggles the controls. The play button's visibility serves as
        // the record of whether the controls are showing. Zoom level changes are ignored.
        new Zoom(binding.playerView, binding.playerView.getVideoSurfaceView(), new Zoom.ZoomChangeListener() {
            @Override
            public void onClick() {
                int visible;
                if (binding.imgPlay.getVisibility() == View.VISIBLE) {
                    binding.playerView.hideController();
                    visible = View.GONE;
                } else {
                    binding.playerView.showController();
                    visible = View.VISIBLE;
                }

                binding.imgPlay.setVisibility(visible);
                binding.constraintHeader.setVisibility(visible);
                binding.imgRotation.setVisibility(visible);
            }

            @Override
            public void onChange(float v) {
            }
        });
    }

    /**
     * Returns true only when a file already exists at the session path. A missing folder or file
     * gives false, and model.video is used instead.
     */
    private boolean existsVideo() {
        File file = new File(AppFolder.getInstance().getSessionFolder(model.folder_name) + model.file_name);
        return file.exists();
    }

    private void checkArgument() {
        model = (SessionModel) getIntent().getSerializableExtra("MODEL");
        binding.txtToolbarTitle.setText(model.name);
    }

    /**
     * The choice is made from the current configuration, so each tap forces the other orientation.
     * The auto-rotate setting is read with a default of 0, so when it cannot be found the forced
     * orientation is kept.
     */
    private void changeScreenOrientation() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            // In portrait
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // if auto-rotate is on, hand orientation back to the sensor after a delay
        if (android.provider.Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }, 4000);
        }
    }

    /**
     * viewModel.onDestroy only forwards to the repository's onDestroy. disconnectListener detaches
     * this activity's use of the injected helper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        helper.disconnectListener();
    }
}
