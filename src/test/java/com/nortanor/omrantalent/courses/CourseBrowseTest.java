/*
 * Signs in a seeded user and drives the course browsing screens through their views, checking what
 * appears against the test server's data. The first test scrolls the home feed to a category and
 * opens its course list. The second opens a course's detail, follows a link session and toggles
 * the like. Each test starts from its own sign-in, and the course list is looked up with `Ui.byId`
 * by the `recyclerView` id it shares with the feed, with the feed passed as the third argument.
 */
package com.nortanor.omrantalent.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.detail.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;


/** The home feed and its pages, a category's course list, a course's detail and its like. */
@RunWith(AppTestRunner.class)
public class CourseBrowseTest {

    @Test
    public void theHomeFeedPagesToItsCategoriesAndACategoryListsItsCourses() {
        Activity main = AppHost.signIn("09120000001", "password1");
        RecyclerView feed = main.findViewById(R.id.recyclerView);
        // page 0: stories, slider, two course rows; page 1: the third course row; page 2: the three category rows
        Ui.scrollTo(feed, "English Words");
        // The predicate picks the category row whose `linearParent` holds a "Languages" text, so a
        // course row that mentions the word is not matched.
        View languages = Ui.scrollTo(feed, r -> r.getId() == R.id.linearParent && Ui.withText(r, "Languages") != null, "category");
        // Eight items come from the comment above: stories 1, slider 1, three course rows 3 and
        // three category rows 3.
        assertEquals(8, feed.getAdapter().getItemCount());
        languages.performClick();
        RecyclerView list = (RecyclerView) Ui.waitFor(main, () -> Ui.byId(main, R.id.recyclerView, feed));
        assertNotNull(Ui.scrollTo(list, "English Words"));
        // The Languages category lists exactly one course, so a second row would mean the list was
        // not filtered by category.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aCourseOfTheListShowsItsDetailAndIsLikedThenUnliked() throws Exception {
        Activity main = AppHost.signIn("09120000001", "password1");
        RecyclerView feed = main.findViewById(R.id.recyclerView);
        // The row's `txtMore` link opens the Design category's course list, as the category row
        // did in the first test.
        Ui.waitFor(main, () -> Ui.row(feed, "Design")).findViewById(R.id.txtMore).performClick();
        RecyclerView list = (RecyclerView) Ui.waitFor(main, () -> Ui.byId(main, R.id.recyclerView, feed));
        Ui.scrollTo(list, "UI Design").performClick();
        Activity detail = AppHost.follow(main, 5000);
        assertTrue(detail instanceof DetailActivity);

        LinearLayout info = detail.findViewById(R.id.linearInfo);
        // The info rows are filled only once the detail loads, so the test waits up to 20 seconds
        // before reading them.
        assertTrue(AppHost.settle(() -> info.getChildCount() > 0, 20000));
        assertNotNull(Ui.withText(detail.findViewById(R.id.txtDescription), "Colours, spacing and type."));
        assertNotNull(Ui.withText(info, "Mina Rahimi"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.imgVip).getVisibility());
        RecyclerView sessions = detail.findViewById(R.id.recyclerSession);
        assertTrue(AppHost.settle(() -> sessions.getAdapter() != null && sessions.getChildCount() == 2, 10000));
        // a "link" session opens its link in another app
        Ui.row(sessions, "Reading list").performClick();
        // Opening a link session starts another activity, so the started intent is read from the
        // detail activity.
        android.content.Intent view = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        // The expected data is the server's base URL joined to the session's relative media path.
        assertEquals(Ui.server().baseUrl() + "talent/media/book/book.pdf", view.getDataString());

        ImageView like = detail.findViewById(R.id.imgLike);
        assertEquals(R.drawable.ic_like, Ui.drawableRes(like));
        like.performClick();
        assertTrue(AppHost.settle(() -> Ui.drawableRes(like) == R.drawable.ic_like_fill, 10000));
        // The server should record a like from user id 1 on course id 2 only after the icon has
        // turned filled.
        assertTrue(Ui.server().courseLikes(2).contains(1L));
        like.performClick();
        assertTrue(AppHost.settle(() -> Ui.drawableRes(like) == R.drawable.ic_like, 10000));
        // A second click removes the like on the server too, not just the filled icon.
        assertFalse(Ui.server().courseLikes(2).contains(1L));
    }
}
