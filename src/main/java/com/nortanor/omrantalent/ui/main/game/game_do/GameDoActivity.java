/*
 * Plays one quiz game between two users, question by question. The game arrives in the intent and
 * goes to GameDoViewModel; on a successful response the question list is stored, and
 * setQuestionData shows the first question and starts the countdown in timeRunnable. Submitting,
 * by tap or by the timer calling performClick, scores the answer, records it in the view model,
 * updates the score and animates a banner. It then loads the next question or calls endGame, which
 * passes the collected answers to GameDetailActivity. Three premium-only helpers alter the current
 * question.
 */
package com.nortanor.omrantalent.ui.main.game.game_do;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.QuestionModel;
import com.nortanor.omrantalent.data.remote.callback.GameDoCallback;
import com.nortanor.omrantalent.data.remote.model.GameModel;
import com.nortanor.omrantalent.databinding.ActivityGameDoBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

public class GameDoActivity extends BaseActivity {

    private ActivityGameDoBinding binding;

    @Inject
    ViewModelFactory factory;

    @Inject
    OptionAdapter adapter;

    @Inject
    ImageLoader imageLoader;

    @Inject
    Functions functions;

    private GameDoViewModel viewModel;

    private BottomSheetDialog exitSheet;

    private MediaPlayer ticTocPlayer;
    private MediaPlayer mediaPlayer;

    /**
     * Count of answers scored 1 in this game. It feeds the score line after each submit and is not
     * reset anywhere here.
     */
    private int rightCount = 0;

    /**
     * Milliseconds left for the current question: the question's seconds times 1000, lowered by 10
     * on each timeRunnable tick.
     */
    private int time = 0;

    /**
     * Main-thread handler that drives the countdown. Each restart first removes pending
     * timeRunnable callbacks, so only one countdown chain runs at a time.
     */
    private Handler timeHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts this screen with the game attached under the MODEL extra; onCreate hands the intent
     * to GameDoViewModel.checkArgument.
     */
    public static void sendIntent(Context context, GameModel game) {
        Intent intent = new Intent(context, GameDoActivity.class);
        intent.putExtra("MODEL", game);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameDoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, factory).get(GameDoViewModel.class);
        // checkArgument must run before setData, which reads gameModel and both of its users
        // straight away.
        viewModel.checkArgument(getIntent());
        setData();

