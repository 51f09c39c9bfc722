/*
 * End-to-end Robolectric tests drive the quiz-duel screens by clicking views, waiting with
 * AppHost.settle until a condition holds, and following each newly started activity with
 * AppHost.follow. Small helpers build on each other: fragment opens a tab's fragment, row scrolls
 * a RecyclerView until a row matches a predicate made by text, and startDuel, openGame and play
 * chain these into the steps of a duel. finishedDuel and register combine those steps into setups
 * that several tests reuse. Users switch by signing in again with seeded numbers and passwords, so
 * a game one user leaves behind shows up on the next user's screens.
 */
package com.nortanor.omrantalent.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.main.game.GameListFragment;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailActivity;
import com.nortanor.omrantalent.ui.main.game.game_do.GameDoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Quiz duels: from the game list to a chosen opponent, playing the questions, and the result. */
@RunWith(AppTestRunner.class)
public class DuelTest {

    /** The right answers of the seed's Math questions, by question text. */
    static final Map<String, String> MATH = Map.of("7 x 8 = ?", "56", "12 + 30 = ?", "42", "Which number is prime?", "17");

    /**
     * Clicks the tab view, then polls the support fragment manager for up to 10 seconds for an
     * instance of type whose view has been created; if several match, the last one in the
     * manager's list wins, and a timeout fails the assertion named after the class.
     */
    static <T extends Fragment> T fragment(Activity main, int tab, Class<T> type) {
        main.findViewById(tab).performClick();
        // A one-element array lets the polling lambda hand its result back, since a lambda may
        // only capture effectively final locals.
        Object[] found = new Object[1];
        assertTrue(type.getSimpleName() + " shows", AppHost.settle(() -> {
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        }, 10000));
        return type.cast(found[0]);
    }

    /**
     * Tries each adapter position in turn and returns the first bound row whose item view passes
     * match, retrying the whole scan until timeout milliseconds pass; a list with no adapter yet
     * just counts as no match on that try.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, java.util.function.Predicate<View> match, long timeout) {
        RecyclerView.ViewHolder[] found = new RecyclerView.ViewHolder[1];
        AppHost.settle(() -> {
            RecyclerView.Adapter<?> a = list.getAdapter();
            for (int i = 0; a != null && i < a.getItemCount(); i++) {
                list.scrollToPosition(i);
                // A forced 1080 by 1920 measure and layout after scrolling binds the view holder
                // for position i, so findViewHolderForAdapterPosition can return it instead of
                // null.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                if (h != null && match.test(h.itemView)) { found[0] = h; return true; }
            }
            return false;
        }, timeout);
        // The assertion comes after settle, so a timeout fails here with this message instead of
        // returning a null holder to the caller.
        assertTrue("a matching row in the list", found[0] != null);
        return found[0];
    }

    static java.util.function.Predicate<View> text(int id, String value) {
        // The predicate returns false instead of throwing when the row has no view with this id or
        // that view is not a TextView.
        return v -> v.findViewById(id) instanceof TextView && value.equals(((TextView) v.findViewById(id)).getText().toString());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the view's x coordinate on screen, so two views can be compared for which one sits
     * further left.
     */
    static int left(Activity a, int id) {
        int[] at = new int[2];
        a.findViewById(id).getLocationOnScreen(at);
        return at[0];
    }

    /** Plays every question of GameDoActivity, answering right where right is true. */
    static Activity play(Activity game, boolean right) {
        return play(game, MATH, right);
    }

    static Activity play(Activity game, Map<String, String> answers, boolean right) {
        return play(game, answers, right, 0);
    }

    /** Plays the questions from the given (0-based) round on. */
    static Activity play(Activity game, Map<String, String> answers, boolean right, int from) {
        return play(game, answers, right, from, 1);
    }

