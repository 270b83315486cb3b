/*
 * One page of media: the "collection" array read into MediaData items, plus "page" metadata read
 * into PageData.
 */
package com.zenredor.android.feature.base.data.net.response.attacments;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.PageData;

import java.util.List;

@SuppressWarnings("unused")
public class MediasData {
    @SerializedName("collection")
    public List<MediaData> mData;

    @SerializedName("page")
    public PageData mPage;
}
