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
import org.robolectric.shadows.ShadowLog;

/** Jobs #19-#21: the library tab, the books of a category, a book's detail. */
@RunWith(AppTestRunner.class)
public class LibraryTest {

    static Activity openLibrary() {
        Activity splash = AppHost.launch();
        AppHost.answerPermissions(splash, true);
        Activity main = AppHost.follow(splash, 20000);
        main.findViewById(R.id.imgLib).performClick();
        return main;
    }

    public static View visible(Activity a, int id, java.util.function.Predicate<View> p) {
        View[] found = new View[1];
        AppHost.settle(() -> (found[0] = find(a.getWindow().getDecorView(), id, p)) != null, 20000);
        if (found[0] == null) dump(a.getWindow().getDecorView(), "");
        return found[0];
    }

    static void dump(View v, String in) {
        System.out.println("DUMP " + in + v.getClass().getSimpleName() + " " + (v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + " h=" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), in + "  ");
    }

    public static View find(View v, int id, java.util.function.Predicate<View> p) {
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
    public void theLibraryShowsCategoriesWithBooksThenACategoryThenABook() {
        ShadowLog.stream = System.out;
        Activity main = openLibrary();
        View novels = visible(main, R.id.txtTitle, v -> text(v, "Novels"));
        assertTrue("the library shows the server's categories", novels != null);
        View row = (View) novels.getParent();
        View more = row.findViewById(R.id.txtMore);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        View book = visible(main, R.id.txtName, v -> text(v, "Night Train"));
        assertTrue("the category's books", book != null);
        ((View) book.getParent().getParent()).performClick();
        View author = visible(main, R.id.txtAuthor, v -> text(v, "B. Writer"));
        assertTrue("the book's detail", author != null);
    }
}
