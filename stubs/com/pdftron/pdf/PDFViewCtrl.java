// Stand-in for the PDFTron SDK (com.pdftron), a renderer that is not served: the PDF view. It opens local PDF files
// with Android's PdfRenderer and draws the current page; documents from a URL are not fetched (openUrlAsync
// fails, and callers fall back to their web viewer).
package com.pdftron.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pdftron.common.PDFNetException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PDFViewCtrl extends FrameLayout {
    private final List<DocumentLoadListener> loadListeners = new CopyOnWriteArrayList<>();
    private final List<PageChangeListener> pageChangeListeners = new CopyOnWriteArrayList<>();
    private final List<DocumentDownloadListener> downloadListeners = new CopyOnWriteArrayList<>();
    private PagePresentationMode pagePresentationMode = PagePresentationMode.SINGLE_CONT;
    private ToolManager toolManager;
    private PDFDoc doc;
    private int currentPage;
    private Bitmap pageBitmap;

    public PDFViewCtrl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public enum PagePresentationMode {
        SINGLE, SINGLE_CONT, FACING, FACING_CONT
    }

    public enum DownloadState {
        PAGE, FINISHED, FAILED, OPENED
    }

    public enum PageChangeState {
        BEGIN, END
    }

    /** The tool layer set on a view; ToolManager is the one there is. */
    public interface ToolManager {
    }

    public interface DocumentLoadListener {
        void onDocumentLoaded();
    }

    public interface PageChangeListener {
        void onPageChange(int oldPage, int currentPage, PageChangeState state);
    }

    public interface DocumentDownloadListener {
        void onDownloadEvent(DownloadState state, int pageNum, int pageDownloaded, int pageCount, String message);
    }

    public PagePresentationMode getPagePresentationMode() {
        return pagePresentationMode;
    }

    public void setPagePresentationMode(PagePresentationMode mode) {
        pagePresentationMode = mode;
    }

    public ToolManager getToolManager() {
        return toolManager;
    }

    public void setToolManager(ToolManager toolManager) {
        this.toolManager = toolManager;
    }

    public void addPageChangeListener(PageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    public void addDocumentLoadListener(DocumentLoadListener listener) {
        loadListeners.add(listener);
    }

    public void removeDocumentLoadListener(DocumentLoadListener listener) {
        loadListeners.remove(listener);
    }

    public void addDocumentDownloadListener(DocumentDownloadListener listener) {
        downloadListeners.add(listener);
    }

    public void removeDocumentDownloadListener(DocumentDownloadListener listener) {
        downloadListeners.remove(listener);
    }

    /** Opens a local PDF; the load listeners hear of it once it is open. Other files are not shown. */
    public void openNonPDFUri(Uri uri, Object conversionOptions) {
        try {
            ParcelFileDescriptor file = getContext().getContentResolver().openFileDescriptor(uri, "r");
            if (file != null) {
                setDoc(new PDFDoc(file));
                post(() -> {
                    for (DocumentLoadListener listener : loadListeners) {
                        listener.onDocumentLoaded();
                    }
                });
            }
        } catch (Exception | LinkageError e) {
            e.printStackTrace();
        }
    }

    public void openUrlAsync(String url, String cacheFile, String password, Object options) throws PDFNetException {
        throw new PDFNetException("Opening documents from a URL is not available: " + url);
    }

    public PDFDoc getDoc() {
        return doc;
    }

    public void setDoc(PDFDoc doc) {
        this.doc = doc;
        int old = currentPage;
        currentPage = doc == null || doc.getPageCount() == 0 ? 0 : 1;
        pageBitmap = null;
        for (PageChangeListener listener : pageChangeListeners) {
            listener.onPageChange(old, currentPage, PageChangeState.END);
        }
        invalidate();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (doc == null || currentPage == 0 || getWidth() == 0) {
            return;
        }
        if (pageBitmap == null || pageBitmap.getWidth() != getWidth()) {
            pageBitmap = doc.renderPage(currentPage, getWidth());
        }
        canvas.drawBitmap(pageBitmap, 0, 0, null);
    }

    public void closeDoc() {
        if (doc != null) {
            doc.close();
        }
        doc = null;
        currentPage = 0;
        pageBitmap = null;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void purgeMemory() {
        pageBitmap = null;
    }

    public void destroy() {
        closeDoc();
        loadListeners.clear();
        pageChangeListeners.clear();
        downloadListeners.clear();
    }
}
