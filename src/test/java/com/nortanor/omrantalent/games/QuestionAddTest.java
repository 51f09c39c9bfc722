/*
 * Tests the add-question form reached from the navigation drawer. error reads a TextInputLayout's
 * error, found by its view tag, and submit clicks the submit button and lets pending work run. The
 * first test, as a guest, walks an options question through each required-field error in screen
 * order. It then shows that a refused send keeps the form open and that a valid one finishes it.
 * The second test fills the Gallery provider with files from picture, picks images through
 * chooseImage and checks the image-size limit before submitting a descriptive question.
 */
package com.nortanor.omrantalent.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.question_add.QuestionAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Suggesting a game question from the drawer, with the required fields per type. */
@RunWith(AppTestRunner.class)
public class QuestionAddTest {

    static String error(Activity a, String tag) {
        // A tag missing from the window gives null here, and the getError call on it then fails
        // the test.
        CharSequence e = ((TextInputLayout) a.getWindow().getDecorView().findViewWithTag(tag)).getError();
        // null when no error is set, so comparing with an expected message fails with a clear
        // difference.
        return e == null ? null : e.toString();
    }

    static void submit(Activity a) {
        a.findViewById(R.id.txtSubmit).performClick();
        // The condition is already true and the wait is zero; the call only lets work queued by
        // the click run, so its result is ignored.
        AppHost.settle(() -> true, 0);
    }

    @Test
    public void aGuestSuggestsAQuestionWithItsOptions() {
        // no sign-in: the drawer's "add question" is open to guests
        Activity splash = AppHost.launch();
        // Permissions are answered on the splash before following it to the main screen, which may
        // take up to 20 s.
        AppHost.answerPermissions(splash, true);
        Activity main = AppHost.follow(splash, 20000);
        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.actionAddQuestion, 0);
        Activity add = AppHost.follow(main, 5000);
        assertTrue(add instanceof QuestionAddActivity);
        Spinner skills = add.findViewById(R.id.spinnerSkill);
        // Waits until the content is shown and the skill spinner holds three entries, so
        // setSelection(1) picks the second skill.
        assertTrue(AppHost.settle(() -> add.findViewById(R.id.nestedScrollView).getVisibility() == View.VISIBLE
                && skills.getAdapter() != null && skills.getAdapter().getCount() == 3, 10000));
        skills.setSelection(1);

