// Stands in for es.voghdev.pdfviewpager:library's PDFViewPager (library not served here).
// A ViewPager that shows one page of a local PDF file per pager page, through PDFPagerAdapter.
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

public class PDFViewPager extends ViewPager {
    /** Opens the PDF at pdfPath; throws (UncheckedIOException) when it cannot be read as a PDF. */
    public PDFViewPager(Context context, String pdfPath) {
        super(context);
        setAdapter(new PDFPagerAdapter(context, pdfPath));
    }
}
