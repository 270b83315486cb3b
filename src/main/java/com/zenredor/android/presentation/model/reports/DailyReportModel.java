/*
 * Mutable summary of one daily report: its id, date string, counts of workers, work logs, surveys,
 * notes and attachments, a signed flag and a PDF URL.
 */
package com.zenredor.android.presentation.model.reports;

public class DailyReportModel {
    public int mReportId;
    public String mDate;
    public int mWorkerCount;
    public int mWorkLogsCount;
    public int mSurveyCount;
    public int mNotesCount;
    public int mAttachmentsCount;
    public boolean isSigned;
    public String mPdfUrl;


    public DailyReportModel() {
    }
}
