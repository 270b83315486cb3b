// Stand-in for the PDFTron SDK (com.pdftron), a renderer that is not served: a PDF document, read with Android's
// own PdfRenderer.
package com.pdftron.pdf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class PDFDoc {
    private final PdfRenderer renderer;

    public PDFDoc(ParcelFileDescriptor file) throws IOException {
        renderer = new PdfRenderer(file);
    }

    public int getPageCount() {
        return renderer.getPageCount();
    }

    /** Page 1..getPageCount(), drawn width pixels wide. */
    Bitmap renderPage(int pageNumber, int width) {
        try (PdfRenderer.Page page = renderer.openPage(pageNumber - 1)) {
            int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        }
    }

    void close() {
        renderer.close();
    }
}
