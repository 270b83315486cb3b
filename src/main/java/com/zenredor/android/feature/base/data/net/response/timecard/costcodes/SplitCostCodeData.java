/*
 * Hours split into regular, double and overtime, inherited from SplitHoursData, tied to one cost
 * code with its own id and uuid. Gson fills the inherited and declared fields from one JSON
 * object, so the hour keys sit beside "id", "costCode" and "uuid".
 */
package com.zenredor.android.feature.base.data.net.response.timecard.costcodes;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.timecard.SplitHoursData;

public class SplitCostCodeData extends SplitHoursData {

    /**
     * Boxed, so an entry without an id keeps null rather than 0.
     */
    @SerializedName("id")
    private Integer mId;

    @SerializedName("costCode")
    private CostCodeData mCostCode;

    @SerializedName("uuid")
    private String mUUID;

    public Integer getId() {
        return mId;
    }

    public void setId(Integer mId) {
        this.mId = mId;
    }

    public CostCodeData getCostCode() {
        return mCostCode;
    }

    public void setCostCode(CostCodeData mCostCode) {
        this.mCostCode = mCostCode;
    }

    public String getUUID() {
        return mUUID;
    }

    public void setUUID(String mUUID) {
        this.mUUID = mUUID;
    }
}
