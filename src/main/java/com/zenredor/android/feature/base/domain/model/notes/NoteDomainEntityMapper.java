/*
 * Converts notes between the database NoteEntity and NoteDomain field by field, and passes
 * attachments to a MediaDomainEntityMapper. Offline status crosses between OfflineStatusEntity and
 * OfflineStatusDomain by ordinal, so both enums must declare their constants in the same order.
 * Only the raw category is stored in the entity, and the domain side rebuilds the enum from it.
 * Lists read from the database drop notes marked DELETED or UNDO, while lists going back are
 * mapped whole.
 */
package com.zenredor.android.feature.base.domain.model.notes;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.note.NoteEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;

import java.util.List;

import javax.inject.Inject;

public class NoteDomainEntityMapper   {

    @Inject
    public NoteDomainEntityMapper() {}
    /**
     * Built directly rather than injected, and reused for every attachment conversion.
     */
    private MediaDomainEntityMapper mMediaDomainEntityMapper = new MediaDomainEntityMapper();

    public NoteDomain transform(NoteEntity noteEntity) {
        if (noteEntity == null) {
            return null;
        }
        NoteDomain noteDomain = new NoteDomain();
        noteDomain.mId = noteEntity.getId();

        noteDomain.setUUID(noteEntity.getUUID());
        noteDomain.mLocalUUID = noteEntity.getLocalUUID();
        // Looked up by ordinal. An entity status with no domain constant at that index throws
        // ArrayIndexOutOfBoundsException.
        noteDomain.setOfflineStatus(OfflineStatusDomain.values()[noteEntity.getOfflineStatus().ordinal()]);

        noteDomain.mType = noteEntity.getType();
        noteDomain.mCategoryRaw = noteEntity.getCategoryRaw();
        // Called only after mCategoryRaw is assigned, because it parses that field.
        noteDomain.fillCategory();

        noteDomain.mComment = noteEntity.getComment();

        noteDomain.mCreatedById = noteEntity.getCreatedById();
        noteDomain.mCreatedTimestamp = noteEntity.getCreatedTimestamp();
        noteDomain.mUpdatedById = noteEntity.getUpdatedById();

        // Null attachments leave mAttachments at whatever the new NoteDomain starts with.
        if (noteEntity.getAttachments() != null) {
            noteDomain.mAttachments = mMediaDomainEntityMapper.transformToDomains(noteEntity.getAttachments());
        }

        noteDomain.mUpdatedTimestamp = noteEntity.getUpdatedTimestamp();
        noteDomain.mProjectTeamId = noteEntity.getProjectTeamId();

        noteDomain.mReportDate = noteEntity.getReportDate();
       noteDomain.mSegmentUUID = noteEntity.getSegmentUUID();

        return noteDomain;
    }


    public List<NoteDomain> transformToDomain(List<NoteEntity> noteEntities) {
        // Drops soft-deleted and undone notes before mapping. For example, three entities with one
        // marked DELETED give two domain notes.
        return Stream.of(noteEntities)
                .filter(value -> value.getOfflineStatus() != OfflineStatusEntity.DELETED && value.getOfflineStatus() != OfflineStatusEntity.UNDO)
                .map(this::transform)
                .toList();
    }

    /**
     * Precondition: noteDomain and its offline status must be non-null. The parsed mCategory is
     * not stored, only mCategoryRaw.
     */
    public NoteEntity transform(NoteDomain noteDomain) {

        NoteEntity noteEntity = new NoteEntity();
        noteEntity.setId(noteDomain.mId);

        noteEntity.setUUID(noteDomain.mUUID);
        noteEntity.setLocalUUID(noteDomain.mLocalUUID);
        noteEntity.setOfflineStatus(OfflineStatusEntity.values()[noteDomain.getOfflineStatus().ordinal()]);

        noteEntity.setType(noteDomain.mType);
        noteEntity.setCategoryRaw(noteDomain.mCategoryRaw);
        noteEntity.setComment(noteDomain.mComment);


        noteEntity.setCreatedById(noteDomain.mCreatedById);
        noteEntity.setCreatedTimestamp(noteDomain.mCreatedTimestamp);
        noteEntity.setUpdatedById(noteDomain.mUpdatedById);
        if (noteDomain.mAttachments != null)
        noteEntity.setAttachments(mMediaDomainEntityMapper.transformToEntities(noteDomain.mAttachments));
        noteEntity.setUpdatedTimestamp(noteDomain.mUpdatedTimestamp);
        noteEntity.setProjectTeamId(noteDomain.mProjectTeamId);

        noteEntity.setReportDate(noteDomain.mReportDate);
       noteEntity.setSegmentUUID(noteDomain.mSegmentUUID);

        return noteEntity;
    }



    public List<NoteEntity> transformToEntity(List<NoteDomain> noteDomainList) {
        // Keeps every note, including DELETED and UNDO ones, unlike transformToDomain.
        return Stream.of(noteDomainList)
                .map(this::transform)
                .toList();
    }

}