    /** Plays the questions from the given (0-based) round on, tapping submit taps times on each. */
    static Activity play(Activity game, Map<String, String> answers, boolean right, int from, int taps) {
        assertTrue(game instanceof GameDoActivity);
        // A duel has three questions; from skips the rounds already played, so a caller can resume
        // after answering a round itself.
        for (int n = from; n < 3; n++) {
            String[] question = new String[1];
            // A copy of n that the lambda can capture, because n changes on each pass of the loop.
            int round = n;
            // Waits until the question area shows, its text is a key of answers, and the round
            // label ends with the 1-based round, for example round index 1 needs a label ending in
            // 2.
            assertTrue("question " + (n + 1) + " shows", AppHost.settle(() -> {
                question[0] = text(game, R.id.txtQuestion);
                return game.findViewById(R.id.nestedContent).getVisibility() == View.VISIBLE
                        && answers.containsKey(question[0]) && text(game, R.id.txtRound).endsWith(String.valueOf(round + 1));
            }, 10000));
            // A wrong answer is typed as none, which matches no answer; for an option question a
            // wrong answer means no option is chosen at all.
            String answer = right ? answers.get(question[0]) : "none";
            // A visible edtTashrihi marks a typed-answer question; otherwise the option row whose
            // txtText equals the right answer is clicked.
            if (game.findViewById(R.id.edtTashrihi).getVisibility() == View.VISIBLE)
                ((TextView) game.findViewById(R.id.edtTashrihi)).setText(answer);
            else if (right)
                row(game.findViewById(R.id.recyclerView), text(R.id.txtText, answer), 5000).itemView.findViewById(R.id.linearParent).performClick();
            // With taps above 1, submit is pressed again on the same question, which the score
            // check below must survive.
            for (int tap = 0; tap < taps; tap++) game.findViewById(R.id.btnSubmit).performClick();
            // txtResult reads as two counts around a colon; neither may exceed the rounds played
            // so far, so after round index 1 a count of 3 would mean one question scored twice.
            for (String count : text(game, R.id.txtResult).split(" : "))
                assertTrue("each question scores once", Integer.parseInt(count) <= round + 1);
            // After rounds 1 and 2 it waits for the question text to change; the third round ends
            // the game, and the next screen is reached by following the game activity.
            if (n < 2) AppHost.settle(() -> !text(game, R.id.txtQuestion).equals(question[0]), 5000);
        }
        return AppHost.follow(game, 10000);
    }

