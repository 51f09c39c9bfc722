/*
 * Drives the discussion section: the question list, the add screen with tags and an image, the
 * answers screen, marking the right answer, and admin deletes. The helpers sign in and open the
 * list, open the add screen, submit a question, switch the filter to the user's own questions,
 * find a row's clickable container and find a tag in the tag dialog. The view look-ups find, text
 * and visible come from LibraryTest. Titles created here end with System.nanoTime, so a run never
 * mistakes an older copy on the shared server for its own question. The seeded question and answer
 * exist on the server before any test runs.
 */
package com.nortanor.omrantalent.discuss;

import static com.nortanor.omrantalent.books.LibraryTest.find;
import static com.nortanor.omrantalent.books.LibraryTest.text;
import static com.nortanor.omrantalent.books.LibraryTest.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.full_image.FullImageActivity;
import com.nortanor.omrantalent.ui.image_picker.ImagePickerActivity;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddActivity;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerActivity;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Discussion questions, asking with tags, answers, the right answer, admin deletes. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen, so a question's answers are laid out below it
public class DiscussTest {

    static final String SEED_QUESTION = "How do I start learning Java?";
    static final String SEED_ANSWER = "Start with Java Basics, then practise.";

    static Activity openDiscuss(String mobile, String password) {
        Activity main = AppHost.signIn(mobile, password);
        main.findViewById(R.id.imgDiscuss).performClick();
        // The list counts as loaded once any question text is visible.
        assertNotNull("the discussion list fills from the server", visible(main, R.id.txtQuestion, v -> true));
        return main;
    }

