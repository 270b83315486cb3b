/*
 * Gson model of a report's "_links" block: each field is a LinkData for one named link, and it is
 * null when that link is absent.
 */
package com.zenredor.android.feature.base.data.net.response.report.link;

import com.google.gson.annotations.SerializedName;

public class LinksData {
    @SerializedName("dailyPdf")
    public LinkData mDailyPdf;
    @SerializedName("superDailyPdfParent")
    public LinkData mSuperDailyPdfParent;

    @SerializedName("popupMessage")
    public LinkData mPopupMessage;
}
