/*
 * Event pairing a date string with an integer project id, both held in public mutable fields.
 */
package com.zenredor.android.presentation.bus.events;

public class TransferReportEvent {

    public String mDate;
    public int mProjectId;

    public TransferReportEvent(String date, int projectId) {
        mDate = date;
        mProjectId = projectId;
    }
}
