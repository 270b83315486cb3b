/*
 * Converts notes between NoteData and the NoteEntity database row in both directions, handing
 * attachments to a MediaEntityDataMapper built in the constructor. Going to the entity copies the
 * note fields and adds the caller's project team id, report date and fallback segment UUID; going
 * back builds a reduced payload.
 */
package com.zenredor.android.feature.base.data.db.entity.notes;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.note.NoteEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.notes.NoteData;

import java.util.List;

public class NoteEntityResponseMapper {

    private MediaEntityDataMapper mMediaEntityResponseMapper;

    public NoteEntityResponseMapper() {
        mMediaEntityResponseMapper = new MediaEntityDataMapper();
    }

    /**
     * Returns null for null input, so the list variant yields null elements rather than skipping
     * them.
     */
    public NoteEntity transform(NoteData value, int projectTeamId, String reportDate, String segmentUUIDValue) {
        NoteEntity response = null;

        if (value != null) {
            response = new NoteEntity();
            response.setId(value.mId);
            response.setUUID(value.mUUID);
            response.setType(value.mType);
            response.setCategoryRaw(value.mCategory);
            response.setComment(value.mComment);
            response.setCreatedById(value.mCreatedById);
            response.setCreatedTimestamp(value.mCreatedTimestamp);

            if (value.mAttachments != null) {
                response.setAttachments(mMediaEntityResponseMapper.transformToEntities(value.mAttachments));
            }

            // Updated fields are copied only when present, so a null leaves the entity's own value
            // in place.
            if (value.mUpdatedById != null) {
                response.setUpdatedById(value.mUpdatedById);
            }

            if (value.mUpdatedTimestamp != null) {
                response.setUpdatedTimestamp(value.mUpdatedTimestamp);
            }

            response.setProjectTeamId(projectTeamId);
            response.setReportDate(reportDate);

            // The note's own segment UUID wins; the caller's value is used only when the note
            // carries none.
            if (value.mSegmentUUID != null) {
                response.setSegmentUUID(value.mSegmentUUID);
            } else {
                response.setSegmentUUID(segmentUUIDValue);
            }
        }

        return response;
    }

    public List<NoteEntity> transform(List<NoteData> valueList, int projectTeamId, String reportDate, String segmentUUIDValue) {
        return Stream.of(valueList)
                .map(integer -> transform(integer, projectTeamId, reportDate, segmentUUIDValue))
                .toList();
    }

    /**
     * Same payload as transformForUpdate, plus the entity's segment UUID.
     */
    public NoteData transform(NoteEntity response) {
        NoteData value = transformForUpdate(response);
        value.mSegmentUUID = response.getSegmentUUID();
        return value;
    }

    /**
     * Builds a payload with only category, comment and, for an entity whose id is 0, its
     * attachments; both timestamps are set to null. For example, an entity with id 15 and three
     * attachments sends none of them.
     */
    public NoteData transformForUpdate(NoteEntity response) {
        NoteData value = new NoteData();

        value.mCategory = response.getCategoryRaw();
        value.mComment = response.getComment();
        value.mCreatedTimestamp = null; // we don't need to update createdTimestamp
        value.mUpdatedTimestamp = null;

        if (response.getAttachments() != null && response.getId() == 0) {
            value.mAttachments = mMediaEntityResponseMapper.transformToData(response.getAttachments());
        }

        return value;
    }


}
