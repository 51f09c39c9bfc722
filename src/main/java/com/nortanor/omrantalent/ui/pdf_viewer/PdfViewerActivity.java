/*
 * Shows a PDF named by intent extras. The file is looked up in the app's books folder by title,
 * downloaded from the given URL if it is absent, and then rendered in a PDFViewPager that is
 * placed into a container view. sendIntent is the entry point, and onCreate reads its extras
 * through checkArgument before it builds the file path, so the title decides the local file name.
 * Once the pager exists, a page-number field, a draggable fast-scroll thumb and an
 * open-in-other-app button all act on it or on the same file field. A failed download or render
 * goes through error, which closes the screen, and onDestroy closes the pager's adapter when a
 * pager was built.
 */
package com.nortanor.omrantalent.ui.pdf_viewer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.ActivityPdfViewerBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.utils.AppFolder;
import com.nortanor.omrantalent.utils.Downloader;
import com.nortanor.omrantalent.utils.Functions;

import es.voghdev.pdfviewpager.library.PDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

import java.io.File;

import javax.inject.Inject;

public class PdfViewerActivity extends BaseActivity {
    private ActivityPdfViewerBinding binding;
    private PDFViewPager pdfViewPager;
    @Inject
    Functions functions;
    /**
     * Overwritten by checkArgument with the intent extras, which are null if the caller omitted
     * them.
     */
    private String pdfUrl = "";
    private String title = "";
    /**
     * Local copy of the PDF, assigned in onCreate; the open-in-other-app button reads it on every
     * click.
     */
    private File file;

    /**
     * The extra keys here are the ones checkArgument reads, so both places must change together.
     */
    public static void sendIntent(Context context, String pdfUrl, String title) {
        Intent intent = new Intent(context, PdfViewerActivity.class);
        intent.putExtra("PDF_URL", pdfUrl);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before the path below is built, because the path comes from title: title
        // "Intro" maps to the books path for "Intro.pdf".
        checkArgument();
        file = new File(AppFolder.getInstance().getBooksFilePath(title + ".pdf"));
        // The spinner stays visible during a download; loadPdf and error both hide it.
        binding.progressBar.setVisibility(View.VISIBLE);
        // An existing local copy is opened directly, with no network access.
        if (file.exists())
            loadPdf(new File(file.getPath()));
        else
            new Downloader(this, file.getPath(), pdfUrl, new Downloader.OnDownloadListener() {
                @Override
                public void onSuccess() {
                    loadPdf(new File(file.getPath()));
                }

                @Override
                public void onFailed() {
                    // Any download failure closes the screen; the text passed here is not shown,
                    // because error always displays the fixed error string.
                    error("error 2 ");
                }
            });
        // The button only acts on a local file, so it shows the not-found toast while the download
        // is still running or after it failed.
        binding.txtOpenOtherApp.setOnClickListener(view -> {
            if (file.exists()) try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(file), "application/pdf");
                    Intent chooser = Intent.createChooser(intent, "Open File");
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(chooser);
                }
            } catch (ActivityNotFoundException e) {
                toast(R.string.app_for_pdf_not_found);
            } else
                toast(R.string.file_not_found);
        });
        // Drag handler for the fast-scroll thumb. On touch down it stores the offset between the
        // thumb's top and the finger, so the thumb keeps its grab point while it moves.
        binding.fastScrollParent.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    dY = binding.fastScroll.getY() - motionEvent.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float y = motionEvent.getRawY() + dY;
                    // Ignore moves that would push the thumb outside its track, but keep the gesture
                    if (y < 0 || y > binding.fastScrollParent.getHeight() - binding.fastScroll.getHeight())
                        return true;
                    binding.fastScroll.animate().y(y).setDuration(0).start();
                    try {
                        changeByUser = true;
                        // Maps thumb position linearly to a page: with 1000 px of free travel and
                        // 50 pages, y = 500 gives page 25. The try swallows failures such as
                        // pdfViewPager still being null before loadPdf has run.
                        pdfViewPager.setCurrentItem((int) (binding.fastScroll.getY() * pdfViewPager.getAdapter().getCount() / (binding.fastScrollParent.getHeight() - binding.fastScroll.getHeight())));
                        // Each move restarts a 500 ms timer that clears changeByUser, so the flag
                        // stays true until dragging pauses for half a second.
                        changeUserDisableHandler.removeCallbacks(changeUserDisableRunnable);
                        changeUserDisableHandler.postDelayed(changeUserDisableRunnable, 500);
                    } catch (Exception ignored) {

                    }
                    return true;
                // Other actions, such as ACTION_UP, are reported as not consumed.
                default:
                    return false;
            }
        });
    }

    private void checkArgument() {
        pdfUrl = getIntent().getStringExtra("PDF_URL");
        title = getIntent().getStringExtra("TITLE");
    }

    /**
     * Builds a new pager for the path, swaps it into the container and wires the page-number
     * field. Any exception while opening the PDF closes the screen through error.
     */
    private void loadPdf(File file) {
        binding.progressBar.setVisibility(View.GONE);
        try {
            pdfViewPager = new PDFViewPager(this, file.getPath());
            binding.linearContainer.removeAllViewsInLayout();
            binding.linearContainer.addView(pdfViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            pdfViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    // Shows a 1-based number from the position reported while scrolling; position
                    // 0 shows "1".
                    binding.edtPageNumber.setText((i + 1) + "");
                }

                @Override
                public void onPageSelected(int i) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            binding.edtPageNumber.setOnEditorActionListener((textView, i, keyEvent) -> {
                switch (i) {
                    case EditorInfo.IME_ACTION_GO:
                        try {
                            // Turns the typed 1-based number into a 0-based index and caps it at
                            // the last page, so typing 120 in a 100-page file goes to index 99.
                            // Non-numeric input throws and is only logged.
                            int page = (Integer.parseInt(binding.edtPageNumber.getText().toString())) - 1;
                            if (page >= pdfViewPager.getAdapter().getCount()) page = pdfViewPager.getAdapter().getCount() - 1;
                            // When the target is already the current page, the field is rewritten
                            // here so it shows the capped number even though the page does not
                            // change.
                            if (page == pdfViewPager.getCurrentItem()) binding.edtPageNumber.setText((page + 1) + "");
                            pdfViewPager.setCurrentItem(page);
                            functions.hideKeyboard(this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            });
        } catch (Exception e) {
            error(e.getMessage());
        }
    }

    /**
     * Hides the spinner, shows the fixed error toast and finishes the activity; the argument is
     * not displayed.
     */
    private void error(String error) {
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(this, getString(R.string.error_get_pdf_file), Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Offset from the finger to the thumb's top, saved on ACTION_DOWN and added on each move.
     */
    private float dY;
    /**
     * Set to true during thumb drags and reset by the delayed runnable below.
     */
    private boolean changeByUser = false;
    /**
     * Bound to the main looper so the reset runs on the UI thread.
     */
    private final Handler changeUserDisableHandler = new Handler(Looper.getMainLooper());
    private final Runnable changeUserDisableRunnable = () -> changeByUser = false;

    /**
     * Closes the adapter only if a pager was built; the cast expects the adapter that PDFViewPager
     * creates to be a PDFPagerAdapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pdfViewPager != null)
            ((PDFPagerAdapter) pdfViewPager.getAdapter()).close();
    }
}
