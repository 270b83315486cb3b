/*
 * Extends an answer with display details: who modified it and when, a color resource id, an empty
 * flag, a safety-incident flag and a tag used for ordering.
 */
package com.zenredor.android.feature.base.presentation.model.survey;

import java.io.Serializable;

public class SurveyModel extends AnswerModel implements Serializable, Comparable<SurveyModel> {

    public String mModifiedBy;
    public String mModifiedByCompany;
    public String mModifiedTime;
    public String mDescription;

    public int mAnswerColor;

    public boolean isEmpty;
    public boolean isSafetyIncident;
    /**
     * Boxed so that compareTo can call Integer.compareTo; it stays 0 until the mapper copies a
     * question's tag.
     */
    public Integer mQuestionTag = 0;

    public SurveyModel() {
        super();
    }

    public SurveyModel(AnswerModel answerModel) {
        super(answerModel);
    }

    public void updateWith(SurveyModel other) {
        super.updateWith(other);
        mModifiedBy = other.mModifiedBy;
        mModifiedByCompany = other.mModifiedByCompany;
        mModifiedTime = other.mModifiedTime;
        mAnswerColor = other.mAnswerColor;
        isSafetyIncident = other.isSafetyIncident;
        mQuestionTag = other.mQuestionTag;
        isEmpty = other.isEmpty;
    }

    @Override
    public int compareTo(SurveyModel surveyModel) {
        // Sorts rows by question tag in ascending order, so tag 2 comes before tag 5; rows left at
        // the default 0 sort first unless some tags are negative.
        return mQuestionTag.compareTo(surveyModel.mQuestionTag);
    }
}
