/*
 * Contract for a work-log duration picker: it shows a duration, hours, minutes and a time format,
 * enables saving, and closes either with or without a WorkLogTimeInputModel.
 */
package com.zenredor.android.feature.base.presentation.view.timecard;

import com.zenredor.android.feature.base.presentation.model.timecard.WorkLogTimeInputModel;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

public interface WorkLogsTimeInputView extends BaseView {

    void setDuration(int m_duration);

    void enableSave(boolean isEnable);

    void close();

    void closeWithModel(WorkLogTimeInputModel workLogTimeInputModel);

    void setPickerTitle(String pickerTitle);

    void setHours(int hours);

    void setMinutes(int minutes);

    void setTimeFormat(String timeFormat);

    void hideDuration();
}
