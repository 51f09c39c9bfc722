/*
 * Exercises the library tab online and offline against the stub server, finding views by id and
 * text in the live view tree rather than by position. openLibrary launches the app and taps the
 * library tab. visible polls until find locates a shown view that matches an id and a predicate,
 * and text compares a TextView's whole text. The offline test loads the library once online, then
 * removes the active network and launches again, so what the second launch shows must come from
 * what the first one stored.
 */
package com.nortanor.omrantalent.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The library tab, the books of a category, a book's detail. */
@RunWith(AppTestRunner.class)
public class LibraryTest {

    /**
     * Each call is a fresh launch from the launcher, so the offline test's second call works on a
     * new MainActivity.
     */
    static Activity openLibrary() {
        Activity splash = AppHost.launch();
        AppHost.answerPermissions(splash, true);
        Activity main = AppHost.follow(splash, 20000);
        main.findViewById(R.id.imgLib).performClick();
        return main;
    }

    public static View visible(Activity a, int id, java.util.function.Predicate<View> p) {
        View[] found = new View[1];
        // The one-element array lets the lambda hand out what it found; null is returned if
        // nothing matched within 20 seconds.
        AppHost.settle(() -> (found[0] = find(a.getWindow().getDecorView(), id, p)) != null, 20000);
        return found[0];
    }

    public static View find(View v, int id, java.util.function.Predicate<View> p) {
        // A view that is not shown is skipped with its whole subtree, so hidden fragments and rows
        // never match; the search is depth-first and returns the first match in child order.
        if (!v.isShown()) return null;
        if (v.getId() == id && p.test(v)) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), id, p);
                if (f != null) return f;
            }
        }
        return null;
    }

    public static boolean text(View v, String s) {
        return v instanceof TextView && s.equals(((TextView) v).getText().toString());
    }

    @Test
    public void offlineTheLibraryComesFromTheLocalTables() {
        Activity online = openLibrary();
        assertTrue(visible(online, R.id.txtTitle, v -> text(v, "Science")) != null);

        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) online.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the next launch see no connection.
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        Activity main = openLibrary();
        View science = visible(main, R.id.txtTitle, v -> text(v, "Science"));
        assertTrue("the cached categories", science != null);
        // Two parents up from the category title is the category's row, which also holds that
        // category's book list.
        View row = (View) science.getParent().getParent();
        assertTrue("with their books", find(row, R.id.txtTitle, v -> text(v, "Small Physics")) != null);

        View novels = visible(main, R.id.txtTitle, v -> text(v, "Novels"));
        ((View) novels.getParent()).findViewById(R.id.txtMore).performClick();
        View book = visible(main, R.id.txtName, v -> text(v, "The Old Sea"));
        assertTrue("the cached books of the category", book != null);
        // Only the chosen category's cached books may show, so neither the Science book nor the
        // book of category 12 can appear.
        assertTrue(find(main.getWindow().getDecorView(), R.id.txtName, v -> text(v, "Small Physics")) == null);
        assertTrue("no book of category 12", find(main.getWindow().getDecorView(), R.id.txtName, v -> text(v, "Sea Songs")) == null);
        ((View) book.getParent().getParent()).performClick();
        assertTrue("the cached book", visible(main, R.id.txtAuthor, v -> text(v, "A. Writer")) != null);
    }

    @Test
    public void theLibraryShowsCategoriesWithBooksThenACategoryThenABook() {
        Activity main = openLibrary();
        View novels = visible(main, R.id.txtTitle, v -> text(v, "Novels"));
        assertTrue("the library shows the server's categories", novels != null);
        View row = (View) novels.getParent().getParent();
        assertTrue("the category's book row", find(row, R.id.txtTitle, v -> text(v, "The Old Sea")) != null);
        View more = row.findViewById(R.id.txtMore);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        View book = visible(main, R.id.txtName, v -> text(v, "Night Train"));
        assertTrue("the category's books", book != null);
        ((View) book.getParent().getParent()).performClick();
        View author = visible(main, R.id.txtAuthor, v -> text(v, "B. Writer"));
        assertTrue("the book's detail", author != null);
        // The detail's RecyclerView is awaited until its adapter holds four cells, among them the
        // publisher and the page count.
        RecyclerView cells = (RecyclerView) visible(main, R.id.recyclerView, v -> ((RecyclerView) v).getAdapter().getItemCount() == 4);
        assertTrue("the publisher cell", find(cells, R.id.txtValue, v -> text(v, "Test Press")) != null);
        assertTrue("the page count cell", find(cells, R.id.txtValue, v -> text(v, "2")) != null);
    }
}
