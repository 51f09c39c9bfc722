/*
 * Shows one two-player skill game. onCreate hands the launch intent to the view model and then
 * observes its LiveData. A loading or error resource swaps the content for a progress bar or a
 * refresh frame, and tapping that frame calls the API again. A success fills both players'
 * profiles and the game state. Once both players have results, it also fills a score breakdown, a
 * per-question answer table and a share text. requestSuccess stores the game in
 * viewModel.gameModel, and the start and answers buttons read it later. The start button and the
 * share button each close the activity after handing off.
 */
package com.nortanor.omrantalent.ui.main.game.game_detail;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.callback.StartGameCallback;
import com.nortanor.omrantalent.data.remote.model.GameModel;
import com.nortanor.omrantalent.databinding.ActivityGameDetailBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerActivity;
import com.nortanor.omrantalent.ui.main.game.game_do.GameDoActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.RxBus;
import com.nortanor.omrantalent.utils.UiStatus;

import javax.inject.Inject;

public class GameDetailActivity extends BaseActivity {

    /**
     * Filled in by GameDetailActivity_MembersInjector. factory must already be set when onCreate
     * builds the view model.
     */
    @Inject
    ImageLoader imageLoader;
    @Inject
    Functions functions;
    @Inject
    ViewModelFactory factory;

    private GameDetailViewModel viewModel;
    private ActivityGameDetailBinding binding;

    /**
     * These values are meant to be passed as the type argument of sendIntent and are stored under
     * TYPE_KEY. This class never compares against them itself.
     */
    public static final String DETAIL_TYPE = "DETAIL_TYPE";
    public static final String START_TYPE = "START_TYPE";
    public static final String END_TYPE = "END_TYPE";

    /**
     * Starts empty so that the share button does nothing until a finished game, with both results
     * present, has built the summary text.
     */
    private String shareTotalText = "";
    /**
     * Set only in the win and lose branches of requestSuccess, from the raw results rather than
     * from the viewer's side.
     */
    private String share_winner_score;
    private String share_loser_score;

