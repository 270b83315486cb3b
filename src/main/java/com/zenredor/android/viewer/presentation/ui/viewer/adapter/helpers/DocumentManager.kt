/*
 * Loads a document from a URL into one of two reusable views and hands that view to a listener for
 * display. PDFs go through a PDFViewCtrl opened after a two-second delay, with a download listener
 * that reports ready only once all pages are in. Other extensions, and PDFs whose opening throws,
 * load through an embedded online viewer in a WebView. Both views are built once in init and
 * shared across loads; reset cancels a pending PDF load, and release destroys both views.
 */
package com.zenredor.android.viewer.presentation.ui.viewer.adapter.helpers

import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.pdftron.common.PDFNetException
import com.pdftron.pdf.PDFViewCtrl
import com.pdftron.pdf.config.ToolManagerBuilder
import com.pdftron.pdf.utils.AppUtils
import com.zenredor.android.viewer.domain.Extension

class DocumentManager(private val context: FragmentActivity) {

    private var contentUrl: String? = null
    private var documentListener: OnDocumentManagerListener? = null

    private val handler = Handler()
    private var webView: WebView = WebView(context)
    private var pdfViewer: PDFViewCtrl = PDFViewCtrl(context, null)

    interface OnDocumentManagerListener {
        fun onShowProgress()
        fun onHideProgress()
        fun onReady(contentView: View)
        fun onError(message: String)
    }

    init {
        initPdfViewer()
        initToolManager()
        initWebView()
    }

    /**
     * Runs after the delay and reads contentUrl at that moment, so only the latest URL given to
     * initWith is opened.
     */
    private val runnable = Runnable {
        contentUrl?.let {
            try {
                // Pausing, purging and resuming frees the previous document's memory before the
                // new one is opened into the same control.
                pdfViewer.pause()
                pdfViewer.purgeMemory()
                pdfViewer.resume()
                pdfViewer.openUrlAsync(it, null, null, null)
                pdfViewer.addDocumentDownloadListener(documentDownloadListener)
            } catch (exception: Exception) {
                exception.printStackTrace()
                // Any exception thrown while opening falls back to the web viewer for the same
                // URL.
                loadDocumentWithWebViewer()
            }
        }
    }

    // The document is ready once every page has been downloaded
    private val documentDownloadListener = PDFViewCtrl.DocumentDownloadListener { state, pageNum, pageDownloaded, pageCount, message ->
        if (!(state == PDFViewCtrl.DownloadState.FAILED || pageDownloaded != pageCount)) {
            // Reached only when the download has not failed and every page is in: with 3 of 5
            // pages downloaded, nothing is reported yet.
            documentListener?.onHideProgress()
            documentListener?.onReady(pdfViewer)
        } else {
            // A failure whose message is "canceled" is dropped silently, while other failures are
            // passed on; in both cases progress stays shown.
            if (state == PDFViewCtrl.DownloadState.FAILED && message != "canceled") {
                documentListener?.onError(message)
            }
        }
    }

    inner class ViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            documentListener?.onHideProgress()
        }
    }

    fun initWith(contentUrl: String, ext: Extension, documentListener: OnDocumentManagerListener) {
        this.documentListener = documentListener
        this.contentUrl = contentUrl
        when (ext) {
            Extension.PDF -> loadDocumentWithPdfViewer()
            else -> loadDocumentWithWebViewer()
        }
    }

    private fun loadDocumentWithPdfViewer() {
        documentListener?.onShowProgress()
        // Removing before posting means that repeated calls within two seconds open only the last
        // document.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 2000)
    }

    private fun loadDocumentWithWebViewer() {
        contentUrl?.let {
            documentListener?.onShowProgress()
            // The WebView is handed over before loading starts, and progress is hidden later by
            // ViewClient.onPageFinished.
            documentListener?.onReady(webView)
            // The URL is percent-encoded so that it passes as a single query parameter of the
            // viewer address.
            val url = "https://docs.google.com/gview?embedded=true&url=${Uri.encode(it)}"
            webView.loadUrl(url)
        }
    }

    private fun initPdfViewer() {
        try {
            // A setup failure is only logged, and the control is still configured and used.
            AppUtils.setupPDFViewCtrl(pdfViewer);
        } catch (e: PDFNetException) {
            e.printStackTrace();
        }
        pdfViewer.setPagePresentationMode(PDFViewCtrl.PagePresentationMode.SINGLE_CONT);
    }

    private fun initToolManager() {
        val toolManager = ToolManagerBuilder.from()
                .setBuildInPageIndicator(false)
                .setShowAnnotIndicator(false)
                .build(context, pdfViewer);
        // A read-only tool manager lets the document be viewed but not annotated.
        toolManager.setReadOnly(true);
    }

    private fun releasePdfViewer() {
        handler.removeCallbacks(runnable)
        pdfViewer.removeDocumentDownloadListener(documentDownloadListener)
        pdfViewer.pause()
        pdfViewer.purgeMemory()
        pdfViewer.destroy()
    }

    private fun initWebView() {
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        webView.bringToFront()
        webView.isScrollContainer = true
        webView.isScrollbarFadingEnabled = true
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = ViewClient()
        webView.settings.allowUniversalAccessFromFileURLs = false
    }

    private fun releaseWebView() {
        webView.settings.displayZoomControls = false
        webView.clearCache(true)
        webView.stopLoading()
        // A blank page is loaded and the view is detached from its parent before it is destroyed.
        webView.loadUrl("about:blank")
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }

    fun release() {
        releaseWebView()
        releasePdfViewer()
    }

    fun reset() {
        handler.removeCallbacks(runnable)
        // Unlike release, this keeps both views alive for the next initWith, and a WebView load
        // that has already started is not stopped.
        pdfViewer.removeDocumentDownloadListener(documentDownloadListener)
    }

    fun restore() = Unit

}
