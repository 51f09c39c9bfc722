/*
 * Checks a session on the English Words course that is guarded by a question; its row starts with
 * the lock icon. A wrong option shows the false-answer toast, closes the dialog and leaves the
 * server without the session's mark. The right option shows the success toast, records the mark
 * and turns the icon to unlocked. After that, tapping the session opens FullScreenActivity.
 */
package com.nortanor.omrantalent.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.full_screen.FullScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;


/** A session's gate question; a wrong answer keeps the lock, the right one unlocks the video on the server. */
@RunWith(AppTestRunner.class)
public class SessionQuestionTest {

    @Test
    public void theRightOptionUnlocksTheSessionOnTheServer() throws Exception {
        Ui.allowStorage();
        Activity detail = Ui.openCourse("09120000001", "password1", "English Words");
        View row = Ui.session(detail, "Colours in English");
        assertEquals(R.drawable.ic_lock, Ui.drawableRes((ImageView) row.findViewById(R.id.imgStatus)));

        row.performClick();
        // Options are matched by their last word, because their text starts with a numbered
        // prefix.
        Ui.waitFor(detail, () -> Ui.option("red")).performClick();
        assertEquals(Ui.str(R.string.false_answer), Ui.toast());
        assertTrue(AppHost.settle(() -> Ui.dialog() == null, 5000));
        assertFalse(Ui.server().sessionMarks(1, true).contains("31"));

        Ui.session(detail, "Colours in English").performClick();
        Ui.waitFor(detail, () -> Ui.option("blue")).performClick();
        assertEquals(Ui.str(R.string.perfect), Ui.toast());
        // Waits for both the server's mark and the dialog to close, so the icon below is read
        // after the row has been updated.
        assertTrue(AppHost.settle(() -> Ui.server().sessionMarks(1, true).contains("31") && Ui.dialog() == null, 10000));
        assertEquals(R.drawable.ic_unlock,
                Ui.drawableRes((ImageView) Ui.session(detail, "Colours in English").findViewById(R.id.imgStatus)));

        // the gate is passed: the video opens
        Ui.session(detail, "Colours in English").performClick();
        assertTrue(AppHost.follow(detail, 5000) instanceof FullScreenActivity);
    }
}
