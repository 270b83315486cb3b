/*
 * Report entry for a survey answer: Gson fills the answer and description strings, the question id
 * and the nested question on top of the BaseReportData fields.
 */
package com.zenredor.android.feature.base.data.net.response.surveys;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.dashboard.QuestionData;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.BaseReportData;

public class AnswerData
        extends BaseReportData {
    @SerializedName("answer")
    public String mAnswer;
    @SerializedName("desc")
    public String mDesc;
    /**
     * Boxed Integer, so a missing or null questionId stays null instead of becoming 0.
     */
    @SerializedName("questionId")
    public Integer mQuestionId;
    @SerializedName("question")
    public QuestionData mQuestion;
}
