/*
 * Contract for a PDF screen that loads from a URL or a Uri and handles the offline state through
 * OfflineBaseView. It also shows signing, approval, status, sharing and reload controls whose
 * visibility is toggled one by one.
 */
package com.zenredor.android.feature.base.presentation.view.pdf;

import android.net.Uri;

import com.zenredor.android.feature.base.presentation.view.base.OfflineBaseView;

public interface PdfViewerView extends OfflineBaseView {

    void setPdfUrl(String url);

    void setPdfUri(Uri myUri);

    void updateViewWithSuccessVerifyState();

    void checkPermissions();

    void modifyApproveVisibility(boolean isAdmin);

    void modifyReloadVisibility(boolean showReloadView);

    void shareLink(String status, String message);

    void setStatus(String status);

    void setStatusDescription(String status);

    void modifyStatusesVisibility(boolean visibility);

    void modifyStatusTextColor(int color);

    void modifyControlsVisibility(boolean visibility);

    void modifyEditVisibility(boolean isEditVisible);

    void modifyQuickSignVisibility(boolean showQuickSignTextView);

    void setSignEnabled(boolean enable);

    void setQuickSignEnabled(boolean enable);

    void showPdfExternal(Uri uri);

    void openSignature(String path, boolean isAdmin);

    void openResult(String message);

    void showDestinationPicker(String url);

    void showOfflinePlaceholder();

    void hideOfflinePlaceholder();

    void finishWith(int resultId);

    /**
     * The default body is empty, so a back request has no effect unless the implementing view
     * overrides this method.
     */
    default void goBack() {
        // Nothing here
    }
}
