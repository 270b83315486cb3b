/*
 * Converts survey answers received as AnswerData into AnswerEntity records for the database, and
 * back. One single-item form and its list form attach team, report date and segment, and a second
 * pair copies only the answer's own content. The reverse form keeps just the answer text and
 * description. Nested questions and attachments go through sub-mappers that are held for the
 * mapper's lifetime.
 */
package com.zenredor.android.feature.base.data.db.entity.answer;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.survey.answer.AnswerEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.question.QuestionEntityResponseMapper;
import com.zenredor.android.feature.base.data.net.response.surveys.AnswerData;

import java.util.List;

import javax.inject.Inject;

public class AnswerEntityDataMapper {
    private MediaEntityDataMapper mMediaEntityResponseMapper;
    private QuestionEntityResponseMapper mQuestionEntityResponseMapper;

    /**
     * The sub-mappers are built here instead of injected, so each instance has its own.
     */
    @Inject
    public AnswerEntityDataMapper() {
        mMediaEntityResponseMapper = new MediaEntityDataMapper();
        mQuestionEntityResponseMapper = new QuestionEntityResponseMapper();
    }

    /**
     * The UUID is the server id as text, so id 42 gives "42". Team id and report date are set from
     * the arguments on every call.
     */
    public AnswerEntity transform(AnswerData data, int projectTeamId,
                                  String reportDate, String defaultSegmentUUID) {
        AnswerEntity answerEntity = new AnswerEntity();
        answerEntity.setId(data.mId);
        answerEntity.setUUID(String.valueOf(data.mId));
        answerEntity.setDesc(data.mDesc);
        answerEntity.setAnswerRaw(data.mAnswer);

        // The question id is first taken from the nested question, and an explicit mQuestionId
        // checked later overrides it.
        if (data.mQuestion != null) {
            answerEntity.setQuestion(mQuestionEntityResponseMapper.transform(data.mQuestion));
            answerEntity.setQuestionId(data.mQuestion.mId);
        }

        // A null or empty attachment list leaves the entity's attachments untouched instead of
        // setting an empty list.
        if (data.mAttachments != null && data.mAttachments.size() > 0) {
            answerEntity.setAttachments(mMediaEntityResponseMapper.transformToEntities(data.mAttachments));
        }

        if (data.mQuestionId != null) answerEntity.setQuestionId(data.mQuestionId);
        // Audit ids and timestamps are copied only when non-null, so absent values keep the
        // entity's defaults.
        if (data.mCreatedById != null) {
            answerEntity.setCreatedById(data.mCreatedById);
        }
        if (data.mUpdatedById != null) {
            answerEntity.setUpdatedById(data.mUpdatedById);
        }
        if (data.mCreatedTimestamp != null) {
            answerEntity.setCreatedTimestamp(data.mCreatedTimestamp);
        }
        if (data.mUpdatedTimestamp != null)
            answerEntity.setUpdatedTimestamp(data.mUpdatedTimestamp);
        answerEntity.setProjectTeamId(projectTeamId);
        answerEntity.setReportDate(reportDate);

        // A null mSegmentUUID falls back to the caller's default: with default "s1", "s1" is
        // stored.
        if (data.mSegmentUUID != null) {
            answerEntity.setSegmentUUID(data.mSegmentUUID);
        } else {
            answerEntity.setSegmentUUID(defaultSegmentUUID);
        }
        return answerEntity;
    }

    public List<AnswerEntity> transform(List<AnswerData> answersData, int projectTeamId,
                                        String reportDate, String defaultSegmentUUID) {
        return Stream.of(answersData).map(data ->
                transform(data, projectTeamId, reportDate, defaultSegmentUUID)).toList();
    }

    /**
     * Content-only form: it copies id, UUID, texts, question and attachments, and leaves audit
     * fields, team, report date and segment unset.
     */
    public com.zenredor.android.database.entities.survey.answer.AnswerEntity transform(AnswerData data) {
        com.zenredor.android.database.entities.survey.answer.AnswerEntity answerEntity = new com.zenredor.android.database.entities.survey.answer.AnswerEntity();
        answerEntity.setId(data.mId);
        answerEntity.setUUID(String.valueOf(data.mId));
        answerEntity.setDesc(data.mDesc);
        answerEntity.setAnswerRaw(data.mAnswer);

        if (data.mQuestion != null) {
            answerEntity.setQuestion(mQuestionEntityResponseMapper.transform(data.mQuestion));
            answerEntity.setQuestionId(data.mQuestion.mId);
        }

        if (data.mAttachments != null && data.mAttachments.size() > 0) {
            answerEntity.setAttachments(mMediaEntityResponseMapper.transformToEntities(data.mAttachments));
        }
        if (data.mQuestionId != null) answerEntity.setQuestionId(data.mQuestionId);

        return answerEntity;
    }

    public List<com.zenredor.android.database.entities.survey.answer.AnswerEntity> transform(List<AnswerData> answersData) {
        return Stream.of(answersData).map(this::transform).toList();
    }

    /**
     * Copies only the answer text and description and sets both timestamps to null; id, question,
     * attachments and audit ids are not carried back.
     */
    public AnswerData transform(AnswerEntity entity) {
        AnswerData data = new AnswerData();
        data.mCreatedTimestamp = null;
        data.mUpdatedTimestamp = null;
        data.mAnswer = entity.getAnswerRaw();
        data.mDesc = entity.getDesc();
        return data;
    }
}
