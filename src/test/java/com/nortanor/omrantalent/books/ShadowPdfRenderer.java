// Stands in for Android's native PDF renderer (android.graphics.pdf.PdfRenderer), which Robolectric
// has no shadow for: the document is opened and its pages drawn with Apache PDFBox.
package com.nortanor.omrantalent.books;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Robolectric routes PdfRenderer's constructor and methods here; each renderer holds one PDFBox
 * document, and every Page it opens shares that document.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // the descriptor stays the caller's to close, as with the real renderer
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        // The whole file is read into memory from the descriptor before PDFBox parses it, so a
        // file that is not a valid PDF makes the constructor throw IOException.
        document = Loader.loadPDF(in.readAllBytes());
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Valid indexes run from 0 to the page count minus one; anything else throws
        // IllegalArgumentException, as the real renderer does.
        if (index < 0 || index >= getPageCount()) throw new IllegalArgumentException("Invalid page index");
        // The Page is created without running its constructor, and its shadow receives the
        // document and index that all of its other methods read.
        PdfRenderer.Page page = Shadow.newInstanceOf(PdfRenderer.Page.class);
        ShadowPage shadow = Shadow.extract(page);
        shadow.document = document;
        shadow.index = index;
        return page;
    }

    @Implementation
    protected void close() {
        try {
            // PDFBox's IOException is rethrown unchecked because close declares no checked
            // exception.
            document.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        PDDocument document;
        int index;

        private PDRectangle box() {
            return document.getPage(index).getMediaBox();
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            // Width and height are the media box in PDF points, rounded to whole numbers; a
            // 595.3-point width gives 595.
            return Math.round(box().getWidth());
        }

        @Implementation
        protected int getHeight() {
            return Math.round(box().getHeight());
        }

        /** Draws the page scaled to the whole bitmap (the app passes no clip and no transform). */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            try {
                // The scale fits the page's width to the bitmap's; a 200-pixel bitmap and a
                // 595-point page render at about 0.34.
                float scale = destination.getWidth() / box().getWidth();
                BufferedImage image = new PDFRenderer(document).renderImage(index, scale, org.apache.pdfbox.rendering.ImageType.ARGB);
                // The copy is clamped to the smaller of the bitmap and the rendered image on each
                // axis, so rounding in the height never reads or writes past either.
                int width = Math.min(destination.getWidth(), image.getWidth()), height = Math.min(destination.getHeight(), image.getHeight());
                // getRGB yields ARGB ints row by row with a stride of width, the same layout
                // setPixels expects.
                int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
                destination.setPixels(pixels, 0, width, 0, 0, width, height);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        /**
         * A page holds nothing of its own to free; the shared document is closed by the renderer.
         */
        @Implementation
        protected void close() {
        }
    }
}
