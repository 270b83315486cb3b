/*
 * One page of missed-daily records: the "collection" array read into MissedDailyData items, plus
 * the "page" metadata read into PageData.
 */
package com.zenredor.android.feature.base.data.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
public class MissedDailiesData {
    @SerializedName("collection")
    public List<MissedDailyData> mMissedDailies;

    @SerializedName("page")
    public PageData mPage;
}
