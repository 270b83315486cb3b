/*
 * A note report stored in Realm and keyed by a local UUID rather than by the numeric id or the
 * uuid field. Offline status is held as an enum ordinal. A note counts as replaceable only when it
 * and all of its media attachments allow it. The two updateBy methods carry a local key over,
 * either from another report or from the note already stored under the same uuid; the second also
 * passes the finder on to each attachment that has a UUID.
 */
package com.zenredor.android.database.entities.note;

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

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.UUID;

/**
 * Note Entity
 */
public class NoteEntity extends RealmObject implements BaseReportEntity, OfflineSupportableEntity, UUIDSupportableEntity, BaseAttachmentEntity, CascadeDeletableObject {
    private int id;
    /**
     * localUUID is the primary key; the numeric id and the uuid field are ordinary columns.
     */
    @PrimaryKey
    private String localUUID;
    /**
     * Holds OfflineStatusEntity.ordinal(). Until it is set it is 0, which getOfflineStatus reads
     * as the first constant.
     */
    private int offlineStatus;
    private String  segmentUUID;
    private String  reportDate;
    private String  type;
    /**
     * Starts as an empty list, so both attachment setters can add to it straight away.
     */
    private RealmList<MediaEntity> attachments = new RealmList<>();
    private int     createdById;
    private long    createdTimestamp;
    private int     updatedById;
    private long    updatedTimestamp;
    private int     projectTeamId;
    private String  uuid;
    private String  categoryRaw;
    private String  comment;


    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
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
    public void setAttachments(List<MediaEntity> attachments) {
        // Appends to the current list instead of replacing it, so passing the same list twice
        // holds each media item twice; setNewAttachments clears the list first.
        this.attachments.addAll(attachments);
    }

    @Override
    public void setNewAttachments(List<MediaEntity> attachments) {
        this.attachments.clear();
        this.attachments.addAll(attachments);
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

    public String getCategoryRaw() {
        return categoryRaw;
    }

    public void setCategoryRaw(String categoryRaw) {
        this.categoryRaw = categoryRaw;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public int getProjectTeamId() {
        return projectTeamId;
    }

    public void setProjectTeamId(int projectTeamId) {
        this.projectTeamId = projectTeamId;
    }

    @Override
    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    @Override
    public String getSegmentUUID() {
        return segmentUUID;
    }

    @Override
    public void setSegmentUUID(String segmentUUID) {
        this.segmentUUID = segmentUUID;
    }

    @Override
    public void setOfflineStatus(OfflineStatusEntity offlineStatus) {
        // A null status throws NullPointerException, since ordinal() is called on it.
        this.offlineStatus = offlineStatus.ordinal();
    }

    @Override
    public String getUUID() {
        return uuid;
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
        // Null or empty values are ignored, so this setter never clears a primary key that is
        // already set.
        if (!TextUtils.isEmpty(localUUID)) {
            this.localUUID = localUUID;
        }
    }

    @Override
    public OfflineStatusEntity getOfflineStatus() {
        // Indexes the enum by the stored ordinal; a value outside the enum range throws
        // ArrayIndexOutOfBoundsException.
        return OfflineStatusEntity.values()[offlineStatus];
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on the uuid field alone. It is false whenever the other object's UUID is
        // null, so a note without a uuid does not even equal itself.
        return (obj instanceof UUIDSupportableEntity) && ((UUIDSupportableEntity) obj).getUUID() != null && ((UUIDSupportableEntity) obj).getUUID().equals(this.uuid);
    }

    @Override
    public boolean isCouldBeReplaced() {
        // True only for a SYNCED note whose every attachment also reports true; with no
        // attachments the status decides alone.
        return getOfflineStatus() == OfflineStatusEntity.SYNCED && Stream.of(attachments).filter(mediaEntity -> !mediaEntity.isCouldBeReplaced()).toList().isEmpty();
    }

    /**
     * Takes over the local UUID of the given entity if it is a report entity.
     *
     * @param entity entity to take the local UUID from
     */
    @Override
    public void updateBy(OfflineSupportableEntity entity) {
        // A non-report entity leaves the key untouched. The field is written directly, so unlike
        // setLocalUUID a null or empty value from the other report is taken over as is.
        if (entity instanceof BaseReportEntity) {
            localUUID = ((BaseReportEntity) entity).getLocalUUID();
        }
    }

    @Override
    public void updateBy(EntityFinder entityFinder) {
        // Looks up by the uuid field. On a match, reusing that note's localUUID gives this object
        // the same primary key as the stored row; with no match the note gets a new random key.
        NoteEntity noteEntity = entityFinder.findByUUID(uuid, NoteEntity.class);
        if (noteEntity != null) {
            localUUID = noteEntity.localUUID;
        } else {
            localUUID = UUID.randomUUID().toString();
        }
        if (attachments != null) {
            // Attachments with a null or empty UUID are skipped and keep their current state.
            Stream.of(attachments).filter(mediaEntity -> !TextUtils.isEmpty(mediaEntity.getUUID()))
                    .forEach(mediaEntity -> mediaEntity.updateBy(entityFinder));
        }
    }

}
