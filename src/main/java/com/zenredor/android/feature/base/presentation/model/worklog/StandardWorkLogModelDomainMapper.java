/*
 * Converts standard work logs between the legacy domain type and StandardWorkLogModel, with
 * attachments handled by the media mapper passed to the constructor. Domain to model maps the
 * subcontractor to the title and computes the total hours on the model. Model to domain copies the
 * stored total back rather than recomputing it. The list form assumes every element is a standard
 * legacy domain.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.StandardWorkLogDomainLegacy;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;

import java.util.List;

import javax.inject.Inject;

public class StandardWorkLogModelDomainMapper {

    private final MediaModelDomainMapper mMediaModelDomainMapper;

    @Inject
    StandardWorkLogModelDomainMapper(MediaModelDomainMapper mediaModelDomainMapper) {
        mMediaModelDomainMapper = mediaModelDomainMapper;
    }

    /**
     * Transform a {@link StandardWorkLogDomainLegacy} to an {@link StandardWorkLogModel}.
     *
     * @param standardWorkLogDomain object to be transformed.
     * @return {@link StandardWorkLogModel}
     */
    public StandardWorkLogModel transform(StandardWorkLogDomainLegacy standardWorkLogDomain) {
        StandardWorkLogModel standardWorkLogModel = new StandardWorkLogModel();
        standardWorkLogModel.mId = standardWorkLogDomain.mId;
        standardWorkLogModel.mUUID = standardWorkLogDomain.mUUID;
        standardWorkLogModel.mLocalUUID = standardWorkLogDomain.mLocalUUID;
        standardWorkLogModel.mSegmentUUID = standardWorkLogDomain.mSegmentUUID;
        standardWorkLogModel.mDescription = standardWorkLogDomain.mWorkDesc;
        standardWorkLogModel.mAncestorId = standardWorkLogDomain.mAncestorId;
        // Transform the media
        if (standardWorkLogDomain.mAttachments != null) {
            // A null attachment list is skipped, leaving the model's attachments untouched.
            standardWorkLogModel.mAttachments = mMediaModelDomainMapper.transformToModels(standardWorkLogDomain.mAttachments);
        }
        standardWorkLogModel.mTitle = standardWorkLogDomain.mSubcontractor;
        standardWorkLogModel.mWorkersCount = standardWorkLogDomain.mWorkerCount;
        standardWorkLogModel.mHoursCount = standardWorkLogDomain.mHours;
        // Must follow the worker and hour assignments; computed earlier, it would multiply the
        // constructor's zero hours. For 4 workers at 2.5 hours the stored total is 10.0.
        standardWorkLogModel.mTotalHours = standardWorkLogModel.computeTotalHours();
        standardWorkLogModel.mOfflineStatus = standardWorkLogDomain.getOfflineStatus();

        return standardWorkLogModel;
    }

    /**
     * Transform the {@link StandardWorkLogModel} to the domain object.
     *
     * @return domain object
     */
    public BaseWorkLogDomain transform(BaseWorkLogModel standardWorkLogModel) {
        // Accepts any BaseWorkLogModel. The shared fields are always copied, but the subcontractor
        // and hours are filled only for a StandardWorkLogModel, and other subtypes leave them at
        // the domain object's defaults.
        StandardWorkLogDomainLegacy result = new StandardWorkLogDomainLegacy();
        result.mId = standardWorkLogModel.mId;
        result.mUUID = standardWorkLogModel.mUUID;
        result.mLocalUUID = standardWorkLogModel.mLocalUUID;
        result.mSegmentUUID = standardWorkLogModel.mSegmentUUID;
        result.mWorkDesc = standardWorkLogModel.mDescription;
        result.mWorkerCount = standardWorkLogModel.mWorkersCount;
        // The stored model total is copied as is, so a model whose workers or hours changed after
        // mapping carries its old total unless mTotalHours was updated too.
        result.mTotalHours = standardWorkLogModel.mTotalHours;
        result.mAncestorId = standardWorkLogModel.mAncestorId;
        if (standardWorkLogModel instanceof StandardWorkLogModel) {
            result.mSubcontractor = ((StandardWorkLogModel) standardWorkLogModel).mTitle;
            result.mHours = ((StandardWorkLogModel) standardWorkLogModel).mHoursCount;
        }
        // Transform the nested objects to the domain object
        if (standardWorkLogModel.mAttachments != null) {
            result.mAttachments = mMediaModelDomainMapper.transformToDomains(standardWorkLogModel.mAttachments);
        }
        result.setOfflineStatus(standardWorkLogModel.mOfflineStatus);

        return result;
    }

    /**
     * Transform a list of {@link StandardWorkLogDomainLegacy} to a list of {@link StandardWorkLogModel}.
     *
     * @param standardWorkLogDomainCollection objects to be transformed.
     * @return {@link StandardWorkLogModel}
     */
    public List<StandardWorkLogModel> transform(List<BaseWorkLogDomain> standardWorkLogDomainCollection) {
        // Each element is cast to StandardWorkLogDomainLegacy; any other subtype in the list
        // throws ClassCastException and no list is returned.
        return Stream.of(standardWorkLogDomainCollection)
                .map(value -> transform((StandardWorkLogDomainLegacy) value))
                .toList();
    }

}
