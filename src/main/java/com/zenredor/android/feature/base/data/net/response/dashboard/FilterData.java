/*
 * Gson model for a dashboard filter: name, duration, date range, default flag and id lists that
 * narrow the data; extending RequestData lets it be sent back out through toJsonString().
 */
package com.zenredor.android.feature.base.data.net.response.dashboard;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.RequestData;

import java.util.List;

@SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
public class FilterData extends RequestData {

    @SerializedName("id")
    public Integer mId;

    @SerializedName("name")
    public String mName;

    @SerializedName("duration")
    public String mDuration;

    /**
     * Both date bounds are plain strings sent and received unchanged.
     */
    @SerializedName("fromDate")
    public String mFromDate;

    @SerializedName("toDate")
    public String mToDate;

    /**
     * Primitive boolean, so it reads false when "filterDefault" is absent and is always written
     * when serialized.
     */
    @SerializedName("filterDefault")
    public boolean isFilterDefault;

    /**
     * Each id list stays null when its key is missing, and toJsonString() leaves null lists out of
     * the JSON.
     */
    @SerializedName("categoryIds")
    public List<Integer> mCategoriesIds;

    @SerializedName("companyIds")
    public List<Integer> mCompanyIds;

    @SerializedName("projectIds")
    public List<Integer> mProjectIds;

    @SerializedName("questionIds")
    public List<Integer> mQuestionIds;

    @SerializedName("memberIds")
    public List<Integer> mMembersIds;

    /**
     * Statuses and media types are matched as plain strings, not as enums.
     */
    @SerializedName("projectStatuses")
    public List<String> mProjectStatuses;


    @SerializedName("mediaTypes")
    public List<String> mMediaTypes;



}
