/*
 * Realm record for one media item with content and thumbnail locations, sizes and audit fields,
 * keyed by localUUID, while a separate uuid may be empty. Identity for equals and hashCode comes
 * from getUUID, which falls back to the numeric id when uuid is empty. The offline sync status is
 * stored as an enum ordinal. updateBy(EntityFinder) links the object to a stored record with the
 * same uuid, taking its localUUID and any missing report fields, and generates a random localUUID
 * when none exists.
 */
package com.zenredor.android.database.entities.media;

import android.text.TextUtils;

import com.zenredor.android.database.base.EntityFinder;
import com.zenredor.android.database.entities.base.BaseReportEntity;
import com.zenredor.android.database.entities.base.CascadeDeletableObject;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.base.OfflineSupportableEntity;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MediaEntity extends RealmObject implements BaseReportEntity, OfflineSupportableEntity,
        UUIDSupportableEntity, Serializable, CascadeDeletableObject {
    /**
     * Identifier that may be empty, in which case getUUID falls back to the numeric id; it differs
     * from localUUID, which is the primary key.
     */
    private String uuid;

    @PrimaryKey
    private String localUUID;

    private String segmentUUID;

    private String contentType;
    private String type;

    private String contentUri;
    private String contentUrl;
    private String desc;
    private String fileName;
    private long fileSize;
    private long takenDate;
    private String tags;
    private String thumbContentType;
    private String thumbUrl;
    private String thumbUri;
    private long uploadDate;
    private int id;
    private String originalFilename;
    private boolean hasThumb;

    private String mediaTypeRaw;
    private long thumbFileSize;
    private String reportDate;
    private int projectTeamId;
    private String sourceTypeRaw;

    private String lastModifiedDateTime;
    private boolean shouldDeleteAfterUpload;

    private int createdById;
    @Ignore
    private UserEntity createdByRef;
    private long createdTimestamp;
    private int updatedById;
    private long updatedTimestamp;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public long getTakenDate() {
        return takenDate;
    }

    public void setTakenDate(long takenDate) {
        this.takenDate = takenDate;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public long getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(long uploadDate) {
        this.uploadDate = uploadDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getThumbContentType() {
        return thumbContentType;
    }

    public void setThumbContentType(String thumbContentType) {
        this.thumbContentType = thumbContentType;
    }

    public String getOriginalFilename() {
        return originalFilename;
    }

    public void setOriginalFilename(String originalFilename) {
        this.originalFilename = originalFilename;
    }

    public boolean isHasThumb() {
        return hasThumb;
    }

    public void setHasThumb(boolean hasThumb) {
        this.hasThumb = hasThumb;
    }

    public void setMediaType(String mediaType) {
        this.mediaTypeRaw = mediaType;
    }

    public String getMediaTypeRaw() {
        return this.mediaTypeRaw;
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

    /**
     * Indexes the enum constants by the stored ordinal, so a new object with field value 0 reports
     * the first constant, and reordering the enum changes what stored rows mean; an ordinal out of
     * range throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public OfflineStatusEntity getOfflineStatus() {
        return OfflineStatusEntity.values()[offlineStatus];
    }

    /**
     * Stores the ordinal rather than the name; a null status throws NullPointerException.
     */
    @Override
    public void setOfflineStatus(OfflineStatusEntity status) {
        this.offlineStatus = status.ordinal();
    }

    private int offlineStatus;

    /**
     * Null and empty uuid are treated alike: with uuid empty and id 42 this returns "42", while
     * uuid "abc" returns "abc" whatever the id.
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
    public String getSegmentUUID() {
        return segmentUUID;
    }

    @Override
    public void setSegmentUUID(String segmentUUID) {
        this.segmentUUID = segmentUUID;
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

    public long getThumbFileSize() {
        return thumbFileSize;
    }

    public void setThumbFileSize(long thumbFileSize) {
        this.thumbFileSize = thumbFileSize;
    }

    public String getLastModifiedDateTime() {
        return lastModifiedDateTime;
    }

    public void setLastModifiedDateTime(String lastModifiedDateTime) {
        this.lastModifiedDateTime = lastModifiedDateTime;
    }

    @Override
    public boolean equals(Object obj) {
        // Matches any UUIDSupportableEntity, not just MediaEntity. It compares the other's
        // getUUID() with this object's getUUID(), so the id fallback applies to both sides.
        if (obj instanceof UUIDSupportableEntity) {
            return ((UUIDSupportableEntity) obj).getUUID().equals(getUUID());
        }
        return false;
    }

    /**
     * Hashes the same getUUID value that equals compares, so equal objects share a hash code;
     * changing uuid or id changes it.
     */
    @Override
    public int hashCode() {
        return getUUID().hashCode();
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

    public boolean isShouldDeleteAfterUpload() {
        return shouldDeleteAfterUpload;
    }

    public void setShouldDeleteAfterUpload(boolean shouldDeleteAfterUpload) {
        this.shouldDeleteAfterUpload = shouldDeleteAfterUpload;
    }

    public UserEntity getCreatedByRef() {
        return createdByRef;
    }

    public void setCreatedByRef(UserEntity createdByRef) {
        this.createdByRef = createdByRef;
    }

    @Override
    public String getLocalUUID() {
        return localUUID;
    }

    /**
     * Null or empty input is ignored, so this setter can never clear the primary key once it is
     * set.
     */
    @Override
    public void setLocalUUID(String localUUID) {
        if (!TextUtils.isEmpty(localUUID)) {
            this.localUUID = localUUID;
        }
    }

    public String getSourceTypeRaw() {
        return sourceTypeRaw;
    }

    public void setSourceTypeRaw(String sourceTypeRaw) {
        this.sourceTypeRaw = sourceTypeRaw;
    }

    /**
     * Only a SYNCED record counts as replaceable; every other status returns false.
     */
    @Override
    public boolean isCouldBeReplaced() {
        return getOfflineStatus() == OfflineStatusEntity.SYNCED;
    }

    /**
     * Writes the field directly, unlike setLocalUUID, so an empty localUUID from the other entity
     * is copied as is; an entity that is not a BaseReportEntity leaves this object unchanged.
     */
    @Override
    public void updateBy(OfflineSupportableEntity entity) {
        if (entity instanceof BaseReportEntity) {
            localUUID = ((BaseReportEntity) entity).getLocalUUID();
        }
    }

    /**
     * With no uuid it only makes sure a localUUID exists. Otherwise it looks up the stored record
     * with that uuid, adopts its localUUID, and fills reportDate and projectTeamId from it when
     * they are unset.
     */
    @Override
    public void updateBy(EntityFinder finder) {
        // Without a uuid there is nothing to look up, so an existing localUUID is kept and only a
        // missing one is generated.
        if (TextUtils.isEmpty(uuid)) {
            if (TextUtils.isEmpty(localUUID)) {
                localUUID = UUIDExtensionKt.randomUUID();
            }
            return;
        }

        // A match overrides this object's localUUID, so both share one primary key.
        MediaEntity linkedEntity = finder.findByUUID(uuid, MediaEntity.class);
        if (linkedEntity != null) {
            localUUID = linkedEntity.localUUID;
            // Only null counts as unset here: an empty-string reportDate is kept and not taken
            // from the stored record. Likewise projectTeamId 0 means unset, and values already
            // present win over the stored ones.
            if (reportDate == null) {
                reportDate = linkedEntity.reportDate;
            }
            if (projectTeamId == 0) {
                this.projectTeamId = linkedEntity.projectTeamId;
            }
        }

        // Reached when no stored record matched or the match had no localUUID; a fresh random one
        // is then generated.
        if (TextUtils.isEmpty(localUUID)) {
            localUUID = UUIDExtensionKt.randomUUID();
        }
    }

    public String getContentUri() {
        return contentUri;
    }

    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }

    public String getThumbUri() {
        return thumbUri;
    }

    public void setThumbUri(String thumbUri) {
        this.thumbUri = thumbUri;
    }

    /**
     * Needs both a non-empty reportDate and a non-zero projectTeamId; a set reportDate with
     * projectTeamId 0 gives false, and so does an empty reportDate with any team id.
     */
    public boolean isReportEntity() {
        return !TextUtils.isEmpty(reportDate) && projectTeamId != 0;
    }
}
