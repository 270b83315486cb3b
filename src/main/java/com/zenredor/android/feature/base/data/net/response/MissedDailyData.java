/*
 * Gson model for one missed-daily record, tying it to a company, a project, a project team and a
 * segment, with the date it is for.
 */
package com.zenredor.android.feature.base.data.net.response;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.company.CompanyData;
import com.zenredor.android.feature.base.data.net.response.project.ProjectData;

@SuppressWarnings("unused")
public class MissedDailyData {

    @SerializedName("id")
    public String mId;

    @SerializedName("company")
    public CompanyData mCompany;

    @SerializedName("project")
    public ProjectData mProject;

    /**
     * Holds the JSON "projectTeamUuid" value, not the project's own identifier.
     */
    @SerializedName("projectTeamUuid")
    public String mProjectUUID;

    /**
     * Primitive int, so it reads 0 when the key is absent.
     */
    @SerializedName("projectTeamId")
    public int mProjectTeamId;

    /**
     * Kept as the raw "dateFor" string; no date parsing happens here.
     */
    @SerializedName("dateFor")
    public String mDate;

    /**
     * Primitive boolean, so it reads false when the key is absent.
     */
    @SerializedName("notified")
    public boolean mNotified;

    @SerializedName("segmentUuid")
    public String mSegmentUUID;

}
