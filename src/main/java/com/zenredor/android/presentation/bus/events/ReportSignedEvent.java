/*
 * Event pairing an integer report id with a date string, both held in public mutable fields.
 */
package com.zenredor.android.presentation.bus.events;

public class ReportSignedEvent {

    public int mReportId;
    public String mDate;

    public ReportSignedEvent(int reportId, String date) {
        mReportId = reportId;
        mDate = date;
    }
}
