/*
 * Declares an offline-aware attachments screen that shows media items under a subtitle and closes
 * with or without a changed status.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.view.base.OfflineBaseView;

import java.util.List;

public interface RootAttachmentsView extends OfflineBaseView {
    void setSubtitle(String subtitle);
    void closeScreen();
    void closeScreenWithChangedStatus();
    void showAttachments(List<MediaModel> list);
}
