/*
 * Declares the note add and edit screen. It sets the title, description, category and attachments,
 * enables or disables saving, and shows a delete action. It can close plainly, with an
 * update-or-create status, or with a delete status.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.model.notes.NoteCategoryModel;

import java.util.List;

public interface NoteModifyView extends BaseView {
    /**
     * Overrides the inherited declaration with the same signature, taking a string resource id.
     */
    @Override
    void showSnackBar(int messageResId);

    void closeScreen();
    void closeScreenWithUpdateCreateStatus();
    /**
     * Carries an id string along with the delete status.
     */
    void closeScreenWithDeleteStatus(String id);

    void disableSaveButton();
    void enableSaveButton();

    void setTitle(String title);
    void setDescription(String description);

    void showCategories(List<NoteCategoryModel> categories);

    void showDeleteAction();
    void setCategoryTitle(String categoryTitle);

    void showAttachments(List<MediaModel> mediaModelList);
}
