/*
 * Converts survey answers between the database entity form and the domain form in both directions,
 * either one object at a time or as lists. Each direction copies fields one by one, maps the
 * offline status by enum position, and hands nested attachments and the question to its own media
 * and question mappers. transformToDomains(List) drops answers marked DELETED or UNDO. The
 * overload that takes a report date keeps every entry and builds fresh NA answers stamped with
 * that date instead.
 */
package com.zenredor.android.feature.base.domain.model.answer;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.survey.answer.AnswerEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.question.QuestionDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;

import java.util.List;

import javax.inject.Inject;

public class AnswerDomainEntityMapper {

    /**
     * Both nested mappers are created here rather than injected, so every instance of this mapper
     * owns its own pair.
     */
    private MediaDomainEntityMapper mMediaDomainEntityMapper = new MediaDomainEntityMapper();
    private QuestionDomainEntityMapper mQuestionDomainEntityMapper = new QuestionDomainEntityMapper();

    @Inject
    public AnswerDomainEntityMapper() {
    }

    public AnswerDomain transform(AnswerEntity answerEntity) {
        if (answerEntity == null) {
            return null;
        }

        AnswerDomain answerDomain = new AnswerDomain();

        answerDomain.mId = answerEntity.getId();
        answerDomain.mUUID = answerEntity.getUUID();
        answerDomain.mLocalUUID = answerEntity.getLocalUUID();
        // The status is matched by position: an entity status with ordinal 2 becomes the domain
        // constant at index 2, so both enums must list their constants in the same order.
        answerDomain.setOfflineStatus(OfflineStatusDomain.values()[answerEntity.getOfflineStatus().ordinal()]);
        answerDomain.mType = answerEntity.getType();

        // A null attachment list is skipped, which leaves mAttachments at whatever AnswerDomain
        // sets by default.
        if (answerEntity.getAttachments() != null) {
            answerDomain.mAttachments = mMediaDomainEntityMapper.transformToDomains(answerEntity.getAttachments());
        }

        answerDomain.mCreatedById = answerEntity.getCreatedById();
        answerDomain.mCreatedTimestamp = answerEntity.getCreatedTimestamp();
        answerDomain.mUpdatedById = answerEntity.getUpdatedById();
        answerDomain.mUpdatedTimestamp = answerEntity.getUpdatedTimestamp();
        answerDomain.mDesc = answerEntity.getDesc();
        answerDomain.mAnswerRaw = answerEntity.getAnswerRaw();
        // fillAnswer is called only after mAnswerRaw is assigned, so it runs against the raw value
        // just copied.
        answerDomain.fillAnswer();
        answerDomain.mQuestionId = answerEntity.getQuestionId();

        if (answerEntity.getQuestion() != null) {
            answerDomain.mQuestion = mQuestionDomainEntityMapper.transform(answerEntity.getQuestion());
        }

        answerDomain.mProjectTeamId = answerEntity.getProjectTeamId();
        answerDomain.mReportDate = answerEntity.getReportDate();
        answerDomain.mSegmentUUID = answerEntity.getSegmentUUID();

        return answerDomain;
    }

    public List<AnswerDomain> transformToDomains(List<AnswerEntity> answerEntities) {
        // Entries whose status is DELETED or UNDO are left out, so the result can be shorter than
        // the input. Every other entry goes through transform(AnswerEntity).
        return Stream.of(answerEntities).filter(answerEntity -> answerEntity.getOfflineStatus() != OfflineStatusEntity.DELETED && answerEntity.getOfflineStatus() != OfflineStatusEntity.UNDO)
                .map(this::transform).toList();
    }

    public AnswerEntity transform(AnswerDomain answerDomain) {
        if (answerDomain == null) {
            return null;
        }

        AnswerEntity answerEntity = new AnswerEntity();

        answerEntity.setId(answerDomain.mId);
        answerEntity.setUUID(answerDomain.mUUID);
        answerEntity.setLocalUUID(answerDomain.mLocalUUID);
        // Same positional mapping as the entity-to-domain direction. The domain offline status
        // must be set, since ordinal() is called on it.
        answerEntity.setOfflineStatus(OfflineStatusEntity.values()[answerDomain.getOfflineStatus().ordinal()]);
        answerEntity.setType(answerDomain.mType);

        if (answerDomain.mAttachments != null) {
            answerEntity.setAttachments(mMediaDomainEntityMapper.transformToEntities(answerDomain.mAttachments));
        }

        answerEntity.setCreatedById(answerDomain.mCreatedById);
        answerEntity.setCreatedTimestamp(answerDomain.mCreatedTimestamp);
        answerEntity.setUpdatedById(answerDomain.mUpdatedById);
        answerEntity.setUpdatedTimestamp(answerDomain.mUpdatedTimestamp);
        answerEntity.setDesc(answerDomain.mDesc);
        answerEntity.setAnswerRaw(answerDomain.mAnswerRaw);
        answerEntity.setQuestionId(answerDomain.mQuestionId);

        if (answerDomain.mQuestion != null) {
            answerEntity.setQuestion(mQuestionDomainEntityMapper.transform(answerDomain.mQuestion));
        }

        answerEntity.setProjectTeamId(answerDomain.mProjectTeamId);
        answerEntity.setReportDate(answerDomain.mReportDate);
        answerEntity.setSegmentUUID(answerDomain.mSegmentUUID);

        return answerEntity;
    }

    public List<AnswerEntity> transformToEntities(List<AnswerDomain> answerDomains) {
        // Unlike the entity-to-domain list method, this applies no status filter, so the output
        // has exactly one entity per input domain.
        return Stream.of(answerDomains).map(this::transform).toList();
    }

    /**
     * Builds a new NA answer for the same question, team and segment as the given entity. The UUID
     * and offline status are copied, but the id, local UUID, attachments, description and original
     * timestamps are not, and the report date comes from the argument.
     */
    public AnswerDomain transform(AnswerEntity answerEntity, String reportDate) {
        if (answerEntity == null)
            return null;

        AnswerDomain answerDomain = new AnswerDomain();
        answerDomain.setUUID(answerEntity.getUUID());
        answerDomain.setOfflineStatus(OfflineStatusDomain.values()[answerEntity.getOfflineStatus().ordinal()]);
        // The creation time is the moment of mapping, in milliseconds since the epoch.
        answerDomain.mCreatedTimestamp = System.currentTimeMillis();
        answerDomain.mAnswerRaw = AnswerDomain.Answer.NA.name();
        answerDomain.fillAnswer();
        answerDomain.mQuestionId = answerEntity.getQuestionId();

        if (answerEntity.getQuestion() != null) {
            answerDomain.mQuestion = mQuestionDomainEntityMapper.transform(answerEntity.getQuestion());
        }

        answerDomain.mProjectTeamId = answerEntity.getProjectTeamId();
        answerDomain.mReportDate = reportDate;
        answerDomain.mSegmentUUID = answerEntity.getSegmentUUID();

        return answerDomain;
    }

    /**
     * Every entry is mapped whatever its status, because this path makes NA answers rather than
     * copying existing ones.
     */
    public List<AnswerDomain> transformToDomains(List<AnswerEntity> answerEntities, String reportDate) {
        return Stream.of(answerEntities).map(answerEntity -> transform(answerEntity, reportDate)).toList();
    }
}
