/*
 * Gson model for one user's insight entry: the user, their company and two counters, activities
 * and signed reports, both read as 0 when absent.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.company.CompanyData;
import com.zenredor.android.feature.base.data.net.response.user.UserData;

public class UserMeasuresData {

    @SerializedName("user")
    public UserData mUser;

    @SerializedName("company")
    public CompanyData mCompany;

    /**
     * The field names differ from the JSON keys numberOfActivities and signedReports; only the
     * SerializedName values must match the payload.
     */
    @SerializedName("numberOfActivities")
    public int mActivitiesNumber;

    @SerializedName("signedReports")
    public int mSignedReportsNumber;
}
