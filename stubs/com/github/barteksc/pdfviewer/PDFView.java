// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which is not served: a view that opens a PDF (a file or
// content Uri) with Android's PdfRenderer and shows its pages one under another as bitmaps, in a scroll view.
// PdfRenderer gives no link areas, so the link handler is kept but no taps on links reach it.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.link.LinkHandler;

public class PDFView extends FrameLayout {
    private final LinearLayout pages;
    private PdfRenderer renderer;
    private LinkHandler linkHandler;
    private int renderedWidth;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    private void open(Uri uri, LinkHandler linkHandler) {
        recycle();
        this.linkHandler = linkHandler;
        try {
            ParcelFileDescriptor file = getContext().getContentResolver().openFileDescriptor(uri, "r");
            renderer = file == null ? null : new PdfRenderer(file);
        } catch (Exception | LinkageError e) {
            e.printStackTrace();
            renderer = null;
        }
        renderedWidth = 0;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        if (renderer != null && width > 0 && width != renderedWidth) {
            renderedWidth = width;
            // All pages are rendered at once, through post on the UI thread, into full-width
            // bitmaps, while the real viewer renders the visible parts of pages on a background
            // thread.
            post(() -> showPages(width));
        }
    }

    private void showPages(int width) {
        pages.removeAllViews();
        for (int i = 0; i < renderer.getPageCount(); i++) {
            try (PdfRenderer.Page page = renderer.openPage(i)) {
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                ImageView image = new ImageView(getContext());
                image.setImageBitmap(bitmap);
                image.setAdjustViewBounds(true);
                pages.addView(image, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /** Scrolls to the top of the given page (counted from 0). */
    public void jumpTo(int page) {
        if (page >= 0 && page < pages.getChildCount()) {
            ((ScrollView) getChildAt(0)).scrollTo(0, pages.getChildAt(page).getTop());
        }
    }

    public void recycle() {
        pages.removeAllViews();
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    /** Settings for one document, applied by load(). */
    public class Configurator {
        private final Uri uri;
        private LinkHandler linkHandler;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator linkHandler(LinkHandler linkHandler) {
            this.linkHandler = linkHandler;
            return this;
        }

        public void load() {
            open(uri, linkHandler);
        }
    }
}
