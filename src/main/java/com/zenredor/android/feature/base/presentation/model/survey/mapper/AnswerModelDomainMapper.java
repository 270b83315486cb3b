/*
 * Converts survey answers between domain objects and presentation models, passing attachments to
 * MediaModelDomainMapper. The single-answer transform copies ids, offline status, answer text,
 * description and attachments, and the list form applies it to each element. The reverse transform
 * builds an AnswerDomain that carries the question id. The SurveyModel transform starts from the
 * single-answer result, then adds a color per answer and an empty flag. When the supplied map
 * holds a matching question, it also adds the question text, tag and incident flag.
 */
package com.zenredor.android.feature.base.presentation.model.survey.mapper;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;
import com.zenredor.android.feature.base.domain.model.surveys.QuestionDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.survey.AnswerModel;
import com.zenredor.android.feature.base.presentation.model.survey.QuestionModel;
import com.zenredor.android.feature.base.presentation.model.survey.SurveyModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class AnswerModelDomainMapper {
    private MediaModelDomainMapper mMediaModelDomainMapper;

    @Inject
    AnswerModelDomainMapper(MediaModelDomainMapper mediaModelDomainMapper) {
        mMediaModelDomainMapper = mediaModelDomainMapper;
    }

    /**
     * A null embedded question or attachment list leaves the model at its defaults (null text,
     * question id 0, null list) instead of failing.
     */
    public AnswerModel transform(AnswerDomain answerDomain) {

        AnswerModel answerModel = new AnswerModel();

        answerModel.mId = answerDomain.mId;
        answerModel.mUUID = answerDomain.getUUID();
        answerModel.mOfflineStatusDomain = answerDomain.getOfflineStatus();

        if (answerDomain.mQuestion != null) {
            answerModel.mQuestion = answerDomain.mQuestion.mQuestion;
            answerModel.mQuestionId = answerDomain.mQuestion.mId;
        }

        // mAnswer keeps the raw answer string, while mAnswerStatus keeps the parsed enum value.
        answerModel.mAnswer = answerDomain.mAnswerRaw;
        answerModel.mDesc = answerDomain.mDesc;
        answerModel.mAnswerStatus = answerDomain.mAnswer;

        if (answerDomain.mAttachments != null) {
            answerModel.mAttachments =
                    mMediaModelDomainMapper.transformToModels(answerDomain.mAttachments);
        }

        return answerModel;
    }

    public List<AnswerModel> transform(List<AnswerDomain> answerDomains) {
        // Maps each element in order into a new list.
        return Stream.of(answerDomains).map(this::transform).toList();
    }

    /**
     * Only the raw answer string, the description, the attachments, the ids and the offline status
     * are written back; mAnswerStatus and the question text are not copied into the domain object.
     */
    public AnswerDomain transform(AnswerModel answerModel) {

        AnswerDomain answerDomain = new AnswerDomain();

        answerDomain.mId = answerModel.mId;
        answerDomain.setUUID(answerModel.mUUID);
        answerDomain.setOfflineStatus(answerModel.mOfflineStatusDomain);
        answerDomain.mAnswerRaw = answerModel.mAnswer;
        answerDomain.mDesc = answerModel.mDesc;

        if (answerModel.mAttachments != null) {
            answerDomain.mAttachments =
                    mMediaModelDomainMapper.transformToDomains(answerModel.mAttachments);
        }

        answerDomain.mQuestionId = answerModel.mQuestionId;

        return answerDomain;
    }

    public SurveyModel transform(AnswerDomain answerDomain, Map<Integer, QuestionModel> questionModels) {
        SurveyModel surveyModel = new SurveyModel(this.transform(answerDomain));

        // A switch on a null enum throws NullPointerException, and any status other than YES, NO
        // or NA leaves mAnswerColor at 0.
        switch (answerDomain.mAnswer) {
            case YES:
                surveyModel.mAnswerColor = R.color.default_green_color;
                break;
            case NO:
                surveyModel.mAnswerColor = R.color.default_red_color;
                break;
            case NA:
                surveyModel.mAnswerColor = R.color.default_inactive_text_color;
                break;
            default:
                break;
        }

        // An answer counts as empty only when it is NA with no description and no attachments; for
        // example, NA with one photo is not empty.
        surveyModel.isEmpty =
                answerDomain.mAnswer == AnswerDomain.Answer.NA
                        && TextUtils.isEmpty(answerDomain.mDesc)
                        && (answerDomain.mAttachments == null || answerDomain.mAttachments.size() == 0);

        // A question id of 0 or below, or a null map, skips the lookup, leaving the embedded
        // question's text, tag 0 and isSafetyIncident false.
        if (answerDomain.mQuestionId > 0 && questionModels != null) {
            QuestionModel qm = null;
            if (questionModels.containsKey(answerDomain.mQuestionId)) {
                qm = questionModels.get(answerDomain.mQuestionId);
            }
            if (qm != null) {
                // This replaces any text copied from the embedded question with the map entry's
                // text.
                surveyModel.mQuestion =
                        questionModels.containsKey(answerDomain.mQuestionId) ?
                                questionModels.get(answerDomain.mQuestionId).mQuestion
                                : "";

                // The tag drives the ordering in SurveyModel.compareTo.
                surveyModel.mQuestionTag = qm.mTag;

                // A "yes" answer to a safety or delay question marks an incident
                surveyModel.isSafetyIncident =
                        (qm.mCategory == QuestionDomain.Category.CATEGORY_SAFETY
                                || qm.mCategory == QuestionDomain.Category.CATEGORY_DELAYS
                                || qm.mCategory == QuestionDomain.Category.CATEGORY_DELAYS_WEATHER)
                                && answerDomain.mAnswer ==
                                AnswerDomain.Answer.YES;
            }
        }
        return surveyModel;
    }
}
