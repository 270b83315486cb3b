/*
 * Gson model for one dashboard question with its type, category, team, required flag, tag and
 * version.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class QuestionData {

    /**
     * The int fields here read 0 when their keys are absent.
     */
    @SerializedName("id")
    public int mId;

    @SerializedName("name")
    public String mName;

    @SerializedName("question")
    public String mQuestion;

    @SerializedName("type")
    public String mType;

    @SerializedName("category")
    public String mCategory;

    @SerializedName("projectTeamId")
    public int mProjectTeamId;

    @SerializedName("required")
    public boolean mRequired;

    /**
     * Tag is numeric, unlike the string fields around it.
     */
    @SerializedName("tag")
    public int mTag;

    @SerializedName("version")
    public String mVersion;
}
