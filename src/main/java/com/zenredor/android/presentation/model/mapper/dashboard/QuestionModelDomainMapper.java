/*
 * Copies survey question domain objects into QuestionModel objects and can index a whole list of
 * them by question id.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import com.zenredor.android.feature.base.domain.model.surveys.QuestionDomain;
import com.zenredor.android.feature.base.presentation.model.survey.QuestionModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class QuestionModelDomainMapper {

    @Inject
    QuestionModelDomainMapper() {}

    public QuestionModel transform(QuestionDomain questionDomain) {
        // Copies id, question text, category and tag field by field; no other model field is set.
        QuestionModel questionModel = new QuestionModel();
        questionModel.mId = questionDomain.mId;
        questionModel.mQuestion = questionDomain.mQuestion;
        questionModel.mCategory = questionDomain.mCategory;
        questionModel.mTag = questionDomain.mTag;
        return questionModel;
    }

    public Map<Integer, QuestionModel> transform(List<QuestionDomain> questionDomains) {
        Map<Integer, QuestionModel> questionModelHashMap = new HashMap<>();
        for (QuestionDomain questionDomain : questionDomains) {
            QuestionModel questionModel = transform(questionDomain);
            // Entries are keyed by the copied id, so a repeated id keeps only the last question in
            // the list. An empty list gives an empty map.
            questionModelHashMap.put(questionModel.mId, questionModel);
        }
        return questionModelHashMap;
    }
}
