/*
 * Contract for work log screens: save (optionally creating a sync task), force update, delete,
 * their action entry points, and replacing the attachment list.
 */
package com.zenredor.android.feature.base.presentation.view.worklog.base;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

import java.util.List;

public interface CommonWorkLogView extends BaseView {
    void deleteWorkLog();

    void saveWorkLog(boolean shouldCreateSyncTask);

    void forceUpdateWorkLog();

    void setAttachmentList(List<MediaModel> mediaList);

    void actionSaveWorkLog();

    void actionDeleteWorkLog();
}