    /**
     * Opens the screen for a new match by skill and opponent, with no game id. onCreate passes the
     * whole intent to viewModel.checkArgument, so these key strings have to stay in step with it.
     */
    public static void sendIntent(Context context, long skillId, long userId, String type) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("TYPE_KEY", type);
        intent.putExtra("SKILL_ID_KEY", skillId);
        intent.putExtra("OPPONENT_ID_KEY", userId);
        context.startActivity(intent);
    }

    public static void sendIntent(Context context, long gameId, String type) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("TYPE_KEY", type);
        intent.putExtra("GAME_ID_KEY", gameId);
        context.startActivity(intent);
    }

    /**
     * Same as the game-id overload, but it also carries two answer strings under ANSWERS_KEY and
     * ANSWERS_WORD_KEY for checkArgument.
     */
    public static void sendIntent(Context context, long gameId, String type, String answers, String answersWord) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("TYPE_KEY", type);
        intent.putExtra("GAME_ID_KEY", gameId);
        intent.putExtra("ANSWERS_KEY", answers);
        intent.putExtra("ANSWERS_WORD_KEY", answersWord);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ViewModelProvider keeps the same GameDetailViewModel across configuration changes, so a
        // rotation does not lose gameModel.
        viewModel = new ViewModelProvider(this, factory).get(GameDetailViewModel.class);
        // Arguments are handed over before observing, so the first resource the LiveData delivers
        // already reflects this intent.
        viewModel.checkArgument(getIntent());
        listenerView();
        observeData();
    }

    private void listenerView() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.layoutStatus.frameRefresh.setOnClickListener(v -> viewModel.callApi());
        binding.btnStart.setOnClickListener(v -> {
            // gameModel stays null until the first SUCCESS resource arrives, so taps made while
            // loading or after an error are ignored.
            if (viewModel.gameModel == null)
                return;
            GameDoActivity
                    .sendIntent(
                            this,
                            viewModel.gameModel
                    );
            // Finishing removes this screen from the back stack, so leaving GameDoActivity does
            // not come back to a stale detail view.
            finish();
        });
        binding.btnShowRightAnswers.setOnClickListener(v -> {
            // Builds the same title as txtTitle, the game string plus the skill name, and sends it
            // with the game id.
            GameAnswerActivity.sendIntent(this, viewModel.gameModel.id, getString(R.string.game) + " " + viewModel.gameModel.skill.name);
        });
        binding.btnShareInChat.setOnClickListener(v -> {
            // The text is non-empty only after requestSuccess reached the both-results branch.
            // Otherwise the tap does nothing and the activity stays open.
            if (!shareTotalText.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.send_to));
                bundle.putString("desc", shareTotalText);

                // Publishes the summary on RxBus under the key SHARE_IN_CHAT, with title and desc
                // in a Bundle, for whichever subscriber handles chat sharing.
                RxBus.publish(new RxBus.RxBusArgument("SHARE_IN_CHAT", bundle));
                finish();
            }
        });
    }

    private void observeData() {
        viewModel
                .getLiveData()
                .observe(this, resource -> {
                    switch (resource.status) {
                        case LOADING:
                            showUI(UiStatus.LOADING);
                            break;
                        case SUCCESS:
                            // The success payload is cast to StartGameCallback. Any other data
                            // type would throw a ClassCastException here.
                            StartGameCallback callback = (StartGameCallback) resource.data;
                            requestSuccess(callback.game);
                            break;
                        case ERROR:
                            showUI(UiStatus.ERROR);
                            break;
                    }
                });
    }

    private void requestSuccess(GameModel gameModel) {
        showUI(UiStatus.NORMAL);
        // Stored so that the start and answers buttons can use the loaded game later.
        viewModel.gameModel = gameModel;

        binding.txtTitle.setText(getString(R.string.game) + " " + gameModel.skill.name);

        // user1 always fills the left "my" slots and user2 the opponent slots, whichever of them
        // is the viewer.
        imageLoader.loadImage(gameModel.user1.getProfileUrl(), R.drawable.ic_profile_user, binding.imgMyProfile);
        binding.txtMyName.setText(getUserName(gameModel.user1));
        binding.txtMyLevel.setText(getString(R.string.level) + " " + functions.getLevel(gameModel.user1_score));

        imageLoader.loadImage(gameModel.user2.getProfileUrl(), R.drawable.ic_profile_user, binding.imgOpponentProfile);
        binding.txtOpponentName.setText(getUserName(gameModel.user2));
        binding.txtOpponentLevel.setText(getString(R.string.level) + " " + functions.getLevel(gameModel.user2_score));

        // Both branches set visibility explicitly, so a later success with different data resets
        // the premium crown and animation.
        if (gameModel.user1.is_premium) {
            binding.viewAnimMy.setVisibility(View.VISIBLE);
            binding.imgCrownMy.setVisibility(View.VISIBLE);
        } else {
            binding.viewAnimMy.setVisibility(View.GONE);
            binding.imgCrownMy.setVisibility(View.GONE);
        }

        if (gameModel.user2.is_premium) {
            binding.viewAnimOpponent.setVisibility(View.VISIBLE);
            binding.imgCrownOpponent.setVisibility(View.VISIBLE);
        } else {
            binding.viewAnimOpponent.setVisibility(View.GONE);
            binding.imgCrownOpponent.setVisibility(View.GONE);
        }

        // The win score is looked up for the id of getUser_2(), which the branches below treat as
        // the viewer.
        binding.txtWinnerScore.setText(getString(R.string.winner_score, gameModel.getWinScore(getUser_2().id)));

        // A result of -1 means that player has not finished. Example: user1_result=5,
        // user2_result=-1, remaining_second=30. A viewer who is user1 sees the result and the
        // opponent's turn; a viewer who is user2 sees VS, their own turn and the start button.
        if (gameModel.user1_result == -1 && gameModel.user2_result == -1) {
            // there's no result - both of users are in game

            binding.txtResult.setText("VS");

            // When time has run out the state reads expired and btnStart is left in its layout
            // state, since this method only ever makes it visible.
            if (gameModel.remaining_second <= 0) {
                binding.txtState.setText(getString(R.string.state_expired));
            } else {
                binding.txtState.setText(getString(R.string.state_you_turn));
                binding.btnStart.setVisibility(View.VISIBLE);
            }
        } else if (gameModel.user1_result != -1 && gameModel.user2_result == -1) {
            // one of them has result. first user has result
            if (gameModel.remaining_second <= 0) {
                binding.txtState.setText(getString(R.string.state_expired));
            } else {
                if (getUser_2().id == gameModel.user1.id) {
                    binding.txtResult.setText(gameModel.getGameResult());
                    binding.txtState.setText(getString(R.string.state_opponent_turn));
                } else {
                    binding.txtResult.setText("VS");
                    binding.txtState.setText(getString(R.string.state_you_turn));
                    binding.btnStart.setVisibility(View.VISIBLE);
                }
            }
        } else if (gameModel.user1_result == -1 && gameModel.user2_result != -1) {
            // one of them has result. second user has result
            if (gameModel.remaining_second <= 0) {
                binding.txtState.setText(getString(R.string.state_expired));
            } else {
                if (getUser_2().id == gameModel.user1.id) {
                    binding.txtResult.setText("VS");
                    binding.txtState.setText(getString(R.string.state_you_turn));
                    binding.btnStart.setVisibility(View.VISIBLE);
                } else {

                    binding.txtResult.setText(gameModel.getGameResult());
                    binding.txtState.setText(getString(R.string.state_opponent_turn));
                }
            }
        } else {
            // both users have results
            binding.txtWinnerScore.setVisibility(View.GONE);
            // Both results are present, so the pending-turn views give way to the score breakdown,
            // the share button and the answer table.
            binding.linearScore.setVisibility(View.VISIBLE);
            binding.btnShareInChat.setVisibility(View.VISIBLE);
            binding.txtQuestionScore.setText(String.valueOf(gameModel.question_score));
            binding.txtResult.setText(gameModel.getGameResult());
            // Draw, win and lose are decided from the viewer's result against the opponent's, both
            // taken relative to getUser_2().id.
            if (gameModel.getMyResult(getUser_2().id) == gameModel.getOpponentResult(getUser_2().id)) {
                // draw: fixed game score of 20

                binding.txtState.setText(getString(R.string.state_draw));
                binding.txtWinnerScore.setText(getString(R.string.draw_score));
                // A draw adds a fixed 20 game points. For example, question_score 35 gives a total
                // of 55.
                binding.txtGameScore.setText(String.valueOf(20));
                binding.txtTotalScore.setText(String.valueOf(gameModel.question_score + 20));

                // In the draw text, each name gets their own question score plus 20.
                String user1QuestionScore = String.valueOf(gameModel.user1_question_score + 20);
                // Each player's share total is their own question score plus 20. For example,
                // user1_question_score 30 becomes 50.
                String user2QuestionScore = String.valueOf(gameModel.user2_question_score + 20);

                // The share text is assembled from fixed text, the skill name, the raw user names
                // (not the getUserName fallback) and each player's answer count and total.
                shareTotalText = "\uD83D\uDC4A" + getString(R.string.state_draw) + " \uD83D\uDC4A\n\n" +
                        "\uD83C\uDFC6 رقابت " + gameModel.skill.name + "\n" +
                        "\uD83D\uDD25 " + gameModel.user1.name + " VS " + gameModel.user2.name + " \uD83D\uDD25 \n\n" +
                        "\uD83C\uDFC1 نتیجه:\n" +
                        "\uD83D\uDD39 " + gameModel.user1.name + " -> " + gameModel.user1_result + " پاسخ\n" +
                        "\uD83D\uDD39 " + gameModel.user2.name + "  -> " + gameModel.user2_result + " پاسخ\n\n" +
                        "\uD83D\uDEE1 مجموع امتیازات:\n" +
                        "\uD83D\uDD38" + gameModel.user1.name + " (" + user1QuestionScore + ") امتیاز\n" +
                        "\uD83D\uDD38" + gameModel.user2.name + " (" + user2QuestionScore + ") امتیاز";
            } else if (gameModel.getMyResult(getUser_2().id) > gameModel.getOpponentResult(getUser_2().id)) {
                // win

                binding.txtState.setText(getString(R.string.state_win));
                binding.txtState.setTextColor(getResources().getColor(R.color.colorGreen));
                // The game score is the viewer's win score. For example, question_score 40 and win
                // score 25 give a total of 65.
                binding.txtGameScore.setText(String.valueOf(gameModel.getWinScore(getUser_2().id)));
                binding.txtTotalScore.setText(String.valueOf(gameModel.question_score + gameModel.getWinScore(getUser_2().id)));

                // set animation
                binding.animationView.setAnimation(R.raw.lottie_win);
                binding.animationView.playAnimation();
                // Keeps the animation view visible only while the win animation plays, and hides
                // it again when the animation ends.
                binding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        binding.animationView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.animationView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                // Share totals follow whoever has the higher raw result, not the viewer. That
                // player gets question score plus win score, and the other gets question score
                // plus getLoseScore for their own id.
                if (gameModel.user1_result > gameModel.user2_result) {
                    share_winner_score = String.valueOf(gameModel.user1_question_score + gameModel.user1_win_score);
                    share_loser_score = String.valueOf(gameModel.user2_question_score + gameModel.getLoseScore(gameModel.user2.id));
                } else {
                    share_winner_score = String.valueOf(gameModel.user2_question_score + gameModel.user2_win_score);
                    share_loser_score = String.valueOf(gameModel.user1_question_score + gameModel.getLoseScore(gameModel.user1.id));
                }

                shareTotalText = "\uD83C\uDF89" + getString(R.string.state_win) + " \uD83C\uDF89\n\n" +
                        "\uD83C\uDFC6 رقابت " + gameModel.skill.name + "\n" +
                        "\uD83D\uDD25 " + gameModel.user1.name + " VS " + gameModel.user2.name + " \uD83D\uDD25 \n\n" +
                        "\uD83C\uDFC1 نتیجه:\n" +
                        "⚪️ برنده : " + gameModel.getWinner().name + " -> " + gameModel.getWinnerResult() + " پاسخ\n" +
                        "\uD83D\uDD34 بازنده : " + gameModel.getLoser().name + "  -> " + gameModel.getLoserResult() + " پاسخ\n\n" +
                        "\uD83D\uDEE1 مجموع امتیازات:\n" +
                        "\uD83D\uDD38" + gameModel.getWinner().name + " (" + share_winner_score + ") امتیاز\n" +
                        "\uD83D\uDD38" + gameModel.getLoser().name + " (" + share_loser_score + ") امتیاز";

            } else if (gameModel.getMyResult(getUser_2().id) < gameModel.getOpponentResult(getUser_2().id)) {
                // lose

                binding.txtState.setText(getString(R.string.state_lose));
                binding.txtState.setTextColor(getResources().getColor(R.color.colorRed));
                // For a loss, the game score and total use the viewer's lose score in place of the
                // win score.
                binding.txtGameScore.setText(String.valueOf(gameModel.getLoseScore(getUser_2().id)));
                binding.txtTotalScore.setText(String.valueOf(gameModel.question_score + gameModel.getLoseScore(getUser_2().id)));

                if (gameModel.user1_result > gameModel.user2_result) {
                    share_winner_score = String.valueOf(gameModel.user1_question_score + gameModel.user1_win_score);
                    share_loser_score = String.valueOf(gameModel.user2_question_score + gameModel.getLoseScore(gameModel.user2.id));
                } else {
                    share_winner_score = String.valueOf(gameModel.user2_question_score + gameModel.user2_win_score);
                    share_loser_score = String.valueOf(gameModel.user1_question_score + gameModel.getLoseScore(gameModel.user1.id));
                }

                // Uses the same layout as the win text, with winner and loser taken from getWinner
                // and getLoser, and only the heading changes.
                shareTotalText = "☹️" + getString(R.string.state_lose) + "☹️\n\n" +
                        "\uD83C\uDFC6 رقابت " + gameModel.skill.name + "\n" +
                        "\uD83D\uDD25 " + gameModel.user1.name + " VS " + gameModel.user2.name + " \uD83D\uDD25 \n\n" +
                        "\uD83C\uDFC1 نتیجه:\n" +
                        "⚪️ برنده : " + gameModel.getWinner().name + " -> " + gameModel.getWinnerResult() + " پاسخ\n" +
                        "\uD83D\uDD34 بازنده : " + gameModel.getLoser().name + "  -> " + gameModel.getLoserResult() + " پاسخ\n\n" +
                        "\uD83D\uDEE1 مجموع امتیازات:\n" +
                        "\uD83D\uDD38" + gameModel.getWinner().name + " (" + share_winner_score + ") امتیاز\n" +
                        "\uD83D\uDD38" + gameModel.getLoser().name + " (" + share_loser_score + ") امتیاز";
            }

            // Adds one row per answer, built from the two comma-separated answer strings.
            createTable(gameModel.user1_answer, gameModel.user2_answer);

            binding.cardResults.setVisibility(View.VISIBLE);
            binding.linearBottomButtons.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Falls back to the user string plus the id when the name is blank after trimming. For
     * example, name "  " with id 42 shows the user label followed by 42.
     */
    private String getUserName(UserModel userModel) {
        String username;
        if (userModel.name.trim().isEmpty()) {
            username = getString(R.string.user) + " " + userModel.id;
        } else
            username = userModel.name;

        return username;
    }

    private void createTable(String user1_answer, String user2_answer) {

        // Example: user1 "1,0,1" and user2 "1,1" give three rows numbered 1 to 3. The third row's
        // right cell has no user2 entry, gets "0", and shows a red cross.
        String[] user1Answers = user1_answer.split(",");
        String[] user2Answers = user2_answer.split(",");

        int count = 0;
        // The row count follows user1's answers only. Any extra user2 entries get no row.
        for (int i = 0; i < user1Answers.length; i++) {
            LinearLayout linearLayout = createLinearLayout();
            linearLayout.addView(createImageView(i < user1Answers.length ? user1Answers[i] : "0"));
            linearLayout.addView(createTextView("" + (++count)));
            linearLayout.addView(createImageView(i < user2Answers.length ? user2Answers[i] : "0"));
            binding.linearResults.addView(linearLayout);
        }
    }

    private LinearLayout createLinearLayout() {
        LinearLayout linearLayout = new LinearLayout(this);
        // With right-to-left direction, the first child, user1's cell, is drawn on the right and
        // user2's cell on the left.
        linearLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Padding and the margins below are raw pixels, not dp, so they shrink in size on denser
        // screens.
        linearLayout.setPadding(6, 9, 6, 9);

        return linearLayout;
    }

    private TextView createTextView(String text) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.weight = 0;
        params.setMargins(12, 0, 12, 0);

        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.colorBlack));
        textView.setTypeface(functions.getMainFont());
        textView.setText(text);
        textView.setPadding(16, 0, 16, 0);

        return textView;
    }

    private FrameLayout createImageView(String type) {
        FrameLayout frameLayout = new FrameLayout(this);
        // Zero width with weight 1 makes the two answer cells split the leftover row width
        // equally, while the number cell keeps its wrapped width with weight 0.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        params.setMargins(12, 0, 12, 0);
        frameLayout.setLayoutParams(params);

        ImageView imageView = new ImageView(this);

        // The icon is 16dp square, converted to pixels by functions.dpToPx and centred inside its
        // cell.
        FrameLayout.LayoutParams myParams = new FrameLayout.LayoutParams(functions.dpToPx(16), functions.dpToPx(16));
        myParams.gravity = Gravity.CENTER;

        imageView.setLayoutParams(myParams);

        // Only the exact string "1" shows the green check. Anything else, including "0", " 1" or
        // an empty entry, shows the red cross.
        if (type.equals("1")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_check_green));
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close_red));
        }

        frameLayout.addView(imageView);

        return frameLayout;
    }

    /**
     * Each state shows exactly one of the content, progress, refresh and empty views. OFFLINE and
     * ERROR produce the same result, and only EMPTY also fills the empty-state texts.
     */
    private void showUI(UiStatus uiStatus) {
        switch (uiStatus) {
            case LOADING:
                binding.scrollContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case NORMAL:
                binding.scrollContent.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case OFFLINE:
                binding.scrollContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case ERROR:
                binding.scrollContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case EMPTY:
                binding.scrollContent.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);

                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.my_courses_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.my_courses_empty_desc));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model's onDestroy is called after the activity's own teardown has run.
        viewModel.onDestroy();
    }
}