        listenerView();
        initRecyclerOptions();
        observeData();
    }

    private void setData() {
        //Top
        binding.txtTitle.setText(getString(R.string.game) + " " + viewModel.gameModel.skill.name);
        imageLoader.loadImage(viewModel.gameModel.user1.getProfileUrl(), R.drawable.ic_profile_user, binding.imgMyProfile);
        binding.txtMyName.setText(functions.getUserName(viewModel.gameModel.user1));
        binding.txtMyLevel.setText(getString(R.string.level) + " " + functions.getLevel(viewModel.gameModel.user1_score));

        imageLoader.loadImage(viewModel.gameModel.user2.getProfileUrl(), R.drawable.ic_profile_user, binding.imgOpponentProfile);
        binding.txtOpponentName.setText(functions.getUserName(viewModel.gameModel.user2));
        binding.txtOpponentLevel.setText(getString(R.string.level) + " " + functions.getLevel(viewModel.gameModel.user2_score));
        // The score line shows 0 : 0 until the first submit recomputes it.
        binding.txtResult.setText("0 : 0");
    }

    private void listenerView() {
        binding.btnSubmit.setOnClickListener(view -> {

            // Ignores taps before questions load, and any second submit while a round is
            // finishing. The isEnabled check matters because performClick from the timer calls
            // this listener even when the button is disabled.
            if (viewModel.questionList == null || !binding.btnSubmit.isEnabled()) return;
            binding.btnSubmit.setEnabled(false);

            //Stop the timer and the TicTok sound
            timeHandler.removeCallbacks(timeRunnable);
            pauseTicToc();

            // A return value of 1 counts as correct; anything else is treated as wrong below.
            int answer = viewModel.checkRightAnswer(adapter.selectedPosition, binding.edtTashrihi.getText().toString()) ;

            // Multiple-choice answers (type 0) are recorded as the selected index in text, so
            // selectedPosition 2 gives 2. Other types record the typed text.
            String answerString = viewModel.getCurrentQuestion().type == 0 ? String.valueOf(adapter.selectedPosition) : binding.edtTashrihi.getText().toString();

            // With the two-choice help active, a wrong first pick gets a second check against the
            // adapter's reward_position, and that pick's answer string replaces the first. The
            // flag is cleared on both paths, so the help covers only this question.
            if ( answer != 1 && adapter.canUseRewardPosition){
                answer = viewModel.checkRightAnswer(adapter.reward_position,  binding.edtTashrihi.getText().toString()) ;
                adapter.canUseRewardPosition = false;
                answerString = viewModel.getCurrentQuestion().type == 0 ? String.valueOf(adapter.reward_position) : binding.edtTashrihi.getText().toString();
            }
            adapter.canUseRewardPosition = false;

            //Add user answer to model
            viewModel.addUserAnswer(answer, answerString);

            if (answer == 1) {
                ++rightCount;
                showAlert(AlertStatus.CORRECT);
                playSound(true);
            } else {
                showAlert(AlertStatus.INCORRECT);
                playSound(false);
            }

            // Rebuilt from the id returned by getUser_2, the running correct count and the number
            // answered so far. After the third question, questionPosition is 2, so 3 is passed.
            binding.txtResult.setText(viewModel
                    .gameModel
                    .getGameResult(getUser_2().id, rightCount, viewModel.questionPosition + 1));

            //Round Animation
            binding.txtRound.setAlpha(1);
            // The banner is reset first because the previous animation may have left another alpha
            // or offset. 550 ms later it fades and rises 300 px, and when that ends plusQuestion
            // decides: true loads the next question, false ends the game.
            binding.txtRound.setTranslationY(0);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                binding.txtRound.animate().alpha(0).translationY(-300).withEndAction(() -> {
                    if (viewModel.plusQuestion())
                        setQuestionData();
                    else
                        endGame();
                }).start();
            }, 550);


        });

        binding.imgBack.setOnClickListener(view -> onBackPressed());

        // Retries the request. This view is visible only in the ERROR and OFFLINE states of
        // showUI.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> {
            viewModel.callApi();
        });

        binding.txtDeleteTwoOption.setOnClickListener(view -> {

            if (!viewModel.isPremium) {
                Toast.makeText(this, getString(R.string.this_is_for_premium_user), Toast.LENGTH_SHORT).show();
                return;
            }

            QuestionModel question = viewModel.getCurrentQuestion();

            if (question.type == 1) {
                Toast.makeText(this, getString(R.string.cant_delete_two_option_for_tashrihi), Toast.LENGTH_SHORT).show();
                return;
            }

            // Options are stored as one string separated by the Arabic comma U+060C, and each
            // piece's index is what removeItem receives.
            String[] optionsList = question.options.split("\u060c");

            Random rand = new Random();

            // Draws two different indices that are not the right answer. right_ans is 1-based, so
            // with right_ans 3, index 2 is never removed. A rejected draw repeats the step through
            // --i, so the loop needs at least three options to finish.
            int firstRemoved = -1;
            for (int i = 0; i < 2; i++) {

                int rand_int = rand.nextInt(optionsList.length);
                if (rand_int == Integer.parseInt(question.right_ans) -1 || rand_int == firstRemoved) {
                    --i;
                } else {
                    firstRemoved = rand_int;
                    adapter.removeItem(rand_int);
                }

            }

            // After one use the icon greys out and the view is disabled. Nothing in this screen
            // enables it again, so the help works once per game.
            TextView txtDeleteTwoOption = (TextView) view;
            txtDeleteTwoOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_help_delete_two_option_disable, 0);
            view.setAlpha(.65f);
            view.setEnabled(false);
            Toast.makeText(this, getString(R.string.removed_two_option), Toast.LENGTH_SHORT).show();
        });

        binding.txtIncreaseTime.setOnClickListener( view -> {
            if (!viewModel.isPremium) {
                Toast.makeText(this, getString(R.string.this_is_for_premium_user), Toast.LENGTH_SHORT).show();
                return;
            }

            timeHandler.removeCallbacks(timeRunnable);
            // Restores the full time for the question rather than adding to what is left: a
            // 20-second question goes back to 20000 ms.
            time = viewModel.getCurrentQuestion().time * 1000;
            binding.progressTime.setMax(time);
            timeHandler.postDelayed(timeRunnable, 500);

            TextView txtIncreaseTime = (TextView) view ;
            txtIncreaseTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_help_increase_time_disable, 0);
            view.setAlpha(.65f);
            view.setEnabled(false);
            Toast.makeText(this, getString(R.string.question_time_increased), Toast.LENGTH_SHORT).show();
        });

        binding.txtUseTwoOption.setOnClickListener(view -> {
            if (!viewModel.isPremium) {
                Toast.makeText(this, getString(R.string.this_is_for_premium_user), Toast.LENGTH_SHORT).show();
                return;
            }

            // Submit reads this flag to give a wrong first pick a second check against
            // reward_position.
            adapter.canUseRewardPosition = true ;

            TextView txtUseTwoOption = (TextView) view ;
            txtUseTwoOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_help_use_two_option_disable, 0);
            view.setAlpha(.65f);
            view.setEnabled(false);
            Toast.makeText(this, getString(R.string.you_can_choose_two_option), Toast.LENGTH_SHORT).show();
        });

    }

    private void initRecyclerOptions() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, response -> {

            switch (response.status) {

                case LOADING:
                    showUI(UiStatus.LOADING);
                    break;

                case SUCCESS:
                    requestSuccess(response.data);
                    break;

                case ERROR:
                    showUI(UiStatus.ERROR);
                    break;

            }

        });
    }

    private void requestSuccess(GameDoCallback resp) {
        showUI(UiStatus.NORMAL);

        // An empty list shows the EMPTY state and never starts a question or the timer.
        if (resp.question_list.size() == 0) {
            showUI(UiStatus.EMPTY);
            return;
        }

        // The cast needs the callback's list to be an ArrayList at runtime; otherwise it throws
        // ClassCastException.
        viewModel.questionList = (ArrayList<QuestionModel>) resp.question_list;
        //add Null
        viewModel.addNull(resp.question_list.size());

        viewModel.isPremium = resp.is_premium;

        setQuestionData();

    }

    /**
     * Each state shows exactly one of the content, progress, refresh and empty views. OFFLINE and
     * ERROR look the same.
     */
    private void showUI(UiStatus uiStatus) {
        switch (uiStatus) {

            case LOADING:
                binding.nestedContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;

            case NORMAL:
                binding.nestedContent.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;

            case OFFLINE:
                binding.nestedContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;

            case ERROR:
                binding.nestedContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;

            case EMPTY:
                binding.nestedContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.question_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.question_empty_desc));
                break;
        }

    }

    private void setQuestionData() {

        QuestionModel model = viewModel.getCurrentQuestion();

        //Animation
        binding.txtRound.setTranslationY(300);
        binding.txtRound.setAlpha(0);
        showAlert(AlertStatus.ROUND);
        binding.txtRound.animate().alpha(1).translationY(0).start();

        //Question
        if (model.image.trim().endsWith("/")){
            binding.cardImage.setVisibility(View.GONE);
        }else {
            binding.cardImage.setVisibility(View.VISIBLE);
            imageLoader.loadImage(model.image, 0, binding.imgQuestion);
        }
        binding.txtQuestion.setText(model.question);
        binding.txtCreatedBy.setText(model.created_by);

        // Type 0 fills the option list from the options string, and the adapter is cleared first
        // so the previous question's options do not remain. Any other type shows an emptied text
        // field instead.
        if (model.type == 0) {
            //Testi
            binding.edtTashrihi.setVisibility(View.GONE);
            binding.cardTesti.setVisibility(View.VISIBLE);
            adapter.clear(false);
            adapter.addData(model.options);
        } else {
            //Tashrihi
            binding.edtTashrihi.setText("");
            binding.edtTashrihi.setVisibility(View.VISIBLE);
            binding.cardTesti.setVisibility(View.GONE);
        }

        if (viewModel.isLastQuestion()) {
            binding.btnSubmit.setText(getString(R.string.end_game));
        }

        binding.btnSubmit.setEnabled(true);
        //Start Question Time
        time = model.time * 1000;
        binding.progressTime.setMax(time);
        timeHandler.removeCallbacks(timeRunnable);
        timeHandler.postDelayed(timeRunnable,500);

        // The round banner fades out 1200 ms after the question appears and is then set GONE;
        // showAlert undoes this the next time.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            binding.frameRound.animate().alpha(0).withEndAction(() -> {
                binding.frameRound.setVisibility(View.GONE);
            }).start();
        }, 1200);
    }

    private enum AlertStatus {ROUND, CORRECT, INCORRECT}

    /**
     * Resets the banner to fully visible first, since the earlier fade leaves it at alpha 0 and
     * GONE.
     */
    private void showAlert(AlertStatus alertStatus) {
        binding.frameRound.setAlpha(1f);
        binding.frameRound.setVisibility(View.VISIBLE);
        switch (alertStatus) {

            case ROUND:
                // Round numbers are 1-based: questionPosition 0 shows round 1.
                binding.txtRound.setText(getString(R.string.round) + " " + (viewModel.questionPosition + 1));
                binding.txtRound.setTextColor(getResources().getColor(R.color.colorBlack));
                break;

            case CORRECT:
                binding.txtRound.setText(getString(R.string.correct));
                binding.txtRound.setTextColor(getResources().getColor(R.color.colorGreen));
                break;

            case INCORRECT:
                binding.txtRound.setText(getString(R.string.inCorrect));
                binding.txtRound.setTextColor(getResources().getColor(R.color.colorRed));
                break;

        }
    }

    /**
     * Ticks every 10 ms while time is 0 or more. Time starts at a multiple of 1000 and drops by
     * 10, so it lands exactly on 4000 and starts the tick sound with four seconds left. At 0, one
     * more tick makes it -10, and the next run submits and stops.
     */
    Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            if (time >= 0) {
                if (time == 4000)
                    playTicToc();
                time -= 10;
                binding.progressTime.setProgress(time);
                timeHandler.postDelayed(this, 10);
            } else {
                binding.btnSubmit.performClick();
                timeHandler.removeCallbacks(this);
                pauseTicToc();
            }
        }
    };

    /**
     * Disables submit and stops the countdown so no late tick submits again. It then passes the
     * game id, END_TYPE and both answer strings to GameDetailActivity and closes this screen.
     */
    private void endGame() {
        binding.btnSubmit.setEnabled(false);
        timeHandler.removeCallbacks(timeRunnable);
        GameDetailActivity.sendIntent(this, viewModel.gameModel.id, "END_TYPE",
                viewModel.getAnswers(),viewModel.getAnswersWord());
        finish();
    }

    /**
     * Releases any earlier result player before creating the next one. MediaPlayer.create returns
     * null on failure, and the exception that start then throws is caught and printed.
     */
    private void playSound(boolean status) {
        int rawID = status ? R.raw.true_sound : R.raw.false_sound;
        try {

            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }

            mediaPlayer = MediaPlayer.create(getApplicationContext(), rawID);

            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playTicToc() {
        try {
            pauseTicToc();
            ticTocPlayer = MediaPlayer.create(getApplicationContext(), R.raw.tiktok_sound);
            ticTocPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pauseTicToc() {
        try {
            // ticTocPlayer is never set back to null, so later calls reach an already-released
            // player, and the catch below handles that.
            if (ticTocPlayer != null) {
                ticTocPlayer.pause();
                ticTocPlayer.stop();
                ticTocPlayer.release();
            }
        } catch (IllegalStateException e) {
            // player was already released
        }
    }

    /**
     * Keeps a second sheet from stacking when back is pressed while one is already showing.
     */
    private void showExitSheet() {

        if (exitSheet != null && exitSheet.isShowing())
            return;

        View view = getLayoutInflater().inflate(R.layout.sheet_question, null);

        exitSheet = new BottomSheetDialog(this);
        exitSheet.setContentView(view);
        exitSheet.show();

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtDesc = view.findViewById(R.id.txtDesc);
        Button btnPositive = view.findViewById(R.id.btnPositive);
        Button btnNegative = view.findViewById(R.id.btnNegative);

        txtTitle.setText(getString(R.string.exit_game));
        txtDesc.setText(getString(R.string.exit_game_desc));
        btnPositive.setText(getString(R.string.yes));
        btnNegative.setText(getString(R.string.no));

        // Leaving closes the screen without calling endGame, so the answers are not sent to
        // GameDetailActivity.
        btnPositive.setOnClickListener(view1 -> {
            exitSheet.dismiss();

            finish();
        });

        btnNegative.setOnClickListener(view1 -> {
            exitSheet.dismiss();
        });

    }

    @Override
    public void onBackPressed() {
        showExitSheet();
    }

    /**
     * Releases both players, calls viewModel.onDestroy, and removes pending ticks so timeRunnable
     * does not touch views after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pauseTicToc();
        if (mediaPlayer != null) mediaPlayer.release();
        viewModel.onDestroy();
        timeHandler.removeCallbacks(timeRunnable);
    }

}
