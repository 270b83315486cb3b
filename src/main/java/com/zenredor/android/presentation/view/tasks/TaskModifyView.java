/*
 * Contract for the task create-or-edit screen. Setters fill title, description, due date, assignee
 * and completion, and attachments are shown as media models. The screen can be locked, given a
 * delete action or have saving toggled, and it closes with or without a result.
 */
package com.zenredor.android.presentation.view.tasks;

import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

import java.util.List;

public interface TaskModifyView extends BaseView {

    void setTitle(String title);
    void setDescription(String description);
    void setDueDate(String dueDate);
    void setAssignee(String username);
    void setCompletedStatus(boolean completedStatus);
    void disableViews();
    void showAttachments(List<MediaModel> attachments);
    void closeScreen();
    /**
     * The due date arrives here as a long, unlike setDueDate, which takes an already formatted
     * string.
     */
    void openDueDatePicker(long dueDate);
    void openAssigneePicker(ProjectParams projectParams, String currentAssignee);
    void showDeleteAction();
    /**
     * Both closing variants carry the task id back to the caller.
     */
    void closeScreenWithDeleteStatus(int taskId);
    void closeScreenWithUpdateCreateStatus(int taskId);
    void disableSaveButton();
    void enableSaveButton();
}
