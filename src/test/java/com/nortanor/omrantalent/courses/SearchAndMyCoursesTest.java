/*
 * Exercises search from the home toolbar and the courses tab of the user's own profile. openSearch
 * taps the toolbar's search icon, then climbs from the search field to an ancestor that also holds
 * the results list, so each test can read the field, list and button from that one screen. The
 * tests check four things: a blank word finds nothing, a word returns courses and books, a guest
 * who taps a result is sent to sign-in, and a course with an answered session shows under my
 * courses and opens its detail screen.
 */
package com.nortanor.omrantalent.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.detail.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Search from the home toolbar, and my courses on the own profile. */
@RunWith(AppTestRunner.class)
public class SearchAndMyCoursesTest {

    /** The search screen from the home toolbar. */
    static View openSearch(Activity main) {
        Ui.waitFor(main, () -> Ui.byId(main, R.id.imgSearch, null)).performClick();
        // Starts at the field's parent; the loop below keeps climbing until it reaches an ancestor
        // that contains the results list.
        View screen = (View) Ui.waitFor(main, () -> Ui.byId(main, R.id.edtSearch, null)).getParent();
        while (screen.findViewById(R.id.recyclerView) == null) screen = (View) screen.getParent();
        return screen;
    }

    @Test
    public void aBlankWordIsRefusedAndAWordFindsCoursesAndBooks() {
        Activity main = AppHost.signIn("09120000001", "password1");
        View screen = openSearch(main);
        TextView word = screen.findViewById(R.id.edtSearch);
        RecyclerView results = screen.findViewById(R.id.recyclerView);
        View search = screen.findViewById(R.id.imgSearch);

        word.setText("   ");
        search.performClick();
        // The condition never holds, so this settle only pauses before the count is read.
        AppHost.settle(() -> false, 500);
        // A word made only of spaces counts as blank, so the results stay empty.
        assertEquals(0, results.getAdapter().getItemCount());

        word.setText("words");
        search.performClick();
        Ui.scrollTo(results, "English Words");
        // This word matches a single title, so the adapter holds exactly one item.
        assertEquals(1, results.getAdapter().getItemCount());

        word.setText("the");
        search.performClick();
        Ui.scrollTo(results, "The Old Sea");
        // The common word brings up both a book and a course. The tap goes to the nearest
        // clickable ancestor of the course title, because the text view itself does not take the
        // click.
        Ui.tappable(Ui.withText(Ui.scrollTo(results, "Java Basics"), "Java Basics")).performClick();
        Activity detail = AppHost.follow(main, 5000);
        assertTrue(detail instanceof DetailActivity);
        assertEquals("Java Basics", ((TextView) detail.findViewById(R.id.txtToolbarTitle)).getText().toString());
    }

    @Test
    public void aGuestWhoTapsACourseInTheResultsIsSentToSignIn() {
        Activity splash = AppHost.launch();
        // Grants the splash's permission request, so it moves on to the main screen without anyone
        // signing in.
        AppHost.answerPermissions(splash, true);
        Activity main = AppHost.follow(splash, 20000);
        View screen = openSearch(main);
        ((TextView) screen.findViewById(R.id.edtSearch)).setText("java");
        screen.findViewById(R.id.imgSearch).performClick();
        RecyclerView results = screen.findViewById(R.id.recyclerView);
        Ui.tappable(Ui.withText(Ui.scrollTo(results, "Java Basics"), "Java Basics")).performClick();
        assertTrue(AppHost.follow(main, 5000) instanceof com.nortanor.omrantalent.ui.auth.AuthActivity);
    }

    @Test
    public void aCourseWithAnAnsweredSessionIsInMyCoursesAndOpens() {
        Ui.allowStorage();
        Activity detail = Ui.openCourse("09120000002", "password2", "Java Basics");
        Ui.session(detail, "Classes").performClick();
        Ui.waitFor(detail, () -> Ui.option("class")).performClick();
        // Waits until the server has recorded the answer before leaving, because my courses lists
        // courses with an answered session.
        assertTrue(AppHost.settle(() -> Ui.server().sessionMarks(2, true).contains("12"), 10000));
        detail.findViewById(R.id.imgBack).performClick();
        assertTrue(detail.isFinishing());

        // the own profile from the home toolbar, its courses tab
        Activity main = Ui.main;
        Ui.byId(main, R.id.imgProfile, null).performClick();
        com.google.android.material.tabs.TabLayout tabs =
                (com.google.android.material.tabs.TabLayout) Ui.waitFor(main, () -> Ui.byId(main, R.id.tabLayout, null));
        // Index 1 of the profile's tabs is the courses tab.
        tabs.getTabAt(1).select();
        // The title must sit in a row whose clickable ancestor is constraintParent. This skips any
        // other Java Basics label on the profile, and the tap goes to that ancestor.
        View course = Ui.waitFor(main, () -> Ui.all(Ui.root(main), v -> v instanceof TextView
                && "Java Basics".contentEquals(((TextView) v).getText()) && Ui.tappable(v).getId() == R.id.constraintParent)
                .stream().map(Ui::tappable).findFirst().orElse(null));
        course.performClick();
        Activity again = AppHost.follow(main, 5000);
        assertTrue(again instanceof DetailActivity);
        assertEquals("Java Basics", ((TextView) again.findViewById(R.id.txtToolbarTitle)).getText().toString());
    }
}
