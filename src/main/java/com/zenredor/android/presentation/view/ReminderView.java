/*
 * Declares a reminder settings screen that lists reminders, shows the time and enabled state,
 * opens a time picker and closes.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModel;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

import java.util.List;

public interface ReminderView extends BaseView {
    void setItems(List<ReminderModel> reminderModelList);
    void updateTime(String value);
    void updateReminderEnable(boolean isEnabled);
    /**
     * Takes hour and minute as separate ints.
     */
    void openTimePicker(int hour, int minute);
    void closeScreen();

}
