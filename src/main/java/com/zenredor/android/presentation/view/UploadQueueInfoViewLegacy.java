/*
 * Declares one call that gives the screen the upload queue entries to show. The interface
 * suppresses weaker-access and unused warnings.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.model.upload.UploadQueueModel;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface UploadQueueInfoViewLegacy extends BaseView {
    void showData(List<UploadQueueModel> uploadQueueModelList);
}
