/*
 * Shows the outcome of a finished game, with one page per question. onCreate builds the view model
 * from the injected factory, registers this activity as its listener and hands it the intent. The
 * view model then drives the screen through the request* callbacks (loading the game) and the
 * report* callbacks (reporting one question). On success the activity fills in both players' names
 * and photos and builds a ViewPager2 with one GameAnswerFragment per question. Each page change
 * refreshes the correct or incorrect labels from comma-separated flag strings in the game model.
 */
package com.nortanor.omrantalent.ui.main.game.answer;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.QuestionModel;
import com.nortanor.omrantalent.data.remote.callback.GameAnswerCallback;
import com.nortanor.omrantalent.data.remote.model.GameModel;
import com.nortanor.omrantalent.databinding.ActivityGameAnswerBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.public_tools.QuestionDialogListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.public_tools.ViewPagerAdapter;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class GameAnswerActivity extends BaseActivity implements GameAnswerListener {

    private ActivityGameAnswerBinding binding;
    @Inject
    ViewModelFactory factory;
    private GameAnswerViewModel viewModel;

    @Inject
    ImageLoader imageLoader;

    private ViewPagerAdapter viewPagerAdapter;

    /**
     * The game id and title go into extras on the intent that viewModel.checkArgument receives in
     * onCreate, so any change to these keys must match there.
     */
    public static void sendIntent(Context context, long gameId, String title) {
        Intent intent = new Intent(context, GameAnswerActivity.class);
        intent.putExtra("GAME_ID_KEY", gameId);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, factory).get(GameAnswerViewModel.class);
        // The listener is set before checkArgument so that any callback that call triggers already
        // reaches this activity.
        viewModel.listener = this;
        viewModel.checkArgument(getIntent());
        // viewModel.title is read only after checkArgument has processed the intent.
        binding.txtTitle.setGradientText(viewModel.title);
        listenerView();
    }

    private void listenerView() {
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        // The refresh frame is visible only in the ERROR and OFFLINE states, and it retries by
        // loading the data again.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> viewModel.getData());
        binding.btnNext.setOnClickListener(view -> {
            // The adapter exists only after the first successful response, so a tap before then
            // does nothing.
            if (viewPagerAdapter == null) {
                return;
            }
            int position = binding.viewPager.getCurrentItem();
            // On the last page (position == itemCount - 1) the button closes the screen instead of
            // paging. For example, with 5 questions a tap at position 4 finishes the activity.
            if (position < viewPagerAdapter.getItemCount() - 1) {
                binding.viewPager.setCurrentItem(position + 1);
            } else {
                finish();
            }
        });
        binding.imgReport.setOnClickListener(view -> {
            // resp is null until a load succeeds, so reporting is blocked until then. The pager's
            // current index is passed as the question index.
            if (viewModel.resp == null) {
                return;
            }

            showQuestionDialog(getString(R.string.question_report), getString(R.string.question_report_desc),
                    getString(R.string.question_report_positive_button), getString(R.string.cancel), new QuestionDialogListener() {
                        @Override
                        public void onPositiveClick(AlertDialog dialog) {
                            dialog.dismiss();
                            viewModel.reportQuestion(binding.viewPager.getCurrentItem());
                        }

                        @Override
                        public void onNegativeClick(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });
        });
    }

    @Override
    public void requestLoading() {
        showUI(UiStatus.LOADING);
    }

    @Override
    public void requestError(String error) {
        Log.i("asdlafaksfjakl", "requestError: " + error);
        showUI(UiStatus.ERROR);
    }

    @Override
    public void requestSuccess(GameAnswerCallback resp) {
        // This code dereferences game, user1 and user2 without checks, so the response must
        // contain both players.
        showUI(UiStatus.NORMAL);
        binding.txtMyName.setText(resp.game.user1.name);
        imageLoader.loadImage(resp.game.user1.getProfileUrl(), R.drawable.ic_profile_user, binding.imgMyProfile);
        binding.txtOpponentName.setText(resp.game.user2.name);
        imageLoader.loadImage(resp.game.user2.getProfileUrl(), R.drawable.ic_profile_user, binding.imgOpponentProfile);
        initViewPager(resp.question_list, resp.game);
    }

    @Override
    public void reportLoading() {
        // Reporting uses the base activity's progress indicator rather than showUI, so the pager
        // stays on screen during the report.
        super.showProgress();
    }

    @Override
    public void reportError(String error) {
        super.hideProgress();
        Log.i("salaksdaskl", "reportError: " + error);
        Toast.makeText(this, getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void reportSuccess() {
        super.hideProgress();
        Toast.makeText(this, getString(R.string.success_report_question), Toast.LENGTH_SHORT).show();
    }

    /**
     * Fragments are added in questionList order, so pager position i, question i and answer index
     * i all line up.
     */
    private void initViewPager(ArrayList<QuestionModel> questionList, GameModel game) {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle());
        for (int i = 0; i < questionList.size(); i++) {
            QuestionModel questionModel = questionList.get(i);
            viewPagerAdapter.addFragment(GameAnswerFragment.newInstance(questionModel, getMyAnswer(i, game)));
        }
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Each selection recomputes both correctness labels and the counter. For example, position
        // 2 of 5 questions shows question, 3, from, 5 using the localized words. The last page
        // also relabels the button to end.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                checkCorrecting(position, game.user1_answer, game.user2_answer);
                binding.txtNumber.setText(getString(R.string.question) + " " + (position + 1) + " " + getString(R.string.from) + " " + questionList.size());
                if (position == viewPagerAdapter.getItemCount() - 1) {
                    binding.btnNext.setText(getString(R.string.end));
                } else {
                    binding.btnNext.setText(getString(R.string.next));
                }
            }
        });
    }
    /**
     * Both answer lists are split on commas, and the list is chosen by comparing getUser_2().id
     * with game.user1.id. Java's split drops trailing empty entries, so "2,1," gives ["2","1"].
     * Position 2 then falls past the end and returns "".
     */
    private String getMyAnswer(int pos, GameModel game){
        String[] user1_answer = game.user1_answers_word.split(",");
        String[] user2_answer = game.user2_answers_word.split(",");
        if (getUser_2().id == game.user1.id){
            return pos >= user1_answer.length ? "" : user1_answer[pos];
        }else {
            return pos >= user2_answer.length ? "" : user2_answer[pos];
        }
    }

    /**
     * These are per-question flag strings, separate from the answer words. The "my" label always
     * uses user1's flags and the opponent label uses user2's. The icon goes at the end of the text
     * for the first and at the start for the second.
     */
    private void checkCorrecting(int position, String user1_answer, String user2_answer) {
        String[] user_1_answer = user1_answer.split(",");
        String[] user_2_answer = user2_answer.split(",");

        if (isCorrectAnswer(position, user_1_answer)) {
            binding.txtMyLevel.setText(getString(R.string.correct));
            binding.txtMyLevel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
            // Tinting must follow setCompoundDrawablesWithIntrinsicBounds, because it colours only
            // the drawables currently attached.
            setTextViewDrawableColor(binding.txtMyLevel,R.color.colorGreen);
        } else {
            binding.txtMyLevel.setText(getString(R.string.inCorrect));
            binding.txtMyLevel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
            setTextViewDrawableColor(binding.txtMyLevel,R.color.colorRed);
        }
        if (isCorrectAnswer(position, user_2_answer)) {
            binding.txtOpponentLevel.setText(getString(R.string.correct));
            binding.txtOpponentLevel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct, 0, 0, 0);
            setTextViewDrawableColor(binding.txtOpponentLevel,R.color.colorGreen);
        } else {
            binding.txtOpponentLevel.setText(getString(R.string.inCorrect));
            binding.txtOpponentLevel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_incorrect, 0, 0, 0);
            setTextViewDrawableColor(binding.txtOpponentLevel,R.color.colorRed);
        }
    }

    /**
     * Only an exact "1" counts as correct, and missing entries count as incorrect. For example,
     * with "1,0,1" position 1 gives "0" (false), and position 3 is out of range (false).
     */
    private boolean isCorrectAnswer(int position, String user_userAnswer[]) {
        if (position >= user_userAnswer.length) {
            return false;
        }
        return user_userAnswer[position].equals("1");
    }

    /**
     * Every state sets the visibility of all four views, so nothing from the previous state stays
     * visible. ERROR and OFFLINE produce the same layout.
     */
    private void showUI(UiStatus status) {
        switch (status) {
            case LOADING:
                binding.viewPager.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case NORMAL:
                binding.viewPager.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case OFFLINE:
                binding.viewPager.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case ERROR:
                binding.viewPager.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case EMPTY:
                binding.viewPager.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.my_courses_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.my_courses_empty_desc));
                break;
        }
    }
    /**
     * The color parameter is a color resource id, resolved against the view's context. SRC_IN
     * replaces each drawable's colour while keeping its shape, and drawable slots that are not set
     * are null and get skipped.
     */
    private void setTextViewDrawableColor(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is notified after the activity's own teardown.
        viewModel.onDestroy();
    }
}
