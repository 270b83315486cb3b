package com.zenredor.android.feature.base.presentation.presenter.attachment;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.view.attachment.AttachmentsView;

import java.util.List;

/**
 * Presenter that helps to enable/disable empty view and allows an attachments navigation.
 */
public class AttachmentsPresenter {

    private AttachmentsView mView;
    private int mProjectId;
    private List<MediaModel> mAttachments;

    public void setView(AttachmentsView view) {
        this.mView = view;
    }

    /**
     * Sets the project id passed on when opening the attachment viewer.
     *
     * @param projectId id of the project the attachments belong to.
     */
    public void setProjectId(int projectId) {
        this.mProjectId = projectId;
    }

    /**
     * This method handles the navigation to attachment viewer.
     *
     * @param attachments not used; the presenter's own attachments list is opened.
     * @param position    position of the selected media file.
     */
    public void performOpenMedia(List<MediaModel> attachments, int position) {
        // Nothing opens until a list has been set through updateAttachmentsList or setAttachments.
        if (mAttachments == null) return;

        mView.openAttachmentsViewScreen(mProjectId, mAttachments, position);
    }

    public void updateAttachmentsList(List<MediaModel> newList) {
        // A null list is ignored, and the previous list and view state stay as they are.
        if (newList == null) return;

        this.mAttachments = newList;
        mView.showAttachments(mAttachments);
        // The same list that was just displayed is also handed back to the view.
        mView.deliverResult(mAttachments);
        handleEmptyView();
    }

    public void setAttachments(List<MediaModel> newList) {
        if (newList == null) return;

        // Each entry becomes a new MediaModel filled through updateWith, so the stored list does
        // not hold the caller's instances.
        this.mAttachments = Stream.of(newList).map(source -> {
            MediaModel model = new MediaModel();
            model.updateWith(source);

            return model;
        }).toList();

        // Without a view the list is only stored, and performOpenMedia can still use it later.
        if (mView != null) {
            mView.showAttachments(mAttachments);
            handleEmptyView();
        }
    }

    private void handleEmptyView() {
        // An empty list shows the empty view, and any entry hides it.
        if (mAttachments != null && mAttachments.size() > 0) {
            mView.hideEmptyView();
        } else {
            mView.showEmptyView();
        }
    }

}
