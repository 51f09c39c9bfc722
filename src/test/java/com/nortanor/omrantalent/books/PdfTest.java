/*
 * Follows a book from its detail screen into PdfViewerActivity and back again. The path covers the
 * storage-permission sheet and Android's request, the download into the books folder, paging in
 * the viewer, and handing the file to another app through the FileProvider. PdfRenderer is
 * replaced by ShadowPdfRenderer, so the viewer's page count and bitmaps come from the downloaded
 * file itself.
 */
package com.nortanor.omrantalent.books;

import static com.nortanor.omrantalent.books.LibraryTest.text;
import static com.nortanor.omrantalent.books.LibraryTest.visible;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.nortanor.omrantalent.AppHost;
import com.nortanor.omrantalent.AppTestRunner;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.pdf_viewer.PdfViewerActivity;
import com.nortanor.omrantalent.utils.AppFolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Reading a book's PDF from its detail screen. */
@RunWith(AppTestRunner.class)
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class PdfTest {

    /** FileProvider keeps the folders it resolved in a static cache that outlives a test's app (and its
     *  temporary folders) in this JVM; a new app, as on a phone, resolves them anew. */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // The cache field is private, so reflection opens it; clearing the map makes the next
        // FileProvider call resolve its roots against this test's folders.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void aBookIsDownloadedShownPageByPageAndOpenedInAnotherApp() throws Exception {
        // This runs before anything touches the provider, so the URI built later points into this
        // run's folders.
        forgetFileProviderRoots();
        Activity main = LibraryTest.openLibrary();
        ((View) visible(main, R.id.txtTitle, v -> text(v, "Small Physics")).getParent()).findViewById(R.id.frameClick).performClick();
        View show = visible(main, R.id.btnShowPdf, v -> true);
        assertNotNull(visible(main, R.id.txtAuthor, v -> text(v, "C. Writer")));

        // storage permission first: the sheet, then Android's request
        show.performClick();
        // The first click shows the app's own sheet rather than the system prompt; its positive
        // button leads to Android's request, answered as granted, and only the second click opens
        // the viewer.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnPositive).performClick();
        AppHost.answerPermissions(main, true);
        show.performClick();

        Activity viewer = AppHost.follow(main, 20000);
        assertTrue(viewer instanceof PdfViewerActivity);
        LinearLayout pages = viewer.findViewById(R.id.linearContainer);
        assertTrue("the PDF is shown in the pager",
                AppHost.settle(() -> pages.getChildCount() == 1 && pages.getChildAt(0) instanceof ViewPager, 20000));
        ViewPager pager = (ViewPager) pages.getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());

        File file = new File(AppFolder.getInstance().getBooksFilePath("Small Physics.pdf"));
        // Byte-for-byte equality shows the download wrote the served file unchanged under the
        // book's name.
        assertArrayEquals("the server's file, kept in the books folder",
                Files.readAllBytes(Paths.get("stubs/server/data/media/book/book.pdf")), Files.readAllBytes(file.toPath()));

        EditText page = viewer.findViewById(R.id.edtPageNumber);
        page.setText("2");
        page.onEditorAction(EditorInfo.IME_ACTION_GO);
        // The typed page number is 1-based and the pager 0-based, so "2" is item 1.
        assertEquals("go to page 2", 1, pager.getCurrentItem());
        page.setText("9");
        page.onEditorAction(EditorInfo.IME_ACTION_GO);
        // "9" lies past the two pages, so the pager stays on item 1 and the field is rewritten to
        // the last page, "2".
        assertEquals("a page past the end stays on the last page", 1, pager.getCurrentItem());
        assertEquals("2", page.getText().toString());

        viewer.findViewById(R.id.txtOpenOtherApp).performClick();
        Intent open = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The URI's authority is the app's FileProvider, and the read-grant flag lets the
        // receiving app open the file.
        assertEquals("com.nortanor.omrantalent.provider", open.getData().getAuthority());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // opened again, the book is read from the file already there, with no download
        viewer.finish();
        // The same detail button, clicked after the viewer finishes, must open a viewer that again
        // holds two pages.
        show.performClick();
        Activity again = AppHost.follow(main, 20000);
        LinearLayout shown = again.findViewById(R.id.linearContainer);
        assertTrue(shown.getChildAt(0) instanceof ViewPager);
        assertEquals(2, ((ViewPager) shown.getChildAt(0)).getAdapter().getCount());
    }
}
