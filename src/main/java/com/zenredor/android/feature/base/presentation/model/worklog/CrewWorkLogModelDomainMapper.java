/*
 * Converts between legacy work log domain objects and CrewWorkLogModel in both directions.
 * Attachments go through MediaModelDomainMapper and time cards through TimeCardModelDomainMapper,
 * both field-injected. Domain-to-model derives the approver name, total hours and worker count
 * from the converted cards rather than copying them. Model-to-domain copies the stored totals back
 * as they are.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.CrewWorkLogDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;

import java.util.List;

import javax.inject.Inject;

public class CrewWorkLogModelDomainMapper {

    /**
     * Dagger sets the two fields after this constructor runs, so both must be set before any
     * transform call.
     */
    @Inject
    CrewWorkLogModelDomainMapper() {
    }

    @Inject
    MediaModelDomainMapper mMediaModelDomainMapper;

    @Inject
    TimeCardModelDomainMapper mTimeCardModelDomainMapper;

    public CrewWorkLogModel transform(final BaseWorkLogDomain domain) {
        CrewWorkLogModel crewWorkLogModel = new CrewWorkLogModel();

        crewWorkLogModel.mId = domain.mId;
        crewWorkLogModel.mUUID = domain.mUUID;
        crewWorkLogModel.mLocalUUID = domain.mLocalUUID;

        crewWorkLogModel.mDescription = domain.mWorkDesc;
        crewWorkLogModel.mAncestorId = domain.mAncestorId;

        // A null domain list leaves the model's default empty list in place instead of null.
        if (domain.mAttachments != null) {
            crewWorkLogModel.mAttachments = mMediaModelDomainMapper
                    .transformToModels(domain.mAttachments);
        }

        // Any BaseWorkLogDomain is accepted, but only a CrewWorkLogDomain carries a name and
        // cards; other inputs yield an empty name and null cards.
        if (domain instanceof CrewWorkLogDomain) {
            CrewWorkLogDomain crewWorkLogDomain = (CrewWorkLogDomain) domain;
            crewWorkLogModel.mName = crewWorkLogDomain.mName;

            if (crewWorkLogDomain.mTimeCards != null) {

                // The project UUID becomes "" when TextUtils.isEmpty holds for it, and the third
                // ProjectParams argument is always "".
                crewWorkLogModel.mTimecards = mTimeCardModelDomainMapper
                        .transform(crewWorkLogDomain.mTimeCards, new ProjectParams(domain.mProjectTeamId, TextUtils.isEmpty(domain.mProjectUUID) ? "" : domain.mProjectUUID, ""));
                // The approver name is derived from the already converted cards, so mTimecards
                // must be set first.
                crewWorkLogModel.mApprovedByDisplayName =
                        mTimeCardModelDomainMapper.transformApprovedBy(crewWorkLogModel.mTimecards);
            }
        }

        // The billable flags and the lunch and break times are not set here and keep their
        // defaults of false and 0.
        crewWorkLogModel.mTimeCardsStartAndEndTime = domain.mTimeCardsStartAndEndTime;
        crewWorkLogModel.mTimeCardsBreak = domain.mTimeCardsBreak;
        crewWorkLogModel.mTimeCardsLunch = domain.mTimeCardsLunch;

        crewWorkLogModel.mOfflineStatus = domain.getOfflineStatus();

        // Totals are computed last, after the cards exist. The worker count uses
        // computeTotalWorkers, which counts cards with nonzero hours of their own.
        crewWorkLogModel.mTotalHours = crewWorkLogModel.computeTotalHours();
        crewWorkLogModel.mWorkersCount = crewWorkLogModel.computeTotalWorkers();
        return crewWorkLogModel;
    }

    public List<CrewWorkLogModel> transform(final List<BaseWorkLogDomain> domainList) {
        return Stream.of(domainList)
                .map(this::transform)
                .toList();
    }

    /**
     * Unlike the other direction, hours and worker count are copied as stored rather than
     * recomputed, and the approver name is not written.
     */
    public CrewWorkLogDomain transform(final CrewWorkLogModel model) {
        CrewWorkLogDomain crewWorkLogDomain = new CrewWorkLogDomain();

        crewWorkLogDomain.mId = model.mId;
        crewWorkLogDomain.mUUID = model.mUUID;
        crewWorkLogDomain.mLocalUUID = model.mLocalUUID;
        crewWorkLogDomain.mName = model.mName;
        crewWorkLogDomain.mWorkDesc = model.mDescription;

        crewWorkLogDomain.mTotalHours = model.mTotalHours;
        crewWorkLogDomain.mWorkerCount = model.mWorkersCount;
        crewWorkLogDomain.mAncestorId = model.mAncestorId;

        // A null model list leaves the domain field as CrewWorkLogDomain's constructor set it.
        if (model.mTimecards != null) {
            crewWorkLogDomain.mTimeCards = mTimeCardModelDomainMapper.transformToDomains(model.mTimecards);
        }

        if (model.mAttachments != null) {
            crewWorkLogDomain.mAttachments = mMediaModelDomainMapper
                    .transformToDomains(model.mAttachments);
        }
        crewWorkLogDomain.mTimeCardsStartAndEndTime = model.mTimeCardsStartAndEndTime;
        crewWorkLogDomain.mTimeCardsBreak = model.mTimeCardsBreak;
        crewWorkLogDomain.mTimeCardsLunch = model.mTimeCardsLunch;

        crewWorkLogDomain.setOfflineStatus(model.mOfflineStatus);

        return crewWorkLogDomain;
    }
}
