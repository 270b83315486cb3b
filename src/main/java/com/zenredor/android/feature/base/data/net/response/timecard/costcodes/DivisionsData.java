/*
 * Gson wrapper whose "collection" array of strings becomes the division list, exposed through a
 * getter and setter; the list stays null if the key is absent.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.costcodes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DivisionsData {

    @SerializedName("collection")
    private List<String> mDivisionList = null;

    public List<String> getDivisionList() {
        return mDivisionList;
    }

    public void setDivisionList(List<String> mDivisionList) {
        this.mDivisionList = mDivisionList;
    }
}
