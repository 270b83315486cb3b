/*
 * Gson model for company time-card settings.
 */
package com.zenredor.android.feature.base.data.net.response.company;

import com.google.gson.annotations.SerializedName;

public class CompanyPreferencesData {

    /**
     * Primitive boolean reads false when absent, while the Integer fields below stay null.
     */
    @SerializedName("showTimeCardsDivision")
    public boolean mShowTimeCardsDivision;

    @SerializedName("timeCardsWorkweek")
    public Integer mTimeCardsWorkWeek;

    @SerializedName("timeCardsRegularTime")
    public Integer mTimeCardsRegularTime;

    @SerializedName("timeCardsOverTime")
    public Integer mTimeCardsOverTime;
}
