/*
 * Contract for a work log screen: the driving code reports saves and deletes by record id, pushes
 * the parent work log model, toggles saving, and reads or writes the name, description and
 * attachment list.
 */
package com.zenredor.android.feature.base.presentation.view.worklog.base;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

import java.util.List;

public interface BaseWorkLogView extends BaseView {

    void onWorkLogSaved(int id);

    void onWorkLogDeleted(int id);

    void updateParentWorkLog(BaseWorkLogModel baseWorkLogModel);

    void setSaveEnabled(boolean enabled);

    String getName();

    String getDescription();

    void setName(String name);

    void setDescription(String description);

    void setAttachmentList(List<MediaModel> attachments);

}
