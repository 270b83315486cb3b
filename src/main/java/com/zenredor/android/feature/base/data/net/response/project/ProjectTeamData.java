/*
 * Gson model of one collaborating team on a project: a primitive id that is 0 when absent, its
 * project state string and the company read from companyRef.
 */
package com.zenredor.android.feature.base.data.net.response.project;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.company.CompanyData;

public class ProjectTeamData {
    @SerializedName("id")
    public int mId;

    @SerializedName("projectState")
    public String mProjectState;

    @SerializedName("companyRef")
    public CompanyData mCompany;
}
