/*
 * Persists one survey answer as a Realm object keyed by a local UUID, with a server id and uuid,
 * author and time fields, the raw answer text, a linked QuestionEntity and a list of MediaEntity
 * attachments. Identity for equals and hashCode comes from getUUID, which falls back to the
 * numeric id. The two updateBy methods reconcile the local UUID with an existing record or a fresh
 * random one. The finder variant also passes the finder to each attachment that has a UUID.
 */
package com.zenredor.android.database.entities.survey.answer;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.database.base.EntityFinder;
import com.zenredor.android.database.entities.base.BaseAttachmentEntity;
import com.zenredor.android.database.entities.base.BaseReportEntity;
import com.zenredor.android.database.entities.base.CascadeDeletableObject;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.base.OfflineSupportableEntity;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.survey.question.QuestionEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.UUID;

public class AnswerEntity extends RealmObject implements BaseReportEntity, UUIDSupportableEntity,
        OfflineSupportableEntity, BaseAttachmentEntity, CascadeDeletableObject {

    /**
     * Dotted path to the linked question's tag field, for queries that filter answers by question.
     */
    public static final String COLUMN_QUESTION_TAG = "question.tag";

    @PrimaryKey
    private String localUUID;
    private int id;
    private int projectTeamId;
    private String uuid;
    private String reportDate;
    /**
     * Stored as an OfflineStatusEntity ordinal, so reordering that enum's constants changes what
     * stored values mean.
     */
    private int offlineStatus;
    private String segmentUUID;
    private String type;
    private RealmList<MediaEntity> attachments;
    private int createdById;
    private long createdTimestamp;
    private int updatedById;
    private long updatedTimestamp;
    private String desc;
    private int questionId;
    private String answerRaw;
    private QuestionEntity question;

    public AnswerEntity() {
        attachments = new RealmList<>();
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getProjectTeamId() {
        return projectTeamId;
    }

    public void setProjectTeamId(int projectTeamId) {
        this.projectTeamId = projectTeamId;
    }

    // Falls back to the numeric id when no UUID is set.
    @Override
    public String getUUID() {
        // Example: with uuid null or "" and id 42 this gives "42"; with uuid "abc" it gives "abc".
        return TextUtils.isEmpty(uuid) ? String.valueOf(id) : uuid;
    }

    @Override
    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getLocalUUID() {
        return localUUID;
    }

    @Override
    public void setLocalUUID(String localUUID) {
        // Null or empty input is ignored and the previous value is kept, so this setter never
        // clears the primary key.
        if (!TextUtils.isEmpty(localUUID)) {
            this.localUUID = localUUID;
        }
    }

    @Override
    public OfflineStatusEntity getOfflineStatus() {
        // A field that was never set is 0 and maps to the first enum constant.
        return OfflineStatusEntity.values()[offlineStatus];
    }

    @Override
    public void setOfflineStatus(OfflineStatusEntity offlineStatus) {
        this.offlineStatus = offlineStatus.ordinal();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public List<MediaEntity> getAttachments() {
        return attachments;
    }

    @Override
    public void setAttachments(List<MediaEntity> mediaEntities) {
        // Appends, so existing attachments stay; setNewAttachments replaces the list instead.
        getAttachments().addAll(mediaEntities);
    }

    @Override
    public void setNewAttachments(List<MediaEntity> mediaEntities) {
        // Clearing first leaves the list holding exactly the given entities.
        getAttachments().clear();
        getAttachments().addAll(mediaEntities);
    }

    public int getCreatedById() {
        return createdById;
    }

    public void setCreatedById(int createdById) {
        this.createdById = createdById;
    }

    public long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(long createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public int getUpdatedById() {
        return updatedById;
    }

    public void setUpdatedById(int updatedById) {
        this.updatedById = updatedById;
    }

    public long getUpdatedTimestamp() {
        return updatedTimestamp;
    }

    public void setUpdatedTimestamp(long updatedTimestamp) {
        this.updatedTimestamp = updatedTimestamp;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getAnswerRaw() {
        return answerRaw;
    }

    public void setAnswerRaw(String answerRaw) {
        this.answerRaw = answerRaw;
    }

    public QuestionEntity getQuestion() {
        return question;
    }

    public void setQuestion(QuestionEntity question) {
        this.question = question;
    }

    @Override
    public String getReportDate() {
        return reportDate;
    }

    @Override
    public String getSegmentUUID() {
        return segmentUUID;
    }

    @Override
    public void setSegmentUUID(String segmentUUID) {
        this.segmentUUID = segmentUUID;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    @Override
    public boolean isCouldBeReplaced() {
        // True only when this answer is SYNCED and every attachment also reports it could be
        // replaced; with no attachments the status alone decides.
        return getOfflineStatus() == OfflineStatusEntity.SYNCED && Stream.of(attachments)
                .filter(mediaEntity -> (!mediaEntity.isCouldBeReplaced())).toList().isEmpty();
    }

    @Override
    public void updateBy(OfflineSupportableEntity other) {
        // Copies the local UUID straight from another report entity, bypassing the empty check in
        // setLocalUUID, so a null or empty value is taken as is; other types leave this answer
        // unchanged.
        if (other instanceof BaseReportEntity) {
            this.localUUID = ((BaseReportEntity) other).getLocalUUID();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Matches any UUIDSupportableEntity with the same getUUID, even of another class, and two
        // answers with no uuid but the same id compare equal.
        if (o instanceof UUIDSupportableEntity) {
            return ((UUIDSupportableEntity) o).getUUID().equals(this.getUUID());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getUUID().hashCode();
    }

    @Override
    public void updateBy(EntityFinder finder) {
        // Looks up by the raw uuid field, not getUUID, so the id fallback plays no part here.
        AnswerEntity questionEntity = finder.findByUUID(uuid, AnswerEntity.class);
        // Reusing the stored record's local UUID maps this object onto that same row; when nothing
        // is found, a new random UUID makes it a new row.
        if (questionEntity != null) {
            localUUID = questionEntity.getLocalUUID();
        } else {
            localUUID = UUID.randomUUID().toString();
        }

        if (attachments != null) {
            // Attachments with an empty UUID are skipped; each other attachment reconciles itself
            // through the same finder.
            Stream.of(attachments).filter(attachment -> (!TextUtils.isEmpty(attachment.getUUID()))).forEach(attachment -> attachment.updateBy(finder));
        }
    }

}
