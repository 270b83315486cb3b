/*
 * Gson wrapper whose "collection" array becomes the cost code list, which is null when the key is
 * absent.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.costcodes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CostCodesData {

    @SerializedName("collection")
    public List<CostCodeData> mCostCodeList = null;

}
