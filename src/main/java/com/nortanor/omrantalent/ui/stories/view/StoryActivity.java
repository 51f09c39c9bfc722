/*
 * Full-screen viewer that shows one story at a time from a list, either as a looping ExoPlayer
 * video or as a Glide image, with the author's avatar, name, optional text and a view count.
 * sendIntent sends the list over RxBus under key "story_list" and puts the start index in the
 * Intent. onCreate reads the index into StoryViewModel and builds the screen only when the
 * story_list event reaches its subscription. Arrow taps move the view model's index and call
 * setData again, which releases the old player before making a new one. The fetch that setData
 * starts comes back through the StoryListener callbacks to fill the view count line.
 */
package com.nortanor.omrantalent.ui.stories.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.StoryModel;
import com.nortanor.omrantalent.data.remote.callback.StoryGetCallback;
import com.nortanor.omrantalent.databinding.ActivityStoryBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.RxBus;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class StoryActivity extends BaseActivity implements StoryListener {

    public StoryViewModel viewModel;
    @Inject
    ViewModelFactory factory;
    @Inject
    Functions functions;
    @Inject
    ImageLoader imageLoader;
    private ActivityStoryBinding binding;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public SimpleExoPlayer player;
    public Handler timeHandler;
    /**
     * Counts down the remaining play time in txtTime and reposts itself every 500 ms on
     * timeHandler. It stops when the player is gone or the remaining time is negative; the
     * negative check also covers ExoPlayer reporting an unknown duration as a negative constant.
     */
    public final Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            if (player == null) {
                binding.txtTime.setText("");
                timeHandler.removeCallbacks(timeRunnable);
                return;
            }
            // Example: a duration of 30000 ms at position 12400 ms leaves 17600 ms, which shows as
            // 00:17.
            long duration = player.getDuration() - player.getCurrentPosition();
            if (duration < 0) {
                binding.txtTime.setText("");
                timeHandler.removeCallbacks(timeRunnable);
                return;
            }
            binding.txtTime.setText(convertTime(duration));
            timeHandler.postDelayed(this, 500);
        }
    };

    /**
     * The list travels over RxBus rather than in the Intent, so the started screen draws nothing
     * until its onCreate subscription receives this story_list event; index must be a valid
     * position in list.
     */
    public static void sendIntent(Context context, ArrayList<StoryModel> list, int index) {
        RxBus.publish(new RxBus.RxBusArgument("story_list", list));
        Intent intent = new Intent(context, StoryActivity.class);
        intent.putExtra("INDEX", index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        functions.hideStatusBar(this, false);
        binding = ActivityStoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, factory).get(StoryViewModel.class);
        // INDEX is read before the list arrives, and the listener is attached afterwards, so view
        // model callbacks reach this screen only from here on.
        viewModel.checkArgument(getIntent());
        viewModel.listener = this;
        // A main-looper handler lets timeRunnable update txtTime on the UI thread.
        timeHandler = new Handler(Looper.getMainLooper());
        // Every story_list event replaces the list and rebuilds the screen; when listeners() runs
        // again, each setOnClickListener call replaces the earlier handler instead of adding
        // another.
        compositeDisposable.add(RxBus.subscribe(o -> {
            if (o instanceof RxBus.RxBusArgument) {
                RxBus.RxBusArgument arg = (RxBus.RxBusArgument) o;
                if (arg.key.equals("story_list")) {
                    viewModel.list = (ArrayList<StoryModel>) arg.o;
                    setData();
                    listeners();
                }
            }
        }));
    }

    private void listeners() {
        binding.imgCover.setOnClickListener(contentClickListener);
        // Taps on the video surface toggle the overlay the same way taps on the image do.
        binding.exoPlayer.getVideoSurfaceView().setOnClickListener(contentClickListener);
        // Closes the story screen first, then publishes an OPEN_PROFILE_PAGE request with the
        // story author's id to whatever RxBus subscriber handles TYPE_KEY.
        binding.imgProfile.setOnClickListener(v -> {
            finish();
            Bundle bundle = new Bundle();
            bundle.putString("TYPE_KEY", "OPEN_PROFILE_PAGE");
            bundle.putLong("USER_ID", viewModel.activeIndex().user_id);
            RxBus.publish(new RxBus.RxBusArgument("TYPE_KEY", bundle));
        });
        binding.txtUserName.setOnClickListener(v -> binding.imgProfile.performClick());
        // The right arrow steps back and the left arrow steps forward; the view model keeps the
        // index inside the list, so a tap at either end just reloads the same story.
        binding.imgRight.setOnClickListener(v -> {
            viewModel.minusIndex();
            setData();
        });
        binding.imgLeft.setOnClickListener(v -> {
            viewModel.plusIndex();
            setData();
        });
    }

    /**
     * Redraws everything for the active story in turn: the arrows, the progress bar, the
     * view-count fetch, the premium badge, the avatar, name and text, and then the media. The
     * progress bar stays up until the player reaches READY or fails, or until Glide reports
     * success or failure.
     */
    private void setData() {
        checkIndex();
        binding.progressBar.getRoot().setVisibility(View.VISIBLE);
        viewModel.get();
        if (viewModel.activeIndex().user.is_premium) {
            binding.viewAnim.setVisibility(View.VISIBLE);
            binding.imgCrown.setVisibility(View.VISIBLE);
        } else {
            binding.viewAnim.setVisibility(View.GONE);
            binding.imgCrown.setVisibility(View.GONE);
        }
        imageLoader.loadImage(viewModel.activeIndex().user.getProfileUrl(), R.drawable.ic_sad, binding.imgProfile);
        binding.txtUserName.setText(viewModel.activeIndex().user.name);
        if (viewModel.activeIndex().text.isEmpty()) {
            binding.scrollText.setVisibility(View.GONE);
        } else {
            binding.scrollText.setVisibility(View.VISIBLE);
            binding.txtText.setText(viewModel.activeIndex().text);
        }
        // Only one player exists at a time: the old one is released before a new one is built,
        // which also makes timeRunnable stop on its next run.
        releasePlayer();
        // The file's ending picks the media type, e.g. ".../a.mp4" plays as video and ".../a.png"
        // loads as an image; any other ending changes neither media view.
        if (viewModel.activeIndex().file.endsWith("mp4")) {
            binding.exoPlayer.setVisibility(View.VISIBLE);
            binding.txtTime.setVisibility(View.VISIBLE);
            binding.txtTime.setText("");
            binding.imgCover.setVisibility(View.GONE);
            player = new SimpleExoPlayer.Builder(this).build();
            binding.exoPlayer.setPlayer(player);
            MediaItem mediaItem = MediaItem.fromUri(viewModel.activeIndex().file);
            player.setMediaItem(mediaItem);
            // REPEAT_MODE_ALL with a single item loops the clip.
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.setPlayWhenReady(true);
            player.prepare();
            player.addListener(new Player.EventListener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY) {
                        binding.progressBar.getRoot().setVisibility(View.GONE);
                        // Removing the callback before posting keeps a single countdown loop,
                        // because READY can be reached again after buffering.
                        timeHandler.removeCallbacks(timeRunnable);
                        timeHandler.post(timeRunnable);
                    }
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    binding.progressBar.getRoot().setVisibility(View.GONE);
                    timeHandler.removeCallbacks(timeRunnable);
                    toast(R.string.error_load_video);
                }
            });
            binding.exoPlayer.hideController();
        } else if (viewModel.activeIndex().file.endsWith("jpg") ||
                viewModel.activeIndex().file.endsWith("jpeg") ||
                viewModel.activeIndex().file.endsWith("png")) {
            binding.imgCover.setVisibility(View.VISIBLE);
            binding.exoPlayer.setVisibility(View.GONE);
            binding.txtTime.setText("");
            binding.txtTime.setVisibility(View.GONE);
            // Returning false from both callbacks lets Glide go on with its own handling of the
            // result.
            imageLoader.loadImageWithCallback_glide(viewModel.activeIndex().file, 0, binding.imgCover, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    binding.progressBar.getRoot().setVisibility(View.GONE);
                    toast(R.string.error_load_image);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    binding.progressBar.getRoot().setVisibility(View.GONE);
                    return false;
                }
            });
        }
    }

    /**
     * Hides the right arrow on the first story and the left arrow on the last, so with one story
     * both are hidden. Example: with 3 stories at index 2, the right arrow shows and the left one
     * hides.
     */
    private void checkIndex() {
        if (viewModel.list.size() <= 1) {
            binding.imgRight.setVisibility(View.GONE);
            binding.imgLeft.setVisibility(View.GONE);
        }
        if (viewModel.index == 0) {
            binding.imgRight.setVisibility(View.GONE);
        } else {
            binding.imgRight.setVisibility(View.VISIBLE);
        }
        if (viewModel.index == viewModel.list.size() - 1) {
            binding.imgLeft.setVisibility(View.GONE);
        } else {
            binding.imgLeft.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Toggles the top overlay; when it comes back, the text area reappears only if the active
     * story has text.
     */
    private final View.OnClickListener contentClickListener = v -> {
        if (binding.constraintTop.getVisibility() == View.VISIBLE) {
            binding.scrollText.setVisibility(View.GONE);
            binding.constraintTop.setVisibility(View.GONE);
        } else {
            if (viewModel.activeIndex().text.isEmpty()) {
                binding.scrollText.setVisibility(View.GONE);
            } else {
                binding.scrollText.setVisibility(View.VISIBLE);
            }
            binding.constraintTop.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Does nothing when there is no player. After release the field is set to null, so
     * timeRunnable, onPause and onResume all see no player.
     */
    public void releasePlayer() {
        if (player != null) {
            binding.txtTime.setVisibility(View.GONE);
            player.pause();
            player.stop();
            player.release();
            player = null;
        }
    }

    /**
     * Whole minutes and leftover seconds, each padded to two digits: 125000 ms is 125 s, giving
     * "02:05". Minutes above 99 print with more digits.
     */
    public String convertTime(long milliseconds) {
        long seconds = milliseconds / 1000;
        long minute = seconds / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d", minute, seconds);
    }

    /**
     * Takes seconds, turns them into whole minutes and picks one unit: under 1 minute the
     * recent-time string, then minutes below 60, hours below 1440 minutes, otherwise days.
     * Example: 7300 s is 121 minutes, which falls in the hour range and gives 2 hours.
     */
    public String getElapsedTime(long elapsed) {
        long time = elapsed / 60;
        if (time < 1) {
            return getString(R.string.a_time_ago);
        } else if (time < 60) {
            return time + " " + getString(R.string.minute) + " " + getString(R.string.before);
        } else if (time < 24 * 60) {
            return time / 60 + " " + getString(R.string.hour) + " " + getString(R.string.before);
        }
        return time / (60 * 24) + " " + getString(R.string.day) + " " + getString(R.string.before);
    }

    @Override
    public void onLoadingGet() {

    }

    @Override
    public void onErrorGet(String error) {
        // The error text from the view model is not shown; a fixed connection message appears
        // instead.
        toast(R.string.error_connection);
    }

    @Override
    public void onSuccessGet(StoryGetCallback callback) {
        // Joins the story's age, a " - " separator, the fetched view count and the view string
        // into one line.
        binding.txtViewCount.setText(getElapsedTime(viewModel.activeIndex().elapsed_seconds) + " - " + callback.data.view_count + " " + getString(R.string.view));
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and playing in onResume keep the video from running while the screen is not
        // in front.
        if (player != null) 
            player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null)
            player.play();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops story_list events from reaching the destroyed screen; releasePlayer then
        // frees the ExoPlayer.
        compositeDisposable.dispose();
        releasePlayer();
    }

}
