/*
 * Declares the report date picker screen. It has a calendar with a header date, a selection and
 * month changes, plus per-date report items and counts. It also opens the no-work-done, PDF and
 * transfer-report flows for a project team.
 */
package com.zenredor.android.presentation.view;

import android.os.Bundle;

import com.zenredor.android.feature.base.presentation.view.base.OfflineBaseView;
import com.zenredor.android.presentation.model.reports.ReportDateModel;

import java.util.Date;
import java.util.List;

public interface ReportDatePickerView extends OfflineBaseView {
    // Update Header Date
    void setHeaderDate(String dateTitle);
    void enableButtons(boolean enable);
    void hideUnsupportedSegmentFeatures();
    void updateSelection(Date date);
    void updateCalendarDatesList(List<ReportDateModel> items);
    void dismiss();
    /**
     * Receives the month both as a display name and as a number.
     */
    void updateViewWithNewMonth(String monthName, int month);
    void openNoWorkDone(int projectTeamId);
    void handleNoWorkDonePressed(String date);
    void openPDF(int projectTeamId, String date);
    void openTransferReport(int projectTeamId, String projectUniqueId);
    /**
     * Takes the saved-state Bundle for rebuilding the calendar.
     */
    void restoreCalendarFromKey(Bundle savedInstanceState);
    /**
     * Counts arrive as strings, ready to show.
     */
    void updateReportsCount(String missed, String unsigned, String noWorkDone);
}
