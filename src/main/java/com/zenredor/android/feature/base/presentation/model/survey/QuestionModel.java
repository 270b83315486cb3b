/*
 * Holds a survey question's id, text, integer tag and category, which the answer mapper looks up
 * by an answer's question id.
 */
package com.zenredor.android.feature.base.presentation.model.survey;

import com.zenredor.android.feature.base.domain.model.surveys.QuestionDomain;

public class QuestionModel {
    public int mId;
    public String mQuestion;
    public int mTag;
    public QuestionDomain.Category mCategory;
}
