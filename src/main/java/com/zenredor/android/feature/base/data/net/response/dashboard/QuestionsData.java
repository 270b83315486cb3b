/*
 * One page of questions: the "collection" array read into QuestionData items, plus "page" metadata
 * read into PageData.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.PageData;

import java.util.List;

@SuppressWarnings("unused")
public class QuestionsData {

    @SerializedName("collection")
    public List<QuestionData> mQuestions;

    @SerializedName("page")
    public PageData mPage;

}