    /** Starts a duel from the game list's play button: the skill from the dialog, the opponent from the list. */
    static Activity startDuel(Activity main, String skill, String opponent) {
        // The play button opens a dialog listing skills; picking one starts the opponent chooser,
        // which is followed from main because the dialog belongs to main.
        GameListFragment list = fragment(main, R.id.imgGame, GameListFragment.class);
        list.getView().findViewById(R.id.fabPlay).performClick();
        RecyclerView skills = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerSkills);
        row(skills, text(R.id.txtName, skill), 10000).itemView.findViewById(R.id.linearParent).performClick();
        Activity choose = AppHost.follow(main, 5000);
        // Picking an opponent starts GameDetailActivity, which counts as ready once its start
        // button is visible.
        row(choose.findViewById(R.id.recyclerView), text(R.id.txtName, opponent), 10000).itemView.findViewById(R.id.constraintParent).performClick();
        Activity detail = AppHost.follow(choose, 5000);
        assertTrue(detail instanceof GameDetailActivity);
        assertTrue(AppHost.settle(() -> detail.findViewById(R.id.btnStart).getVisibility() == View.VISIBLE, 10000));
        return detail;
    }

    /** Opens the newest game against the opponent in the given state from the game list. */
    static Activity openGame(Activity main, String opponent, int state) {
        GameListFragment list = fragment(main, R.id.imgGame, GameListFragment.class);
        // state is a string resource id, turned into its text so it can be matched against
        // txtState.
        String stateText = main.getString(state);
        // A row has to match both the opponent's name and the state text, and the first such row
        // in adapter order is opened.
        row(list.getView().findViewById(R.id.recyclerView), v -> text(R.id.txtName, opponent).test(v) && text(R.id.txtState, stateText).test(v), 10000)
                .itemView.findViewById(R.id.constraintParent).performClick();
        Activity detail = AppHost.follow(main, 5000);
        // A visible scrollContent is taken as the sign that the game's details have loaded.
        assertTrue(AppHost.settle(() -> detail.findViewById(R.id.scrollContent).getVisibility() == View.VISIBLE, 10000));
        return detail;
    }

    /** Mina wins a Math duel against Sara, 3 : 0; returns Sara's result screen. */
    static Activity finishedDuel() {
        // Mina answers all three questions right, then Sara opens the same game as her turn and
        // answers all three wrong, so the screen returned shows Mina winning 3 : 0.
        Activity mina = AppHost.signIn("09120000003", "password3");
        Activity detail = startDuel(mina, "Math", "Sara Ahmadi");
        detail.findViewById(R.id.btnStart).performClick();
        play(AppHost.follow(detail, 5000), true);
        Activity sara = AppHost.signIn("09120000001", "password1");
        Activity saraDetail = openGame(sara, "Mina Rahimi", R.string.state_you_turn);
        saraDetail.findViewById(R.id.btnStart).performClick();
        return play(AppHost.follow(saraDetail, 5000), false);
    }

    @Test
    public void aDuelFromTheGameListToTheResult() {
        // Mina starts a Math duel against Sara and answers all three questions right
        Activity mina = AppHost.signIn("09120000003", "password3");
        Activity detail = startDuel(mina, "Math", "Sara Ahmadi");
        assertEquals("Mina Rahimi", text(detail, R.id.txtMyName));
        assertEquals("Sara Ahmadi", text(detail, R.id.txtOpponentName));
        assertEquals("VS", text(detail, R.id.txtResult));
        assertEquals(detail.getString(R.string.state_you_turn), text(detail, R.id.txtState));
        // The win's points, 30, show before the game ends and match the 30 game points Mina gets
        // later for winning.
        assertEquals("a win's points, from the server before the game ends", detail.getString(R.string.winner_score, "30"), text(detail, R.id.txtWinnerScore));
        detail.findViewById(R.id.btnStart).performClick();
        Activity game = AppHost.follow(detail, 5000);
        assertTrue(AppHost.settle(() -> MATH.containsKey(text(game, R.id.txtQuestion)), 10000));
        // A player who is not premium only gets a toast from the helper, and the questions stay as
        // they were for play below.
        game.findViewById(R.id.txtUseTwoOption).performClick();
        assertEquals("the helpers are for premium users", game.getString(R.string.this_is_for_premium_user), ShadowToast.getTextOfLatestToast());
        Activity end = play(game, true);
        // Once Mina finishes her three rounds, the game waits on Sara: the state turns to the
        // opponent's turn, the score stays 3 : 0 and start is hidden.
        assertTrue(AppHost.settle(() -> end.getString(R.string.state_opponent_turn).equals(text(end, R.id.txtState)), 10000));
        assertEquals("3 : 0", text(end, R.id.txtResult));
        assertEquals(View.GONE, end.findViewById(R.id.btnStart).getVisibility());

        // Sara finds it running in her list, her turn, and answers all three wrong: she loses
        Activity sara = AppHost.signIn("09120000001", "password1");
        // Sara finds the game by Mina's name, yet txtMyName still shows Mina: names follow the
        // game's sides rather than the viewer, with the starter on the left, as the check further
        // down confirms.
        Activity saraDetail = openGame(sara, "Mina Rahimi", R.string.state_you_turn);
        assertEquals("Mina Rahimi", text(saraDetail, R.id.txtMyName));
        // The right answers are hidden until the player has taken her own turn.
        assertFalse("no right answers before one's own turn", saraDetail.findViewById(R.id.btnShowRightAnswers).isShown());
        saraDetail.findViewById(R.id.btnStart).performClick();
        Activity result = play(AppHost.follow(saraDetail, 5000), false);
        assertTrue(AppHost.settle(() -> result.getString(R.string.state_lose).equals(text(result, R.id.txtState)), 10000));
        assertEquals("3 : 0", text(result, R.id.txtResult));
        assertTrue("user1's name on the side of user1's score", left(result, R.id.txtMyName) < left(result, R.id.txtOpponentName));
        // Total is question points plus game points: Sara has 0 + 5 = 5 here, Mina later has 35 +
        // 30 = 65.
        assertEquals("0", text(result, R.id.txtQuestionScore));
        assertEquals("5", text(result, R.id.txtGameScore));
        assertEquals("5", text(result, R.id.txtTotalScore));
        // linearResults holds one child per question, three in all.
        assertEquals(3, ((android.view.ViewGroup) result.findViewById(R.id.linearResults)).getChildCount());
        assertEquals(View.VISIBLE, result.findViewById(R.id.btnShowRightAnswers).getVisibility());

        // Mina sees her win among her ended games: 35 points from the questions and 30 for the win
        mina = AppHost.signIn("09120000003", "password3");
        Activity won = openGame(mina, "Sara Ahmadi", R.string.state_win);
        assertEquals(won.getString(R.string.state_win), text(won, R.id.txtState));
        assertEquals("35", text(won, R.id.txtQuestionScore));
        assertEquals("30", text(won, R.id.txtGameScore));
        assertEquals("65", text(won, R.id.txtTotalScore));
        // Progress above zero means the win animation has started playing.
        assertTrue("the win animation plays", AppHost.settle(() -> ((com.airbnb.lottie.LottieAnimationView) won.findViewById(R.id.animationView)).getProgress() > 0, 5000));
    }

    @Test
    public void aDrawWhenBothAnswerAlike() {
        Activity mina = AppHost.signIn("09120000003", "password3");
        Activity detail = startDuel(mina, "Math", "Sara Ahmadi");
        detail.findViewById(R.id.btnStart).performClick();
        play(AppHost.follow(detail, 5000), true);
        Activity sara = AppHost.signIn("09120000001", "password1");
        Activity saraDetail = openGame(sara, "Mina Rahimi", R.string.state_you_turn);
        saraDetail.findViewById(R.id.btnStart).performClick();
        // Sara taps submit twice on each question: the second tap neither scores nor skips a question
        Activity result = play(AppHost.follow(saraDetail, 5000), MATH, true, 0, 2);
        assertTrue(AppHost.settle(() -> result.getString(R.string.state_draw).equals(text(result, R.id.txtState)), 10000));
        // Equal counts give a draw, worth 20 game points: 35 + 20 = 55.
        assertEquals("3 : 3", text(result, R.id.txtResult));
        assertEquals("35", text(result, R.id.txtQuestionScore));
        assertEquals("20", text(result, R.id.txtGameScore));
        assertEquals("55", text(result, R.id.txtTotalScore));
    }

    @Test
    public void aPremiumPlayerRemovesTwoWrongOptions() {
        // Reza is premium: the server's flag lets him use the helpers
        Activity reza = AppHost.signIn("09120000002", "password2");
        Activity detail = startDuel(reza, "Math", "Mina Rahimi");
        detail.findViewById(R.id.btnStart).performClick();
        Activity game = AppHost.follow(detail, 5000);
        RecyclerView options = game.findViewById(R.id.recyclerView);
        // Looks through up to three questions for one with options; a typed question cannot use
        // the helper, so it gets the toast, is answered right and skipped.
        for (int n = 0; n < 3; n++) {
            String[] question = new String[1];
            assertTrue(AppHost.settle(() -> MATH.containsKey(question[0] = text(game, R.id.txtQuestion)), 10000));
            game.findViewById(R.id.txtDeleteTwoOption).performClick();
            if (game.findViewById(R.id.edtTashrihi).getVisibility() == View.VISIBLE) {
                assertEquals(game.getString(R.string.cant_delete_two_option_for_tashrihi), ShadowToast.getTextOfLatestToast());
                ((TextView) game.findViewById(R.id.edtTashrihi)).setText(MATH.get(question[0]));
                game.findViewById(R.id.btnSubmit).performClick();
                AppHost.settle(() -> !text(game, R.id.txtQuestion).equals(question[0]), 5000);
                continue;
            }
            assertEquals(game.getString(R.string.removed_two_option), ShadowToast.getTextOfLatestToast());
            // Waits until exactly two of the four option rows show the disabled overlay, and fails
            // if the right answer is one of them.
            assertTrue(AppHost.settle(() -> {
                int disabled = 0;
                for (int i = 0; i < options.getChildCount(); i++) {
                    View item = options.getChildAt(i);
                    if (item.findViewById(R.id.frameDisable).getVisibility() == View.VISIBLE) {
                        if (text(R.id.txtText, MATH.get(question[0])).test(item)) return false;
                        disabled++;
                    }
                }
                return disabled == 2 && options.getChildCount() == 4;
            }, 5000));
            // After one use the helper is disabled, and the test ends at the first question with
            // options.
            assertTrue(!game.findViewById(R.id.txtDeleteTwoOption).isEnabled());
            return;
        }
        // Reached only if all three questions were typed ones.
        throw new AssertionError("no question with options");
    }

    @Test
    public void theRightAnswersOfAFinishedDuelAndReportingAQuestion() {
        Activity result = finishedDuel();
        assertTrue(AppHost.settle(() -> result.findViewById(R.id.btnShowRightAnswers).isShown(), 10000));
        result.findViewById(R.id.btnShowRightAnswers).performClick();
        Activity answers = AppHost.follow(result, 5000);
        // The number label ending in 3 shows that all three questions have loaded.
        assertTrue(AppHost.settle(() -> text(answers, R.id.txtNumber).endsWith("3"), 10000));
        boolean typedSeen = false;
        for (int page = 0; page < 3; page++) {
            int p = page;
            // Each page's label contains its 1-based number with a space on either side.
            assertTrue(AppHost.settle(() -> text(answers, R.id.txtNumber).contains(" " + (p + 1) + " "), 5000));
            // Mina (user1) answered every question right, Sara every one wrong
            assertEquals(answers.getString(R.string.correct), text(answers, R.id.txtMyLevel));
            assertEquals(answers.getString(R.string.inCorrect), text(answers, R.id.txtOpponentLevel));
            // Every fragment's view is searched because the pager may keep several pages alive;
            // only the typed question 12 + 30 = ? is checked, for its right answer 42 and Sara's
            // typed none.
            for (Fragment f : ((FragmentActivity) answers).getSupportFragmentManager().getFragments()) {
                View v = f.getView();
                if (v != null && text(R.id.txtQuestion, "12 + 30 = ?").test(v)) {
                    assertEquals("42", ((TextView) v.findViewById(R.id.txtTashrihi)).getText().toString());
                    assertTrue(((TextView) v.findViewById(R.id.txtMyAnswer)).getText().toString().endsWith(": none"));
                    typedSeen = true;
                }
            }
            // Next is pressed only between pages; on the last page the button reads end.
            if (page < 2) answers.findViewById(R.id.btnNext).performClick();
        }
        assertTrue("the typed question shows its right answer and Sara's", typedSeen);
        assertEquals(answers.getString(R.string.end), text(answers, R.id.btnNext));

        answers.findViewById(R.id.imgReport).performClick();
        // Confirming the report dialog sends the report, and its result shows as a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        assertTrue(AppHost.settle(() -> answers.getString(R.string.success_report_question).equals(ShadowToast.getTextOfLatestToast()), 10000));
        answers.findViewById(R.id.btnNext).performClick();
        // Pressing next on the last page closes the answers screen.
        assertTrue(answers.isFinishing());
    }

    @Test
    public void theGameListSplitsRunningFromEndedAndClearsTheHistory() {
        finishedDuel();
        // Sara starts a duel of her own against Mina: it is running, Mina's turn comes later
        Activity sara = AppHost.signIn("09120000001", "password1");
        // Sara's own duel is left unplayed so that a running game exists, and signing in again
        // reloads her game list with it.
        startDuel(sara, "Math", "Mina Rahimi");
        sara = AppHost.signIn("09120000001", "password1");
        GameListFragment list = fragment(sara, R.id.imgGame, GameListFragment.class);
        RecyclerView games = list.getView().findViewById(R.id.recyclerView);
        // The list mixes titled header rows for running and ended games with game rows, and all of
        // them are found through the same row helper.
        row(games, text(R.id.txtTitle, sara.getString(R.string.running_game)), 10000);
        row(games, text(R.id.txtState, sara.getString(R.string.state_you_turn)), 1000);
        row(games, text(R.id.txtState, sara.getString(R.string.state_lose)), 1000);
        RecyclerView.ViewHolder ended = row(games, text(R.id.txtTitle, sara.getString(R.string.ended_game)), 1000);
        // The ended header's clear link opens a confirmation sheet, and its positive button clears
        // the history.
        ended.itemView.findViewById(R.id.txtClear).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.btnPositive)).performClick();
        Activity s = sara;
        assertTrue(AppHost.settle(() -> s.getString(R.string.success_clear_game_history).equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue("the ended games leave the list", AppHost.settle(() -> {
            for (int i = 0; i < games.getChildCount(); i++)
                if (text(R.id.txtTitle, s.getString(R.string.ended_game)).test(games.getChildAt(i))) return false;
            // The list must still hold items, because only the ended games are cleared; the row
            // check below confirms the running game is still there.
            return games.getAdapter().getItemCount() > 0;
        }, 10000));
        row(games, text(R.id.txtState, sara.getString(R.string.state_you_turn)), 1000);
    }

    @Test
    public void choosingAnOpponentAtRandomOrFindingNone() {
        // no one else has Reza's Sport skill: the empty list, where "random" does nothing
        Activity reza = AppHost.signIn("09120000002", "password2");
        GameListFragment list = fragment(reza, R.id.imgGame, GameListFragment.class);
        list.getView().findViewById(R.id.fabPlay).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerSkills), text(R.id.txtName, "Sport"), 10000)
                .itemView.findViewById(R.id.linearParent).performClick();
        Activity none = AppHost.follow(reza, 5000);
        // With no other holder of the skill, the chooser shows its empty layout instead of
        // opponents.
        assertTrue(AppHost.settle(() -> none.findViewById(R.id.layoutEmpty).getVisibility() == View.VISIBLE, 10000));
        assertEquals(none.getString(R.string.opponent_empty_title), text(none, R.id.txtEmptyTitle));
        none.findViewById(R.id.btnRandomOpponent).performClick();
        // A condition that is never true turns settle into a plain 300 ms wait, which gives the
        // random button time to act before the checks.
        AppHost.settle(() -> false, 300);
        assertEquals(null, shadowOf(none).getNextStartedActivity());
        assertTrue(!none.isFinishing());
        // Going back returns to main, so the same fragment's play button can be used again.
        none.findViewById(R.id.imgBack).performClick();

        // General knowledge: a random one of the users who have it
        list.getView().findViewById(R.id.fabPlay).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerSkills), text(R.id.txtName, "General knowledge"), 10000)
                .itemView.findViewById(R.id.linearParent).performClick();
        Activity choose = AppHost.follow(reza, 5000);
        RecyclerView opponents = choose.findViewById(R.id.recyclerView);
        assertTrue(AppHost.settle(() -> opponents.getAdapter().getItemCount() > 0, 10000));
        choose.findViewById(R.id.btnRandomOpponent).performClick();
        Activity detail = AppHost.follow(choose, 5000);
        // A random pick closes the chooser and opens the detail screen against one of the two
        // seeded users who have the skill.
        assertTrue(choose.isFinishing());
        assertTrue(AppHost.settle(() -> detail.findViewById(R.id.btnStart).getVisibility() == View.VISIBLE, 10000));
        assertTrue(java.util.List.of("Sara Ahmadi", "Mina Rahimi").contains(text(detail, R.id.txtOpponentName)));
        assertEquals("Reza Karimi", text(detail, R.id.txtMyName));
    }

    @Test
    public void anUnansweredQuestionTimesOutAsWrong() {
        Activity mina = AppHost.signIn("09120000003", "password3");
        Activity detail = startDuel(mina, "Math", "Sara Ahmadi");
        detail.findViewById(R.id.btnStart).performClick();
        Activity game = AppHost.follow(detail, 5000);
        assertTrue(AppHost.settle(() -> MATH.containsKey(text(game, R.id.txtQuestion)), 10000));
        String first = text(game, R.id.txtQuestion);
        // back asks first; "no" keeps the game going
        game.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.exit_game), ((TextView) sheet.findViewById(R.id.txtTitle)).getText().toString());
        sheet.findViewById(R.id.btnNegative).performClick();
        assertTrue(!game.isFinishing());
        // no answer: the timer submits it as wrong and the second round comes
        assertTrue(AppHost.settle(() -> !text(game, R.id.txtQuestion).equals(first) && MATH.containsKey(text(game, R.id.txtQuestion)), 60000));
        assertEquals("0 : 0", text(game, R.id.txtResult));
        // Rounds 2 and 3 are answered right, giving 2 : 0.
        Activity end = play(game, MATH, true, 1);
        assertTrue(AppHost.settle(() -> end.getString(R.string.state_opponent_turn).equals(text(end, R.id.txtState)), 10000));
        assertEquals("2 : 0", text(end, R.id.txtResult));
    }

    /** Registers a new user through the login screen's link, the sign-up form and the code the server sent. */
    static Activity register(String name, String mobile) throws Exception {
        // Launches the splash screen, grants its permissions and follows on to main, from which
        // LoginActivity.intent opens the login screen.
        Activity splash = AppHost.launch();
        AppHost.answerPermissions(splash, true);
        Activity main = AppHost.follow(splash, 20000);
        com.nortanor.omrantalent.ui.auth.login.LoginActivity.intent(main);
        Activity login = AppHost.follow(main, 5000);
        TextView link = login.findViewById(R.id.txtRegister);
        ((android.text.Spanned) link.getText()).getSpans(0, link.length(), android.text.style.ClickableSpan.class)[0].onClick(link);
        Activity form = AppHost.follow(login, 5000);
        ((TextView) form.findViewById(R.id.tieName)).setText(name);
        ((TextView) form.findViewById(R.id.tieUsername)).setText(mobile);
        ((TextView) form.findViewById(R.id.tiePassword)).setText("password9");
        ((TextView) form.findViewById(R.id.tiePasswordConfirm)).setText("password9");
        ((android.widget.CheckBox) form.findViewById(R.id.checkPrivacy)).setChecked(true);
        form.findViewById(R.id.btnSubmit).performClick();
        Activity otp = AppHost.follow(form, 10000);
        ((TextView) otp.findViewById(R.id.otpView)).setText(stubserver.StubServer.shared().otpCode(mobile, "register"));
        return AppHost.follow(otp, 10000);
    }

    @Test
    public void aPlayerWithoutAProfilePictureIsAskedToCompleteTheProfile() throws Exception {
        // nanoTime modulo 10000 is padded to four digits, so 42 gives 09125550042, a fresh mobile
        // number on most runs.
        Activity main = register("Nima Games", "0912555" + String.format("%04d", (int) (System.nanoTime() % 10000)));
        GameListFragment list = fragment(main, R.id.imgGame, GameListFragment.class);
        list.getView().findViewById(R.id.fabPlay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A new user has no profile picture, so the play button opens the profile dialog instead
        // of the skill list.
        assertTrue("the profile dialog, not the skills", dialog.findViewById(R.id.txtOpenProfile) != null && dialog.findViewById(R.id.recyclerSkills) == null);
    }
}
