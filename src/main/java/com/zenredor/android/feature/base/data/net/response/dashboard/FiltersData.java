/*
 * One page of saved filters: the "collection" array read into FilterData items, plus "page"
 * metadata read into PageData.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.PageData;

import java.util.List;

@SuppressWarnings("unused")
public class FiltersData {

    @SerializedName("collection")
    public List<FilterData> mFilters;

    @SerializedName("page")
    public PageData mPage;
}
