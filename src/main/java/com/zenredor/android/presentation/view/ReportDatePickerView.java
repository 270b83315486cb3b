package com.zenredor.android.presentation.view;

import android.os.Bundle;

import com.zenredor.android.feature.base.presentation.view.base.OfflineBaseView;
import com.zenredor.android.presentation.model.reports.ReportDateModel;

import java.util.Date;
import java.util.List;

/**
 * Report calendar screen with offline support.
 */
public interface ReportDatePickerView extends OfflineBaseView {
    // Update Header Date
    void setHeaderDate(String dateTitle);
    /**
     * Same signature as ReportDatePickerFooterView.enableButtons. This interface does not extend
     * it, so one method satisfies both.
     */
    void enableButtons(boolean enable);
    void hideUnsupportedSegmentFeatures();
    void updateSelection(Date date);
    void updateCalendarDatesList(List<ReportDateModel> items);
    void dismiss();
    void updateViewWithNewMonth(String newDate, int month);
    /**
     * Takes the project id as an int, while handleNoWorkDonePressed takes it as a String.
     */
    void openNoWorkDone(int projectId);
    void handleNoWorkDonePressed(String projectId);
    void openPDF(int reportId, String filePath);
    void openTransferReport(int reportId, String projectUniqueId);
    /**
     * Restores the calendar from the saved instance state Bundle.
     */
    void restoreCalendarFromKey(Bundle savedInstanceState);
    /**
     * The counts arrive already formatted as text.
     */
    void updateReportsCount(String totalCount, String submittedCount, String draftedCount);
}
