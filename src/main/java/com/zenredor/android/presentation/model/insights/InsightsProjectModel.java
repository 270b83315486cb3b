package com.zenredor.android.presentation.model.insights;

/**
 * One of the (at most five) projects the insights charts are drawn for, with its chart colour.
 */
public class InsightsProjectModel {

    public int mId;
    public int mProjectTeamId;
    public String mUUID;
    public String mName;
    public int mColor;

    public InsightsProjectModel() {
    }
}
