/*
 * Gson model for a response whose "collection" array becomes a list of AnswerData, left null when
 * the key is missing.
 */
package com.zenredor.android.feature.base.data.net.response;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.surveys.AnswerData;

import java.util.List;

public class AnswersData {

    @SerializedName("collection")
    public List<AnswerData> mSurveysList = null;
}
