/*
 * Contract for a screen that styles, shows, opens and passes back lists of MediaModel attachments,
 * with listeners typed by nested interfaces of AttachmentsFragment.
 */
package com.zenredor.android.feature.base.presentation.view.attachment;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsFragment;

import java.util.List;

public interface AttachmentsView {

    /**
     * All four arguments are colour ints, given in the order text, item text, item background,
     * background.
     */
    void setUISettings(int textColor,
                       int itemTextColor,
                       int itemBackgroundColor,
                       int backgroundColor);

    void setProjectTeamId(int projectTeamId);

    void setOnTakeListener(AttachmentsFragment.OnTakeListener onTakeListener);

    void setOnItemClickListener(AttachmentsFragment.OnItemClickListener onItemClickListener);

    void setOnChangeListener(AttachmentsFragment.OnChangeListener onChangeListener);

    void setBackgroundRes(int backgroundResId);

    void hideEmptyView();

    void showEmptyView();

    /**
     * Disabling the empty view is a third state, separate from showing and hiding it.
     */
    void disableEmptyView();

    void disableNestedScrolling();

    void enableTakeItem();

    void setAttachments(List<MediaModel> attachments);

    void showAttachments(List<MediaModel> attachments);

    void openAttachmentsViewScreen(int position, List<MediaModel> attachments, final int projectTeamId);

    /**
     * Passes a list of MediaModel back out, apart from the display calls setAttachments and
     * showAttachments.
     */
    void deliverResult(List<MediaModel> attachments);

}
