/*
 * Exercises a course's comments on the "Java Basics" detail screen, signing in seeded users by
 * mobile number and password. A new comment is checked in the order rating, then text, then posted
 * and found in the full comment list with its rating. A long press by a regular user opens no
 * dialog, while an admin's long press leads to a confirmed delete. A freshly registered user
 * without a profile gets a prompt to open the profile instead of the comment sheet.
 */
package com.nortanor.omrantalent.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A course's comments, all of them paged; a rated comment posted; an admin deletes one. */
@RunWith(AppTestRunner.class)
public class CourseCommentsTest {

    @Test
    public void aRatedCommentIsCheckedThenPostedAndListedWithAllComments() {
        Activity detail = Ui.openCourse("09120000001", "password1", "Java Basics");
        assertNotNull(Ui.row(detail.findViewById(R.id.recyclerComments), "Clear and short."));

        detail.findViewById(R.id.txtAddComment).performClick();
        // The lambda yields the dialog only once it holds the submit button, so the wait ends only
        // when the comment sheet itself is shown.
        View sheet = Ui.waitFor(detail, () -> Ui.dialog() != null && Ui.dialog().findViewById(R.id.btnSubmit) != null ? Ui.dialog() : null);
        View submit = sheet.findViewById(R.id.btnSubmit);
        submit.performClick();
        // Submitting with neither a rating nor text reports the missing rating, so the rating is
        // checked before the text.
        assertEquals(Ui.str(R.string.choose_rate_for_course_comment), Ui.toast());
        ((RatingBar) sheet.findViewById(R.id.ratingBar)).setRating(4);
        submit.performClick();
        // With a rating of 4 but an empty text, the complaint moves on to the comment text.
        assertEquals(Ui.str(R.string.enter_a_valid_course_comment), Ui.toast());
        // The nanosecond suffix makes the text unique per run, so scrolling finds this comment and
        // not one posted earlier.
        String text = "Useful, thanks " + System.nanoTime();
        ((TextView) sheet.findViewById(R.id.edtComment)).setText(text);
        submit.performClick();
        assertTrue(AppHost.settle(() -> Ui.str(R.string.success_add_course_comment).equals(Ui.toast()), 10000));

        // all comments, newest first, in CourseCommentsFragment; a long press of a user who is no admin does nothing
        detail.findViewById(R.id.txtMoreComment).performClick();
        RecyclerView all = (RecyclerView) Ui.waitFor(detail, () -> Ui.byId(detail, R.id.recyclerView, null));
        View mine = Ui.scrollTo(all, text);
        assertNotNull(Ui.withText(mine, "Sara Ahmadi"));
        // A delta of zero requires the listed rating to be exactly the 4 that was set.
        assertEquals(4f, ((RatingBar) mine.findViewById(R.id.ratingBar)).getRating(), 0f);
        Ui.scrollTo(all, "Clear and short.").performLongClick();
        // The always-false condition only lets 300 ms pass, giving a dialog time to appear before
        // asserting there is none.
        AppHost.settle(() -> false, 300);
        assertNull(Ui.dialog());
    }

    @Test
    public void anAdminDeletesACommentFromTheList() {
        // The second seeded user is the admin, whose long press on a comment offers deletion.
        Activity detail = Ui.openCourse("09120000002", "password2", "Java Basics");
        Ui.tappable(Ui.withText(detail.findViewById(R.id.recyclerComments), "Good examples.")).performClick();
        RecyclerView all = (RecyclerView) Ui.waitFor(detail, () -> Ui.byId(detail, R.id.recyclerView, null));
        // The count is kept to prove that exactly one item leaves the list.
        int before = all.getAdapter().getItemCount();
        Ui.tappable(Ui.withText(Ui.scrollTo(all, "Good examples."), "Good examples.")).performLongClick();
        View dialog = Ui.waitFor(detail, Ui::dialog);
        // The positive button confirms the delete, and the toast then signals the server's
        // success.
        dialog.findViewById(R.id.btnPositive).performClick();
        assertTrue(AppHost.settle(() -> Ui.str(R.string.success_delete_course_comment).equals(Ui.toast()), 10000));
        assertEquals(before - 1, all.getAdapter().getItemCount());
        assertNull(Ui.row(all, "Good examples."));
    }

    @Test
    public void aUserWithoutAProfileIsSentToCompleteItBeforeCommenting() {
        Activity main = AppHost.launch();
        AppHost.answerPermissions(main, true);
        main = AppHost.follow(main, 20000);
        com.nortanor.omrantalent.ui.auth.register.RegisterActivity.intent(main);
        Activity register = AppHost.follow(main, 5000);
        // The seven digits come from `nanoTime` modulo 10,000,000, zero-padded. A value ending in
        // 42 gives 09360000042, eleven digits like the seeded numbers.
        String mobile = "0936" + String.format("%07d", System.nanoTime() % 10000000);
        ((TextView) register.findViewById(R.id.tieName)).setText("New Learner");
        ((TextView) register.findViewById(R.id.tieUsername)).setText(mobile);
        ((TextView) register.findViewById(R.id.tiePassword)).setText("password9");
        ((TextView) register.findViewById(R.id.tiePasswordConfirm)).setText("password9");
        ((android.widget.CheckBox) register.findViewById(R.id.checkPrivacy)).setChecked(true);
        register.findViewById(R.id.btnSubmit).performClick();
        Activity home = AppHost.follow(register, 10000);
        // The OTP screen appears only while the server's `otp_enabled` is on, and its code is read
        // from the test server for this mobile and the "register" purpose.
        if (home instanceof com.nortanor.omrantalent.ui.auth.otp.OtpActivity) { // while the server's otp_enabled is on
            ((TextView) home.findViewById(R.id.otpView)).setText(Ui.server().otpCode(mobile, "register"));
            home = AppHost.follow(home, 10000);
        }

        RecyclerView feed = home.findViewById(R.id.recyclerView);
        Ui.tappable(Ui.withText(Ui.scrollTo(feed, "Java Basics"), "Java Basics")).performClick();
        Activity detail = AppHost.follow(home, 5000);
        View add = Ui.waitFor(detail, () -> Ui.byId(detail, R.id.txtAddComment, null));
        add.performClick();
        View dialog = Ui.waitFor(detail, Ui::dialog);
        // The dialog has a link to open the profile and no submit button, so it is the profile
        // prompt rather than the comment sheet.
        assertNotNull(dialog.findViewById(R.id.txtOpenProfile));
        assertNull(dialog.findViewById(R.id.btnSubmit));
    }
}
