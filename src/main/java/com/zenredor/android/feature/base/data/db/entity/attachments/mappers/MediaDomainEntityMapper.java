/*
 * Converts media attachment records between the stored MediaEntity and the MediaDomain model,
 * field by field in both directions. Offline status crosses by enum ordinal and source type by
 * enum name. The creator reference is mapped only from entity to domain, through a
 * UserDomainEntityMapper. The list forms differ: reading into domains drops null, DELETED and UNDO
 * entries, while writing to entities keeps every item.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;

import java.util.List;

import javax.inject.Inject;

public class MediaDomainEntityMapper {

    @Inject
    public MediaDomainEntityMapper() {
    }

    public MediaDomain transform(MediaEntity entity) {
        // A null entity gives null instead of an exception.
        if (entity == null) return null;
        MediaDomain media = new MediaDomain();
        media.mId = entity.getId();
        media.mLocalUUID = entity.getLocalUUID();
        media.mUUID = entity.getUUID();
        if (entity.getOfflineStatus() != null) {
            // Matched by position: OfflineStatusEntity and OfflineStatusDomain must declare their
            // constants in the same order, or the status changes meaning or the index runs past
            // the domain array.
            media.setOfflineStatus(OfflineStatusDomain.values()[entity.getOfflineStatus().ordinal()]);
        }

        media.mContentType = entity.getContentType();
        media.mContentUri = entity.getContentUri();
        media.contentUrl = entity.getContentUrl();
        media.mDesc = entity.getDesc();
        media.mFileName = entity.getFileName();
        media.mFileSize = entity.getFileSize();
        media.mMediaTypeRaw = entity.getMediaTypeRaw();
        media.fillMediaType();
        media.mTags = entity.getTags();
        media.mTakenDate = entity.getTakenDate();
        media.mUploadDate = entity.getUploadDate();
        media.mType = entity.getType();
        media.mOriginalFilename = entity.getOriginalFilename();
        media.mCreatedById = entity.getCreatedById();
        media.mCreatedTimestamp = entity.getCreatedTimestamp();
        media.mUpdatedById = entity.getUpdatedById();
        media.mUpdatedTimestamp = entity.getUpdatedTimestamp();
        media.mProjectTeamId = entity.getProjectTeamId();
        media.mReportDate = entity.getReportDate();
        media.mSegmentUUID = entity.getSegmentUUID();
        media.mShouldDeleteAfterUpload = entity.isShouldDeleteAfterUpload();
        media.mThumbContentType = entity.getThumbContentType();
        media.mThumbUri = entity.getThumbUri();
        media.thumbUrl = entity.getThumbUrl();
        media.mHasThumb = entity.isHasThumb();
        media.mThumbFileSize = entity.getThumbFileSize();
        media.mLastModifiedDateTime = entity.getLastModifiedDateTime();
        // A new UserDomainEntityMapper maps the creator on each call; the reverse direction does
        // not write the creator back.
        if (entity.getCreatedByRef() != null)
            media.mCreatedByRef = new UserDomainEntityMapper().transform(entity.getCreatedByRef());

        // valueOf throws for a null or unknown name such as "FOO", and either case becomes UNKNOWN
        // instead of failing the whole mapping.
        try {
            media.mSourceType = MediaDomain.SourceType.valueOf(entity.getSourceTypeRaw());
        } catch (Exception e) {
            media.mSourceType = MediaDomain.SourceType.UNKNOWN;
        }
        return media;
    }

    /**
     * A null offline status passes the filter, so only explicit DELETED or UNDO entries are
     * dropped; the rest keep their order.
     */
    public List<MediaDomain> transformToDomains(List<MediaEntity> mediaEntities) {
        return Stream.of(mediaEntities)
                .filter(mediaEntity -> mediaEntity != null
                        && mediaEntity.getOfflineStatus() != OfflineStatusEntity.DELETED
                        && mediaEntity.getOfflineStatus() != OfflineStatusEntity.UNDO)
                .map(this::transform).toList();
    }

    /**
     * There is no null check here: domain and its mSourceType must be non-null, since name() is
     * called on mSourceType.
     */
    public MediaEntity transform(MediaDomain domain) {
        MediaEntity media = new MediaEntity();
        media.setId(domain.mId);
        media.setLocalUUID(domain.mLocalUUID);
        media.setUUID(domain.mUUID);
        // A null domain status leaves the entity's status untouched.
        if (domain.getOfflineStatus() != null) {
            media.setOfflineStatus(OfflineStatusEntity.values()[domain.getOfflineStatus().ordinal()]);
        }

        media.setContentType(domain.mContentType);
        media.setContentUri(domain.mContentUri);
        media.setContentUrl(domain.contentUrl);
        media.setDesc(domain.mDesc);
        media.setFileName(domain.mFileName);
        media.setFileSize(domain.mFileSize);
        media.setMediaType(domain.mMediaTypeRaw);
        media.setTags(domain.mTags);
        media.setTakenDate(domain.mTakenDate);
        media.setUploadDate(domain.mUploadDate);
        media.setType(domain.mType);
        media.setOriginalFilename(domain.mOriginalFilename);
        media.setCreatedById(domain.mCreatedById);
        media.setCreatedTimestamp(domain.mCreatedTimestamp);
        media.setUpdatedById(domain.mUpdatedById);
        media.setUpdatedTimestamp(domain.mUpdatedTimestamp);
        media.setProjectTeamId(domain.mProjectTeamId);
        media.setReportDate(domain.mReportDate);
        media.setSegmentUUID(domain.mSegmentUUID);
        media.setShouldDeleteAfterUpload(domain.mShouldDeleteAfterUpload);
        media.setThumbUri(domain.mThumbUri);
        media.setThumbUrl(domain.thumbUrl);
        media.setThumbContentType(domain.mThumbContentType);
        media.setHasThumb(domain.mHasThumb);
        media.setThumbFileSize(domain.mThumbFileSize);
        media.setLastModifiedDateTime(domain.mLastModifiedDateTime);
        media.setSourceTypeRaw(domain.mSourceType.name());

        return media;
    }

    /**
     * Maps every item with no offline-status filter, so DELETED and UNDO entries are written too,
     * and a null item fails in transform.
     */
    public List<MediaEntity> transformToEntities(List<MediaDomain> mediaDomains) {
        return Stream.of(mediaDomains).map(this::transform).toList();
    }

}