        // the required fields of an options question, in screen order
        submit(add);
        // With every field empty, only the question-text error is checked; each later submit fills
        // one field and checks the next error in screen order.
        assertEquals(add.getString(R.string.enter_question_text), error(add, "question_text"));
        ((TextView) add.findViewById(R.id.edtQuestionText)).setText("9 - 4 = ?");
        submit(add);
        assertEquals(add.getString(R.string.enter_question_options), error(add, "options"));
        RecyclerView options = add.findViewById(R.id.recyclerOptions);
        String[] texts = {"3", "5", "6"};
        // Three clicks add three empty option rows; the loop runs once per text only to match the
        // count.
        for (String t : texts) add.findViewById(R.id.btnOptionAdd).performClick();
        // The rows must be laid out before their edit fields can be found by adapter position.
        assertTrue(AppHost.settle(() -> options.getChildCount() == 3, 5000));
        // Positions 0 to 2 receive "3", "5" and "6", so option numbers 1 to 3 refer to those
        // texts.
        for (int i = 0; i < 3; i++)
            ((TextView) options.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.edtText)).setText(texts[i]);
        submit(add);
        assertEquals(add.getString(R.string.enter_question_right_option_number), error(add, "right_answer"));
        // the right option must be one of the three: the server refuses option 5
        ((TextView) add.findViewById(R.id.edtRightAnswer)).setText("5");
        submit(add);
        // Option 5 passes the form's own checks, since the next error shown is for the time field.
        assertEquals(add.getString(R.string.enter_question_time), error(add, "time"));
        ((TextView) add.findViewById(R.id.edtTime)).setText("20");
        submit(add);
        // With every field filled the form is sent, and the server's refusal surfaces as the
        // connection-error toast.
        assertTrue(AppHost.settle(() -> add.getString(R.string.error_connection).equals(ShadowToast.getTextOfLatestToast()), 10000));
        // After a refusal the form stays open with submit enabled, so the answer can be corrected
        // and sent again.
        assertFalse(add.isFinishing());
        assertTrue(add.findViewById(R.id.txtSubmit).isEnabled());

        ((TextView) add.findViewById(R.id.edtRightAnswer)).setText("2");
        submit(add);
        assertTrue(AppHost.settle(() -> add.getString(R.string.success_add_question).equals(ShadowToast.getTextOfLatestToast()), 10000));
        // A successful send shows the success toast and finishes the form.
        assertTrue(add.isFinishing());
    }

    /** The device's gallery (MediaStore images), which Robolectric lacks: the rows of the files given, oldest first. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Static, so entries outlive a single test; the test clears it before adding files.
         */
        static final java.util.List<String> FILES = new java.util.ArrayList<>();
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection as its columns.
            android.database.MatrixCursor c = new android.database.MatrixCursor(projection);
            // Each row is {path, 1-based id} in list order. MatrixCursor.addRow throws if the
            // projection does not have exactly two columns.
            for (int i = 0; i < FILES.size(); i++) c.addRow(new Object[]{FILES.get(i), i + 1});
            return c;
        }
        /**
         * Only query returns data; the other operations are no-ops that the gallery reads never
         * need.
         */
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** A picture in the app's files: one colour, or noise, whose JPEG is as large as a picture's gets. */
    static String picture(Activity a, String name, int width, int height, boolean noise) throws Exception {
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        // A single flat colour compresses to a small file.
        b.eraseColor(android.graphics.Color.rgb(40, 120, 200));
        if (noise) {
            // Random(1) gives the same noise on every run. OR-ing with 0xff000000 forces full
            // alpha, so every pixel is an opaque random colour that compresses poorly and makes a
            // large file.
            int[] pixels = new java.util.Random(1).ints(width * height).map(p -> p | 0xff000000).toArray();
            b.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        java.io.File f = new java.io.File(a.getExternalFilesDir(null), name);
        // Written as lossless PNG; the quality argument of 100 has no effect for PNG.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out); }
        return f.getAbsolutePath();
    }

    /** Picks the gallery's image at the position and crops it: the image comes back to the form. */
    static void chooseImage(Activity add, int position) {
        add.findViewById(R.id.btnChooseImage).performClick();
        // When no activity was started, the first click showed a permission explanation dialog
        // instead. It is accepted, the permission granted, and the button clicked again.
        if (org.robolectric.Shadows.shadowOf(add).peekNextStartedActivity() == null) {
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
            AppHost.answerPermissions(add, true);
            add.findViewById(R.id.btnChooseImage).performClick();
        }
        Activity picker = AppHost.follow(add, 5000);
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        // An always-true row predicate just waits up to 10 s for the grid to show any image.
        DuelTest.row(grid, v -> true, 10000);
        // Position is the grid's adapter position. The test expects position 0 to be the newest,
        // noisy file, since that first pick is the one refused.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imgCover).performClick();
        // Done appears once the picked image reaches the crop step of the same picker activity.
        assertTrue(AppHost.settle(() -> picker.findViewById(R.id.txtDone) != null, 5000));
        picker.findViewById(R.id.txtDone).performClick();
        // Finishing the picker returns the cropped image to the form.
        assertTrue(AppHost.settle(picker::isFinishing, 10000));
    }

    /**
     * Native graphics makes bitmaps hold and compress real pixels, which the image-size check
     * depends on.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aDescriptiveQuestionWithACroppedImage() throws Exception {
        Activity main = AppHost.signIn("09120000002", "password2");
        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.actionAddQuestion, 0);
        Activity add = AppHost.follow(main, 5000);
        assertTrue(AppHost.settle(() -> add.findViewById(R.id.nestedScrollView).getVisibility() == View.VISIBLE, 10000));
        ((Spinner) add.findViewById(R.id.spinnerType)).setSelection(1);
        // The wait's result is ignored; the assertion that follows checks that the descriptive
        // type hides the option controls.
        AppHost.settle(() -> add.findViewById(R.id.recyclerOptions).getVisibility() == View.GONE, 2000);
        assertEquals(View.GONE, add.findViewById(R.id.btnOptionAdd).getVisibility());

        // the gallery: an ordinary photo and, newest, one whose JPEG is over 300 KB
        Gallery.FILES.clear();
        // Added first, so it is the older file, with id 1.
        Gallery.FILES.add(picture(add, "photo.png", 1200, 900, false));
        Gallery.FILES.add(picture(add, "large.png", 1200, 600, true));
        // Registers Gallery under the "media" authority, the one MediaStore queries use, so the
        // picker's image query reaches it.
        org.robolectric.Robolectric.buildContentProvider(Gallery.class).create("media");
        // a crop whose sent image is over 300 KB is refused
        chooseImage(add, 0);
        // A refused image shows the size-limit toast and leaves the question image empty.
        assertTrue(AppHost.settle(() -> add.getString(R.string.limit_image_size).equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(null, ((android.widget.ImageView) add.findViewById(R.id.imgQuestion)).getDrawable());
        // The second position is the plain photo, which fits the limit and is set on the form.
        chooseImage(add, 1);
        assertTrue(AppHost.settle(() -> ((android.widget.ImageView) add.findViewById(R.id.imgQuestion)).getDrawable() != null, 5000));

        ((TextView) add.findViewById(R.id.edtQuestionText)).setText("Which sport is played at Wimbledon?");
        ((TextView) add.findViewById(R.id.edtTime)).setText("25");
        submit(add);
        // A descriptive question needs a typed answer rather than an option number; with text and
        // time already given, that is the only error shown.
        assertEquals(add.getString(R.string.enter_question_right_answer), error(add, "right_answer"));
        ((TextView) add.findViewById(R.id.edtRightAnswer)).setText("tennis");
        submit(add);
        assertTrue(AppHost.settle(() -> add.getString(R.string.success_add_question).equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(add.isFinishing());
    }
}
