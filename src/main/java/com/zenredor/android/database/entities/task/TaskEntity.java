/*
 * Realm-stored task that can be created offline and synced later, with a description, raw status,
 * due date, assignee, creator and updater stamps, and attached media. Rows are keyed by a local
 * UUID rather than the server id, so a task exists before the server assigns an id or uuid. The
 * updateBy(EntityFinder) method reconciles an incoming task with what is stored: it reuses the
 * stored row's local key, or mints a new one, and then does the same for each attachment that has
 * a UUID. Replaceability and equality both build on the offline status and on getUUID.
 */
package com.zenredor.android.database.entities.task;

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
import com.zenredor.android.database.entities.user.UserEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.UUID;

public class TaskEntity extends RealmObject implements BaseReportEntity,
        OfflineSupportableEntity,
        UUIDSupportableEntity,
        BaseAttachmentEntity,
        CascadeDeletableObject {

    /**
     * Must match the name of the statusRaw field, since Realm queries refer to fields by name;
     * renaming the field without this constant breaks those queries.
     */
    public static final String COLUMN_STATUS = "statusRaw";

    /**
     * Primary key, so two tasks with the same localUUID are one row; it is filled by updateBy or
     * setLocalUUID, not from the server id.
     */
    @PrimaryKey
    private String localUUID;

    private int id;
    private String type;
    private String segmentUUID;
    private String uuid;

    private int createdById;
    private long createdTimestamp;

    private int updatedById;
    private long updatedTimestamp;

    private int projectTeamId;

    private String desc;
    private String statusRaw;
    private String dueDate;

    private RealmList<MediaEntity> attachments;
    private UserEntity assignee;

    /**
     * Stored as the ordinal of OfflineStatusEntity, so reordering or inserting enum constants
     * changes the meaning of rows already saved.
     */
    private int offlineStatus;

    /**
     * Creating the list here keeps getAttachments non-null for unmanaged instances, which the add
     * and clear calls below rely on.
     */
    public TaskEntity() {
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

    /**
     * Appends to the current list rather than replacing it; setNewAttachments is the replacing
     * form, clearing first.
     */
    @Override
    public void setAttachments(List<MediaEntity> attachments) {
        getAttachments().addAll(attachments);
    }

    @Override
    public void setNewAttachments(List<MediaEntity> attachments) {
        getAttachments().clear();
        getAttachments().addAll(attachments);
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

    public String getStatusRaw() {
        return statusRaw;
    }

    public void setStatusRaw(String statusRaw) {
        this.statusRaw = statusRaw;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public UserEntity getAssignee() {
        return assignee;
    }

    public void setAssignee(UserEntity assignee) {
        this.assignee = assignee;
    }

    @Override
    public int getProjectTeamId() {
        return projectTeamId;
    }

    public void setProjectTeamId(int projectTeamId) {
        this.projectTeamId = projectTeamId;
    }

    /**
     * Tasks carry no report date, so this is always null.
     */
    @Override
    public String getReportDate() {
        return null;
    }

    @Override
    public String getSegmentUUID() {
        return segmentUUID;
    }

    @Override
    public void setSegmentUUID(String segmentUUID) {
        this.segmentUUID = segmentUUID;
    }

    /**
     * Falls back to the numeric id when uuid is null or empty; for example uuid "" with id 42
     * yields "42".
     */
    @Override
    public String getUUID() {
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

    /**
     * A null or empty argument is ignored, so the primary key is never blanked through this
     * setter.
     */
    @Override
    public void setLocalUUID(String localUUID) {
        if (!TextUtils.isEmpty(localUUID)) {
            this.localUUID = localUUID;
        }
    }

    /**
     * Indexes values() by the stored ordinal; a number outside the enum's range throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public OfflineStatusEntity getOfflineStatus() {
        return OfflineStatusEntity.values()[offlineStatus];
    }

    @Override
    public void setOfflineStatus(OfflineStatusEntity offlineStatus) {
        this.offlineStatus = offlineStatus.ordinal();
    }

    /**
     * True only when this task is SYNCED and no attachment refuses replacement; with no
     * attachments the status alone decides.
     */
    @Override
    public boolean isCouldBeReplaced() {
        return this.getOfflineStatus() == OfflineStatusEntity.SYNCED && Stream.of(this.attachments)
                .filter(a -> !a.isCouldBeReplaced())
                .toList()
                .isEmpty();
    }

    /**
     * Only a BaseReportEntity source is used; its local key is assigned directly, without the
     * empty check of setLocalUUID, and every other field is left unchanged.
     */
    @Override
    public void updateBy(OfflineSupportableEntity offlineSupportableEntity) {
        if (offlineSupportableEntity instanceof BaseReportEntity) {
            BaseReportEntity baseReportEntity = (BaseReportEntity) offlineSupportableEntity;
            this.localUUID = baseReportEntity.getLocalUUID();
        }
    }

    /**
     * Equality compares getUUID values, so two tasks with empty uuid and the same id are equal,
     * and any non-UUIDSupportableEntity argument, null included, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UUIDSupportableEntity) {
            return ((UUIDSupportableEntity) obj).getUUID().equals(getUUID());
        }
        return false;
    }

    @Override
    public void updateBy(EntityFinder entityFinder) {
        // Looks up by the raw uuid field, without the id fallback. A match keeps the stored row's
        // primary key; otherwise a fresh random key is made.
        TaskEntity taskEntity = entityFinder.findByUUID(uuid, TaskEntity.class);
        if (taskEntity != null) {
            this.localUUID = taskEntity.getLocalUUID();
        } else {
            this.localUUID = UUID.randomUUID().toString();
        }

        // Attachments with an empty UUID are skipped and keep whatever local key they already
        // have.
        if (getAttachments() != null) {
            Stream.of(getAttachments())
                    .filter(it -> !TextUtils.isEmpty(it.getUUID()))
                    .forEach(it -> it.updateBy(entityFinder));
        }
    }
}