    static String str(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    static View sheetButton(int id) {
        // The newest dialog is taken to be the sheet, and it must be showing before its button is
        // read.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing());
        return sheet.findViewById(id);
    }

    /** The add screen from the list's button (the server's premium answer lets this user in). */
    static Activity openAddScreen(Activity main) {
        main.findViewById(R.id.fabAdd).performClick();
        // The long wait covers the server's premium check, which comes before the screen opens.
        Activity add = AppHost.follow(main, 20000);
        assertTrue(add instanceof DiscussQuestionAddActivity);
        return add;
    }

    static void submit(Activity add, String title, String description) {
        ((EditText) add.findViewById(R.id.edtQuestionText)).setText(title);
        ((EditText) add.findViewById(R.id.edtDescription)).setText(description);
        add.findViewById(R.id.txtSubmit).performClick();
        // Success means the add screen finishes by itself and the success toast follows.
        assertTrue("the question is sent", AppHost.settle(add::isFinishing, 20000));
        assertEquals(str(R.string.success_add_question), ShadowToast.getTextOfLatestToast());
    }

    /** Shows the user's own questions through the filter spinner. Robolectric's spinner reports a selection
     *  twice unless told to select as Android does (once, from the spinner's own notifier). */
    static void myQuestions(Activity main) {
        Spinner filter = main.findViewById(R.id.spinnerFilter);
        // The property is set only around setSelection and cleared in finally, even if the call
        // throws, so later spinners in the run are not affected by it.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            // Position 1 of the filter lists the user's own questions.
            filter.setSelection(1);
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        // Gives the list time to reload for the new filter.
        AppHost.settle(() -> false, 300);
    }

    /** The row a view sits in (the view that takes the row's clicks). */
    static View row(View v) {
        while (v.getId() != R.id.constraintParent) v = (View) v.getParent();
        return v;
    }

    static View tagRow(DialogFragment dialog, String title) {
        View[] row = new View[1];
        // Polls the tag dialog's window for a title row reading the tag; if none appears within
        // twenty seconds, the result stays null.
        AppHost.settle(() -> (row[0] = find(dialog.getDialog().getWindow().getDecorView(), R.id.txtTitle, v -> text(v, title))) != null, 20000);
        return row[0];
    }

    @Test
    public void askingAQuestionWithATagListsItAmongMyQuestions() {
        Activity main = openDiscuss("09120000002", "password2");
        Activity add = openAddScreen(main);

        // a blank title is refused on its field
        add.findViewById(R.id.txtSubmit).performClick();
        // A blank title puts the error on its input layout and leaves the screen open.
        assertEquals(str(R.string.enter_question_text), ((TextInputLayout) add.findViewById(R.id.tilQuestionText)).getError().toString());
        assertFalse(add.isFinishing());

        add.findViewById(R.id.btnTagAdd).performClick();
        AppHost.settle(() -> false, 300);
        // The tag dialog is found by its fragment tag, and its view's first child is the search
        // field.
        DialogFragment tags = (DialogFragment) ((FragmentActivity) add).getSupportFragmentManager().findFragmentByTag("DiscussAddTagFragmentDialog");
        EditText word = (EditText) ((ViewGroup) tags.getView()).getChildAt(0);
        RecyclerView found = tags.getView().findViewById(R.id.recyclerView);
        word.setText("an");
        AppHost.settle(() -> false, 500);
        assertEquals("two characters search nothing", 0, found.getAdapter().getItemCount());
        word.setText("andr");
        // Four characters are enough to search, and the matching tag row is tapped to add it.
        tagRow(tags, "android").performClick();
        AppHost.settle(() -> false, 300);
        RecyclerView chosen = add.findViewById(R.id.recyclerTags);
        // The chosen tag now sits in the add screen's tag list.
        assertEquals(1, chosen.getAdapter().getItemCount());

        // the same tag again is refused
        add.findViewById(R.id.btnTagAdd).performClick();
        AppHost.settle(() -> false, 300);
        DialogFragment again = (DialogFragment) ((FragmentActivity) add).getSupportFragmentManager().findFragmentByTag("DiscussAddTagFragmentDialog");
        ((EditText) ((ViewGroup) again.getView()).getChildAt(0)).setText("android");
        tagRow(again, "android").performClick();
        // Choosing a tag that is already chosen shows the exists toast and adds nothing; the
        // dialog is then dismissed by hand.
        assertEquals(str(R.string.exist_this_tag), ShadowToast.getTextOfLatestToast());
        again.dismiss();
        assertEquals(1, chosen.getAdapter().getItemCount());

        String title = "Which Android book first? " + System.nanoTime();
        submit(add, title, "I know some Java already.");

        myQuestions(main);
        View row = visible(main, R.id.txtQuestion, v -> text(v, title));
        assertNotNull("my new question is listed", row);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Checks every other visible row, so the new question appears only once.
        for (int i = 0; i < list.getChildCount(); i++)
            if (i != list.indexOfChild(row(row)))
                assertFalse("listed once", text(list.getChildAt(i).findViewById(R.id.txtQuestion), title));
        // The seeded question belongs to another asker, so it must not show among my questions.
        assertNull("only my questions", find(main.getWindow().getDecorView(), R.id.txtQuestion, v -> text(v, SEED_QUESTION)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aQuestionWithACroppedImageShowsItFullScreen() throws Exception {
        File picture = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        // A 1200 by 900 picture is written as a PNG to the cache directory, to serve as the
        // gallery's only file.
        Bitmap bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888); // an ordinary photo's size
        bitmap.eraseColor(Color.rgb(30, 120, 200));
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        java.nio.file.Files.write(picture.toPath(), png.toByteArray());
        // Clearing first drops any file that an earlier test left in the shared static list.
        GalleryProvider.files.clear();
        GalleryProvider.files.add(picture.getAbsolutePath());
        // Registered under the MediaStore authority, so the app's media queries reach this
        // provider.
        Robolectric.setupContentProvider(GalleryProvider.class, MediaStore.AUTHORITY);

        Activity main = openDiscuss("09120000002", "password2");
        // a first add screen asks for the permission, the user cancels and closes it; the next screen is asked itself
        Activity first = openAddScreen(main);
        first.findViewById(R.id.btnChooseImage).performClick();
        // The negative button of the sheet cancels before any permission request is made.
        sheetButton(R.id.btnNegative).performClick();
        first.finish();
        Activity add = openAddScreen(main);
        add.findViewById(R.id.btnChooseImage).performClick();
        // On the second add screen, the sheet's positive button makes that screen request the
        // permission itself.
        sheetButton(R.id.btnPositive).performClick();
        assertNotNull("the open screen gets the permission request", shadowOf(add).getLastRequestedPermission());
        AppHost.answerPermissions(add, true);
        // With the permission granted, the next tap goes straight to the picker.
        add.findViewById(R.id.btnChooseImage).performClick();
        Activity picker = AppHost.follow(add, 20000);
        assertTrue(picker instanceof ImagePickerActivity);
        visible(picker, R.id.imgCover, v -> true).performClick();
        visible(picker, R.id.txtDone, v -> true).performClick();
        assertTrue("the crop closes the picker", AppHost.settle(picker::isFinishing, 20000));
        RecyclerView images = add.findViewById(R.id.recyclerImages);
        // Exactly one cropped image is attached to the question.
        assertTrue(AppHost.settle(() -> images.getAdapter().getItemCount() == 1, 5000));

        String title = "What is in this picture? " + System.nanoTime();
        submit(add, title, "See the image.");
        myQuestions(main);
        row(visible(main, R.id.txtQuestion, v -> text(v, title))).performClick();
        Activity answers = AppHost.follow(main, 20000);
        visible(answers, R.id.btnImages, v -> true).performClick();
        Intent full = shadowOf(answers).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), full.getComponent().getClassName());
        // Joins the string extra with the first name in LIST to build the image's URL on the
        // server.
        String url = full.getStringExtra("http://app.nortanor.ir/omram_talent/media/") + full.getStringArrayListExtra("LIST").get(0);
        try (InputStream in = new URL(url).openStream()) {
            Bitmap stored = BitmapFactory.decodeStream(in);
            // The source was 1200 by 900, so a square image proves the crop, not the original, was
            // uploaded.
            assertTrue("the server keeps the cropped image", stored != null && stored.getWidth() > 0 && stored.getWidth() == stored.getHeight());
        }
        // The answers screen only requested the viewer; here it is started directly to check that
        // it has one page.
        Activity viewer = AppHost.start(full);
        assertEquals(1, ((ViewPager2) viewer.findViewById(R.id.viewPager)).getAdapter().getItemCount());
    }

    @Test
    public void aUserWhoIsNotPremiumGetsThePremiumSheetThenAnswersAQuestion() {
        Activity main = openDiscuss("09120000001", "password1");
        main.findViewById(R.id.fabAdd).performClick();
        // A progress dialog shows first, so the wait is for a showing dialog that has a title
        // view, which is the sheet.
        assertTrue("the premium sheet follows the progress dialog", AppHost.settle(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle) != null, 20000));
        assertEquals(str(R.string.you_is_not_premium), ((TextView) sheetButton(R.id.txtTitle)).getText().toString());
        // No activity was started, so the add screen stayed closed.
        assertNull("the add screen stays closed", shadowOf(main).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();

        // a long press offers deleting to admins only
        View seed = row(visible(main, R.id.txtQuestion, v -> text(v, SEED_QUESTION)));
        // For a user who is not an admin, a long press opens nothing, so the latest dialog is
        // still the dismissed premium sheet.
        seed.performLongClick();
        AppHost.settle(() -> false, 300);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        seed.performClick();
        Activity answers = AppHost.follow(main, 20000);
        assertTrue(answers instanceof DiscussAnswerActivity);
        RecyclerView list = answers.findViewById(R.id.recyclerView);
        assertNotNull(visible(answers, R.id.txtAnswer, v -> ((TextView) v).getText().toString().contains("Java Basics")));
        // The count before sending, to compare with after each send.
        int before = list.getAdapter().getItemCount();

        // a blank answer is not sent
        EditText send = answers.findViewById(R.id.edtSend);
        send.setText("   ");
        answers.findViewById(R.id.btnSend).performClick();
        AppHost.settle(() -> false, 500);
        // The blank answer left the count unchanged.
        assertEquals(before, list.getAdapter().getItemCount());

        String text = "Try the Android course too " + System.nanoTime();
        send.setText(text);
        answers.findViewById(R.id.btnSend).performClick();
        // The answer arrives as exactly one new item.
        assertTrue(AppHost.settle(() -> list.getAdapter().getItemCount() == before + 1, 20000));
        assertEquals(str(R.string.success_add_discuss_answer), ShadowToast.getTextOfLatestToast());
        // The field is cleared after a successful send.
        assertEquals("", send.getText().toString());
        // The new answer is read at adapter position 2, where this list places the newest answer.
        View first = list.getLayoutManager().findViewByPosition(2);
        assertEquals(text, ((TextView) first.findViewById(R.id.txtAnswer)).getText().toString());
    }

    @Test
    public void theAskerMarksTheRightAnswer() {
        Activity main = openDiscuss("09120000003", "password3");
        row(visible(main, R.id.txtQuestion, v -> text(v, SEED_QUESTION))).performClick();
        Activity answers = AppHost.follow(main, 20000);
        View answer = visible(answers, R.id.txtAnswer, v -> text(v, SEED_ANSWER));
        // Before marking, the question's answered icon is INVISIBLE, not GONE.
        assertEquals("not answered yet", View.INVISIBLE,
                row(visible(answers, R.id.txtQuestion, v -> text(v, SEED_QUESTION))).findViewById(R.id.imgAnswered).getVisibility());
        View tick = row(answer).findViewById(R.id.imgAnswered);
        // The asker taps the tick on the seeded answer, which opens a confirm sheet.
        tick.performClick();
        AppHost.settle(() -> false, 300);
        assertEquals(str(R.string.set_right_answer), ((TextView) sheetButton(R.id.txtTitle)).getText().toString());
        sheetButton(R.id.btnPositive).performClick();
        // The toast is polled for, because it appears only when the server call returns.
        assertTrue(AppHost.settle(() -> str(R.string.success_set_right_answer).equals(ShadowToast.getTextOfLatestToast()), 20000));

        View marked = visible(answers, R.id.txtAnswer, v -> text(v, SEED_ANSWER));
        // Both the answer's icon and the question's icon turn VISIBLE.
        assertEquals(View.VISIBLE, row(marked).findViewById(R.id.imgAnswered).getVisibility());
        assertEquals("the question is answered", View.VISIBLE,
                row(visible(answers, R.id.txtQuestion, v -> text(v, SEED_QUESTION))).findViewById(R.id.imgAnswered).getVisibility());

        // the list, reloaded from its page strip, shows the question as answered
        answers.finish();
        // Tapping page 1 in the list's strip reloads the list from the server.
        visible(main, R.id.txtText, v -> text(v, "1")).performClick();
        assertTrue(AppHost.settle(() -> {
            View q = find(main.getWindow().getDecorView(), R.id.txtQuestion, v -> text(v, SEED_QUESTION));
            return q != null && row(q).findViewById(R.id.imgAnswered).getVisibility() == View.VISIBLE;
        }, 20000));
    }

    @Test
    public void anAdminDeletesAnAnswerAndAQuestion() {
        Activity main = openDiscuss("09120000002", "password2");
        String title = "A question to delete " + System.nanoTime();
        // The same signed-in user asks the question and later deletes its answer and the question,
        // as an admin.
        submit(openAddScreen(main), title, "It goes away.");
        // Reloads page 1 so the new question shows.
        visible(main, R.id.txtText, v -> text(v, "1")).performClick();
        View row = row(visible(main, R.id.txtQuestion, v -> text(v, title)));
        row.performClick();
        Activity answers = AppHost.follow(main, 20000);
        EditText send = answers.findViewById(R.id.edtSend);
        send.setText("An answer to delete");
        answers.findViewById(R.id.btnSend).performClick();
        // Keeps the first answer's view so it can be long-pressed after the newer answer is added.
        View answer = visible(answers, R.id.txtAnswer, v -> text(v, "An answer to delete"));
        send.setText("A newer answer");
        answers.findViewById(R.id.btnSend).performClick();
        visible(answers, R.id.txtAnswer, v -> text(v, "A newer answer"));
        // Long-pressing the older answer opens the admin delete sheet.
        row(answer).performLongClick();
        AppHost.settle(() -> false, 300);
        sheetButton(R.id.btnPositive).performClick();
        assertTrue(AppHost.settle(() -> str(R.string.success_delete_answer).equals(ShadowToast.getTextOfLatestToast()), 20000));
        // Waits for the deleted answer's text to disappear from the screen.
        assertTrue(AppHost.settle(() -> find(answers.getWindow().getDecorView(), R.id.txtAnswer, v -> text(v, "An answer to delete")) == null, 5000));
        assertNotNull("the newer answer, above the deleted one, stays", find(answers.getWindow().getDecorView(), R.id.txtAnswer, v -> text(v, "A newer answer")));
        answers.finish();

        // The question's row, kept from the list, is long-pressed once the answers screen has
        // closed.
        row.performLongClick();
        AppHost.settle(() -> false, 300);
        assertEquals(str(R.string.delete_question), ((TextView) sheetButton(R.id.txtTitle)).getText().toString());
        sheetButton(R.id.btnPositive).performClick();
        assertTrue(AppHost.settle(() -> str(R.string.success_delete_question).equals(ShadowToast.getTextOfLatestToast()), 20000));
        // Waits for the deleted question's title to leave the list.
        assertTrue("the row goes", AppHost.settle(() -> find(main.getWindow().getDecorView(), R.id.txtQuestion, v -> text(v, title)) == null, 5000));
    }
}
