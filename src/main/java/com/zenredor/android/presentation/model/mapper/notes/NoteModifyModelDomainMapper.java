/*
 * Converts a note between its domain form and its edit model, in both directions. The category
 * passes through NoteCategoryModelEntityMapper one way and is rebuilt from its ordinal id the
 * other way. Attachments pass through MediaModelDomainMapper. Ids, UUID, comment text, offline
 * status, author ids and timestamps are copied field by field.
 */
package com.zenredor.android.presentation.model.mapper.notes;

import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.presentation.model.notes.NoteModifyModel;

import javax.inject.Inject;

/**
 * Note modify model transformer
 */
public class NoteModifyModelDomainMapper {

    private NoteCategoryModelEntityMapper mNoteCategoryModelEntityMapper;
    private MediaModelDomainMapper mMediaModelDomainMapper;

    @Inject
    NoteModifyModelDomainMapper(NoteCategoryModelEntityMapper noteCategoryModelEntityMapper,
                                MediaModelDomainMapper mediaModelDomainMapper) {
        this.mNoteCategoryModelEntityMapper = noteCategoryModelEntityMapper;
        this.mMediaModelDomainMapper = mediaModelDomainMapper;
    }

    public NoteModifyModel transform(NoteDomain domain) {
        NoteModifyModel model = new NoteModifyModel();
        model.mId = domain.mId;
        model.mUUID = domain.mUUID;
        // The category model comes out unselected and with a display title, but the reverse method
        // reads only its id.
        model.mCategory = mNoteCategoryModelEntityMapper.transform(domain.mCategory);
        // When there are no attachments the mapping is skipped, so the model's attachment field
        // keeps its initial value; the reverse method applies the same null check.
        if (domain.mAttachments != null) {
            model.mAttachments = mMediaModelDomainMapper.transformToModels(domain.mAttachments);
        }
        model.mDescription = domain.mComment;
        model.mOfflineStatusDomain = domain.mOfflineStatusDomain;

        model.mUpdatedById = domain.mUpdatedById;
        model.mCreatedById = domain.mCreatedById;
        model.mUpdatedTimestamp = domain.mUpdatedTimestamp;
        model.mCreatedTimestamp = domain.mCreatedTimestamp;
        return model;
    }

    public NoteDomain transform(NoteModifyModel model) {
        NoteDomain domain = new NoteDomain();
        domain.mId = model.mId;
        // The ordinal id indexes the enum: id 0 gives the first Category constant, an id outside
        // the enum's range throws ArrayIndexOutOfBoundsException, and a null category model throws
        // NullPointerException. The constant's name is written as the raw category before
        // fillCategory is called on the domain.
        domain.mCategoryRaw = NoteDomain.Category.values()[model.mCategory.mId].name();
        domain.fillCategory();
        domain.mComment = model.mDescription;
        if (model.mAttachments != null)
            domain.mAttachments = mMediaModelDomainMapper.transformToDomains(model.mAttachments);
        domain.mOfflineStatusDomain = model.mOfflineStatusDomain;
        domain.mUpdatedById = model.mUpdatedById;
        domain.mCreatedById = model.mCreatedById;
        domain.mUpdatedTimestamp = model.mUpdatedTimestamp;
        domain.mCreatedTimestamp = model.mCreatedTimestamp;
        domain.mUUID = model.mUUID;
        return domain;
    }

}
