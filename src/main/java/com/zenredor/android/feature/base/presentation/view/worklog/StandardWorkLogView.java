/*
 * Extends BaseWorkLogView for a standard work log with hours and quantity fields; both are written
 * and read back as strings through setHours/getHours and setQuantity/getQuantity, while totals and
 * overflow use numeric types.
 */
package com.zenredor.android.feature.base.presentation.view.worklog;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.view.worklog.base.BaseWorkLogView;

import java.util.List;

@SuppressWarnings("PMD.TooManyMethods")
public interface StandardWorkLogView extends BaseWorkLogView {

    void showWalkMe();

    void setHours(String hours);

    void setQuantity(String quantity);

    void setHoursTitleText(String text);

    void showDeleteAction();

    void setTotalHours(Double hours);

    void setTotalHoursColor(int colorRes);

    void setMaxHoursOverflow(double overflow);

    void setWorkerList(List<String> list);

    String getQuantity();

    String getHours();

    @Override
    void setAttachmentList(List<MediaModel> attachments);
}
