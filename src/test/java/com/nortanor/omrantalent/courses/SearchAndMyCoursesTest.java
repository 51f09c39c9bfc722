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

/** Job #23, search from the home toolbar, and job #18, my courses on the own profile. */
@RunWith(AppTestRunner.class)
public class SearchAndMyCoursesTest {

    @Test
    public void aBlankWordIsRefusedAndAWordFindsCoursesAndBooks() {
        Activity main = AppHost.signIn("09120000001", "password1");
        Ui.waitFor(main, () -> Ui.byId(main, R.id.imgSearch, null)).performClick();
        TextView word = (TextView) Ui.waitFor(main, () -> Ui.byId(main, R.id.edtSearch, null));
        View screen = (View) word.getParent();
        while (screen.findViewById(R.id.recyclerView) == null) screen = (View) screen.getParent();
        RecyclerView results = screen.findViewById(R.id.recyclerView);
        View search = screen.findViewById(R.id.imgSearch);

        word.setText("   ");
        search.performClick();
        AppHost.settle(() -> false, 500);
        assertEquals(0, results.getAdapter().getItemCount());

        word.setText("words");
        search.performClick();
        Ui.scrollTo(results, "English Words");
        assertEquals(1, results.getAdapter().getItemCount());

        word.setText("the");
        search.performClick();
        Ui.scrollTo(results, "The Old Sea");
        Ui.tappable(Ui.withText(Ui.scrollTo(results, "Java Basics"), "Java Basics")).performClick();
        Activity detail = AppHost.follow(main, 5000);
        assertTrue(detail instanceof DetailActivity);
        assertEquals("Java Basics", ((TextView) detail.findViewById(R.id.txtToolbarTitle)).getText().toString());
    }

    @Test
    public void aCourseWithAnAnsweredSessionIsInMyCoursesAndOpens() {
        Ui.allowStorage();
        Activity detail = Ui.openCourse("09120000002", "password2", "Java Basics");
        Ui.session(detail, "Classes").performClick();
        Ui.waitFor(detail, () -> Ui.option("class")).performClick();
        assertTrue(AppHost.settle(() -> Ui.server().sessionMarks(2, true).contains("12"), 10000));
        detail.findViewById(R.id.imgBack).performClick();
        assertTrue(detail.isFinishing());

        // the own profile from the home toolbar, its courses tab
        Activity main = Ui.main;
        Ui.byId(main, R.id.imgProfile, null).performClick();
        com.google.android.material.tabs.TabLayout tabs =
                (com.google.android.material.tabs.TabLayout) Ui.waitFor(main, () -> Ui.byId(main, R.id.tabLayout, null));
        tabs.getTabAt(1).select();
        View course = Ui.waitFor(main, () -> Ui.all(Ui.root(main), v -> v instanceof TextView
                && "Java Basics".contentEquals(((TextView) v).getText()) && Ui.tappable(v).getId() == R.id.constraintParent)
                .stream().map(Ui::tappable).findFirst().orElse(null));
        course.performClick();
        Activity again = AppHost.follow(main, 5000);
        assertTrue(again instanceof DetailActivity);
        assertEquals("Java Basics", ((TextView) again.findViewById(R.id.txtToolbarTitle)).getText().toString());
    }
}
