/*
 * Declares the no-work-done dialog: cancelling, confirming a start and end date, showing the date
 * titles and opening date pickers.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.presenter.report.NoWorkDonePresenter;

public interface NoWorkDoneView extends BaseView {
    void cancel();
    void noWorkDonePressed(String startDate, String endDate);
    void initBindings();
    void updateDateTitles(String titleStart, String titleEnd);
    void showDatePicker(long currentDate, NoWorkDonePresenter.DatePicker datePickerType);
    /**
     * Works like showDatePicker but adds start and end limits. The presenter's DatePicker enum
     * tags which picker the request is for.
     */
    void showDatePickerWithLimit(long startDate, long endDate, NoWorkDonePresenter.DatePicker datePickerType);
}
