/*
 * Steers a WebView: it shows a progress bar while pages load, sends office and PDF links to an
 * embedded online viewer, and reports load, open, export and preview results to an optional
 * callback. Progress and console errors come from the inner ChromeClient, which shares
 * currentProgressValue and errorCallbackCalled with the outer client; onPageFinished uses both to
 * decide whether the page is done or must be loaded again.
 */
package com.zenredor.android.feature.base.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public class ZenredorWebViewClient extends WebViewClient {

    @Nullable
    public ZenredorWebViewClientCallback callback;

    @Nullable
    private ZenredorProgressBar progressBar;

    /**
     * Must be installed with setWebChromeClient on the same WebView; otherwise the progress stays
     * 0 and onPageFinished reloads every finished page.
     */
    @NonNull
    public ChromeClient chromeClient;

    private int currentProgressValue = 0;

    public ZenredorWebViewClient() {
        chromeClient = new ChromeClient();
    }

    public ZenredorWebViewClient(@Nullable ZenredorProgressBar progressBar) {
        this.progressBar = progressBar;
        chromeClient = new ChromeClient();
    }

    @NonNull
    public ChromeClient getChromeClient() {
        return chromeClient;
    }


    /**
     * Reset in onPageStarted so previewFailure fires at most once per page load.
     */
    private boolean errorCallbackCalled = false;

    public class ChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            currentProgressValue = newProgress;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

            // Only ERROR-level console messages count, and only the first per page reaches
            // previewFailure.
            if (callback != null && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                if (!errorCallbackCalled) {
                    errorCallbackCalled = true;
                    callback.previewFailure();
                }
            }

            return super.onConsoleMessage(consoleMessage);
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        Log.d("WebClient", "shouldOverrideUrlLoading: " + url);

        // Example: a link ending in report.pdf gives extension pdf and a known MIME type, so the
        // WebView is sent to the embedded viewer with the encoded link and the method returns
        // true; a .mov link goes to openFile and still loads normally.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        //from file ext(ext) get Type(mimeType)
        String mimeType = extension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null;
        boolean shouldStop = false;
        if (extension != null && mimeType != null) {

            if (extension.toLowerCase().contains("mov")) {

                if (callback != null)
                    callback.openFile(extension, url);

                shouldStop = false;
            } else if (extension.toLowerCase().contains("pdf") ||
                    extension.toLowerCase().contains("doc") ||
                    extension.toLowerCase().contains("docx") ||
                    extension.toLowerCase().contains("ppt") ||
                    extension.toLowerCase().contains("pptx") ||
                    extension.toLowerCase().contains("xls") ||
                    extension.toLowerCase().contains("xlsx")) {
                shouldStop = true;
                view.loadUrl("http://docs.google.com/gview?embedded=true&url=" + Uri.encode(url));
            }
        }

        // Links already in the viewerng form are rewritten to the embedded viewer form, and
        // exportFile gets the extension and the unrewritten link.
        if (url.startsWith("https://docs.google.com/viewerng/viewer?url=") && callback != null) {
            shouldStop = true;
            view.loadUrl(url.replace("https://docs.google.com/viewerng/viewer?url=", "http://docs.google.com/gview?embedded=true&url="));
            callback.exportFile(extension, url);

        }
        // The callback sees the decision so far and its answer is final.
        if (callback != null)
            shouldStop = callback.manualOpenFileURL(shouldStop, view, url);

        //true = the app handles the URL and the WebView does not load it
        //false = the WebView loads the URL itself
        return shouldStop;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        super.onReceivedError(view, errorCode, description, failingUrl);
        Log.d("WebClient", "onReceivedError: " +  errorCode + ", " +  description + ", " +  failingUrl);

        // Reports the failing address; the progress bar is left as it is.
        if (callback != null) {
            callback.failureToLoad(failingUrl);
        }

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);

        errorCallbackCalled = false;

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // A finished page counts as done once progress hit 100 or a console error was seen; then
        // finishLoad and previewSuccess run in that order. Otherwise the same URL is loaded again.
        if (currentProgressValue == 100 || errorCallbackCalled) {
            if (progressBar != null)
                progressBar.setVisibility(View.INVISIBLE);

            if (callback != null) {
                callback.finishLoad(url);
                callback.previewSuccess();
            }
        } else {
            view.loadUrl(url);
        }

    }

    public interface ZenredorWebViewClientCallback {

        void finishLoad(@Nullable String url);

        void openFile(@Nullable String extension, @Nullable String url);

        void failureToLoad(@Nullable String url);

        void previewSuccess();

        void previewFailure();

        /**
         * Receives the open-or-not decision computed in shouldOverrideUrlLoading and returns the
         * one to use.
         */
        boolean manualOpenFileURL(boolean preferences, WebView view, String url);

        void exportFile(String extension, String url);
    }


}
