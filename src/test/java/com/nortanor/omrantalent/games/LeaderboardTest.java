/*
 * Drives the leaderboard end to end. A signed-in user first wins a duel, then the best-users
 * fragment is opened and its child pages are read. ranking turns the rows a RecyclerView has laid
 * out into name, points and rank triples. assertRanked checks that the ranks count up from 1 and
 * the points never rise, and pointsOf looks up one user. The test compares the all-time page with
 * the week page filtered by a skill chip, then taps a row and waits for a profile fragment in the
 * same child fragment manager.
 */
package com.nortanor.omrantalent.games;

import static com.nortanor.omrantalent.games.DuelTest.fragment;
import static com.nortanor.omrantalent.games.DuelTest.row;
import static com.nortanor.omrantalent.games.DuelTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersFragment;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersChildFragment;
import com.nortanor.omrantalent.ui.profile.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The leaderboard: all, week and month, by skill; a row opens the user's profile. */
@RunWith(AppTestRunner.class)
public class LeaderboardTest {

    /**
     * Question-to-answer pairs that DuelTest.play uses to answer the duel; Map.of rejects
     * duplicate keys, so each question appears once.
     */
    static final Map<String, String> GENERAL = Map.of("Which city is the capital of France?", "Paris",
            "How many days are in a week?", "7", "Which planet is the largest?", "Jupiter");

    /** The visible rows of a ranking: name and points, in the order shown. */
    static List<Object[]> ranking(RecyclerView list) {
        List<Object[]> rows = new ArrayList<>();
        // Finds the first run of digits followed by " points" anywhere in the level text, so
        // "Level 3, 120 points" yields 120.
        Pattern points = Pattern.compile("(\\d+) points");
        // Only children currently laid out are read, so rows scrolled out of view are not part of
        // the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            Matcher m = points.matcher(((TextView) v.findViewById(R.id.txtLevel)).getText());
            // A row whose level text has no "N points" fails the test here rather than being
            // skipped.
            assertTrue(m.find());
            // Each entry is {name, points as int, rank text}; the rank stays a string so
            // assertRanked can compare it with String.valueOf.
            rows.add(new Object[]{((TextView) v.findViewById(R.id.txtName)).getText().toString(), Integer.parseInt(m.group(1)),
                    ((TextView) v.findViewById(R.id.txtNum)).getText().toString()});
        }
        return rows;
    }

    static void assertRanked(List<Object[]> rows) {
        for (int i = 0; i < rows.size(); i++) {
            // The rank shown must equal the display position plus one, so the third row must read
            // "3".
            assertEquals(String.valueOf(i + 1), rows.get(i)[2]);
            // Equal points pass because the check is >=, so tied users may appear in either order.
            if (i > 0) assertTrue("ranked by points", (int) rows.get(i - 1)[1] >= (int) rows.get(i)[1]);
        }
    }

    static int pointsOf(List<Object[]> rows, String name) {
        for (Object[] r : rows) if (name.equals(r[0])) return (int) r[1];
        // -1 marks an absent name; since parsed points are never negative, any later ">= 35" check
        // fails for a missing user.
        return -1;
    }

    @Test
    public void theLeaderboardRanksAllTimeAndThisWeekBySkill() {
        // Reza wins 35 points in General knowledge this week, against Mina
        Activity reza = AppHost.signIn("09120000002", "password2");
        Activity detail = DuelTest.startDuel(reza, "General knowledge", "Mina Rahimi");
        detail.findViewById(R.id.btnStart).performClick();
        DuelTest.play(AppHost.follow(detail, 5000), GENERAL, true);

        // fragment opens the leaderboard through the top image and returns it once shown.
        BestUsersFragment best = fragment(reza, R.id.imgTop, BestUsersFragment.class);
        List<BestUsersChildFragment> pages = new ArrayList<>();
        RecyclerView[] all = new RecyclerView[1];
        // Single-element arrays hold results the lambda assigns. pages collects each child page
        // once its view exists, and the first collected page is read as the all-time list. The
        // wait ends once that list shows a row, or fails after 10 s.
        assertTrue(AppHost.settle(() -> {
            for (Fragment f : best.getChildFragmentManager().getFragments())
                if (f instanceof BestUsersChildFragment && f.getView() != null && !pages.contains(f)) pages.add((BestUsersChildFragment) f);
            if (pages.isEmpty()) return false;
            all[0] = pages.get(0).getView().findViewById(R.id.recyclerView);
            return all[0].getChildCount() > 0;
        }, 10000));
        // The all-time page has no skill filter, so its chip list is hidden.
        assertEquals(View.GONE, pages.get(0).getView().findViewById(R.id.recyclerSkills).getVisibility());
        List<Object[]> total = ranking(all[0]);
        assertRanked(total);
        assertTrue("Reza's all-time points", pointsOf(total, "Reza Karimi") >= 335);

        // the week tab, General knowledge chip
        TabLayout tabs = best.getView().findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        BestUsersChildFragment[] week = new BestUsersChildFragment[1];
        assertTrue(AppHost.settle(() -> {
            for (Fragment f : best.getChildFragmentManager().getFragments())
                if (f instanceof BestUsersChildFragment && f.getView() != null && "week".equals(f.getArguments().getString("TYPE_KEY"))) week[0] = (BestUsersChildFragment) f;
            return week[0] != null && ((RecyclerView) week[0].getView().findViewById(R.id.recyclerSkills)).getChildCount() == 3;
        }, 10000));
        RecyclerView chips = week[0].getView().findViewById(R.id.recyclerSkills);
        assertEquals(View.VISIBLE, chips.getVisibility());
        // row waits up to 1 s for the chip titled with the skill, and clicking that title selects
        // it.
        row(chips, text(R.id.txtTitle, "General knowledge"), 1000).itemView.findViewById(R.id.txtTitle).performClick();
        RecyclerView weekList = week[0].getView().findViewById(R.id.recyclerView);
        // The week list reloads after the chip click, so it is polled until this user shows at
        // least the 35 points won above.
        assertTrue(AppHost.settle(() -> pointsOf(ranking(weekList), "Reza Karimi") >= 35, 10000));
        assertRanked(ranking(weekList));
        // the week counts only this week's points in the skill, not the seed's all-time score
        assertTrue(pointsOf(ranking(weekList), "Reza Karimi") < pointsOf(total, "Reza Karimi"));

        // a row opens the user's profile
        row(weekList, text(R.id.txtName, "Reza Karimi"), 1000).itemView.findViewById(R.id.frameClick).performClick();
        // Having a view, and not just the tag, shows the profile fragment was actually created and
        // attached.
        assertTrue(AppHost.settle(() -> best.getChildFragmentManager().findFragmentByTag("ProfileFragment") instanceof ProfileFragment
                && best.getChildFragmentManager().findFragmentByTag("ProfileFragment").getView() != null, 10000));
    }
}
