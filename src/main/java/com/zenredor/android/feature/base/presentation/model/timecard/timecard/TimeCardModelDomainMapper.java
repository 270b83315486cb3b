/*
 * Converts time cards between the domain and presentation layers: a TimeCardDomain or a bare
 * WorkerDomain becomes a TimeCardModel, and a TimeCardModel maps back to a TimeCardDomain. Nested
 * parts go to the injected worker, cost-code, media and classification mappers, while DateUtils
 * switches times between the domain format and AM/PM text. Lunch and break starts fall back to the
 * worker's defaults, with a flag that stops those defaults being written back. It also builds the
 * approved-by label for a list of cards, and the transform methods return null for null input.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.timecard;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper;
import com.zenredor.android.feature.base.utils.TimecardUtils;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class TimeCardModelDomainMapper {

    @Inject
    WorkerModelDomainMapper mWorkerModelDomainMapper;

    @Inject
    SplitCostCodeModelDomainMapper mSplitCostCodeModelDomainMapper;

    @Inject
    MediaModelDomainMapper mMediaModelDomainMapper;

    @Inject
    ClassificationModelDomainMapper mClassificationModelDomainMapper;

    @Inject
    DateUtils mDateUtils;

    @Inject
    ResourceManager mResourceManager;

    /**
     * Field injection fills every collaborator after construction, so none of them can be used
     * inside the constructor.
     */
    @Inject
    TimeCardModelDomainMapper() {
    }

    /**
     * The three hour values are set before setupOriginalTripleTimeIfNeeded, and the durations
     * before setupOriginalLunchBreakTimeIfNeeded, so each setup call sees the card's loaded
     * values.
     */
    public TimeCardModel transform(TimeCardDomain from, ProjectParams toProjectParams) {
        if (from == null) {
            return null;
        }
        TimeCardModel to = new TimeCardModel();
        to.mId = from.mId;
        to.mUUID = from.mUUID;
        to.mLocalUUID = from.mLocalUUID;
        to.setRegularTime(from.mRegularTime);
        to.setDoubleTime(from.mDoubleTime);
        to.setOverTime(from.mOverTime);
        to.setupOriginalTripleTimeIfNeeded();
        to.mIsSplitted = from.mSplitted;
        if (from.mCostCodeList != null) {
            to.mCostCodes = mSplitCostCodeModelDomainMapper.transformToModels(
                    from.mCostCodeList, toProjectParams);
        }
        if (from.mWorker != null) {
            to.mWorker = mWorkerModelDomainMapper.transform(from.mWorker);
        }
        if (from.mClassification != null) {
            to.mClassification = mClassificationModelDomainMapper.transform(from.mClassification);
        }
        // A null note becomes an empty string, as in the no-argument constructor.
        to.mPayrollNote = from.mNote == null ? "" : from.mNote;
        if (from.mAttachments != null) {
            to.mAttachments = mMediaModelDomainMapper.transformToModels(from.mAttachments);
        }
        to.mHasBreak = from.mHasBreak;
        to.mHasLunch = from.mHasLunch;
        // Start and end are first turned into AM/PM text, then transformStartEndTime runs once
        // with true and once with false.
        to.mStartTime = mDateUtils.convertTimeToAMPM(from.mStartTime);
        to.mEndTime = mDateUtils.convertTimeToAMPM(from.mEndTime);
        TimecardUtils.transformStartEndTime(to, true);
        TimecardUtils.transformStartEndTime(to, false);
        // True only when the card has no lunch start of its own and the worker has one;
        // transformToDomain reads this to write an empty lunch start instead of the worker's
        // default.
        to.mContainsLunchTimeFromWorker = from.mLunchStartTime == null && from.mWorker != null
                && from.mWorker.mLunchStartTime != null;
        to.mContainsBreakTimeFromWorker = from.mBreakStartTime == null && from.mWorker != null
                && from.mWorker.mBreakStartTime != null;
        // Fall back to the worker's default lunch/break start when the time card has none
        String lunchStartTime = from.mLunchStartTime == null && from.mWorker != null ?
                from.mWorker.mLunchStartTime :
                from.mLunchStartTime;
        String breakStartTime = from.mBreakStartTime == null && from.mWorker != null ?
                from.mWorker.mBreakStartTime :
                from.mBreakStartTime;
        // Null starts are passed on as empty strings, so the conversion never receives null.
        applyStartTime(to, lunchStartTime == null ? "" : lunchStartTime, breakStartTime == null ? "" : breakStartTime);
        to.mLunchDuration = from.mLunchDuration;
        to.mBreakDuration = from.mBreakDuration;
        to.setupOriginalLunchBreakTimeIfNeeded();
        // mStatus is dereferenced and must be non-null; an approved card is locked, so isEditable
        // is always the inverse of isApproved here.
        to.isEditable = !from.mStatus.isApproved();
        to.isApproved = from.mStatus.isApproved();
        if (from.mApprovedBy != null) {
            to.mApprovedBy = from.mApprovedBy.getFullName();
        }
        // The model holds the same time-entry list instance as the domain object.
        to.mTimeEntries = from.mTimeEntries;
        return to;
    }

    /**
     * Collects the distinct approver names of approved cards; with three names the label uses
     * approved_by_plus_more with one name and 2, with one name approved_by, and with none it
     * returns null. The name shown comes from HashSet iteration order, so which one appears is not
     * fixed.
     */
    public String transformApprovedBy(List<TimeCardModel> syncedTimecards) {
        Set<String> approvedBy = Stream.of(syncedTimecards)
                .filter(syncedTimecard -> syncedTimecard.isApproved)
                .map(syncedTimecard -> syncedTimecard.mApprovedBy)
                .collect(Collectors.toCollection(HashSet::new));
        String approvedByText = null;
        if (approvedBy.size() > 1) {
            approvedByText = mResourceManager.getString(R.string.approved_by_plus_more,
                    approvedBy.iterator()
                            .next(), approvedBy.size() - 1);
        } else if (approvedBy.size() > 0) {
            approvedByText = mResourceManager.getString(R.string.approved_by, approvedBy.iterator()
                    .next());
        }
        return approvedByText;
    }

    /**
     * Lunch start is converted and run through transformLunchBreakTime before the break start,
     * each with its own flag value.
     */
    private void applyStartTime(TimeCardModel to, String lunchStartTime, String breakStartTime) {
        to.mLunchStartTime = mDateUtils.convertTimeToAMPM(lunchStartTime);
        TimecardUtils.transformLunchBreakTime(to, true);
        to.mBreakStartTime = mDateUtils.convertTimeToAMPM(breakStartTime);
        TimecardUtils.transformLunchBreakTime(to, false);
    }

    /**
     * Maps each element in order; a null element becomes a null entry in the result.
     */
    public List<TimeCardModel> transform(List<TimeCardDomain> fromList, ProjectParams toProjectParams) {
        if (fromList == null) {
            return null;
        }
        return Stream.of(fromList)
                .map((from) -> transform(from, toProjectParams))
                .toList();
    }

    /**
     * Builds an empty card for a worker: zero hours, the worker's classification if it has one,
     * the worker's lunch and break starts, and an empty note.
     */
    public TimeCardModel transform(WorkerDomain from, ProjectParams toProjectParams) {
        if (from == null) {
            return null;
        }

        TimeCardModel to = new TimeCardModel();
        to.mWorker = mWorkerModelDomainMapper.transform(from);
        if (to.mWorker.mClassification != null) {
            to.mClassification = to.mWorker.mClassification;
        }
        to.setRegularTime(0.0);
        to.setDoubleTime(0.0);
        to.setOverTime(0.0);
        to.setupOriginalTripleTimeIfNeeded();
        to.mLunchStartTime = mDateUtils.convertTimeToAMPM(from.mLunchStartTime);
        TimecardUtils.transformLunchBreakTime(to, true);
        to.mBreakStartTime = mDateUtils.convertTimeToAMPM(from.mBreakStartTime);
        TimecardUtils.transformLunchBreakTime(to, false);
        to.setupOriginalLunchBreakTimeIfNeeded();
        to.mPayrollNote = "";

        return to;
    }

    /**
     * Same per-element mapping as the list transform above, but for workers that have no card yet.
     */
    public List<TimeCardModel> transformFromWorkers(List<WorkerDomain> fromList, ProjectParams toProjectParams) {
        if (fromList == null) {
            return null;
        }
        return Stream.of(fromList)
                .map((from) -> transform(from, toProjectParams))
                .toList();
    }

    /**
     * @param from TimeCardModel to map domain TimeCard from
     */
    public TimeCardDomain transformToDomain(TimeCardModel from) {
        if (from == null) {
            return null;
        }

        TimeCardDomain to = new TimeCardDomain();
        to.mId = from.mId;
        to.mUUID = from.mUUID;
        to.mLocalUUID = from.mLocalUUID;
        // An empty worker is not mapped, so to.mWorker keeps the default of a new TimeCardDomain.
        if (from.mWorker != null && !from.mWorker
                .isEmpty()) {
            to.mWorker = mWorkerModelDomainMapper.transform(from.mWorker);
        }
        if (from.mClassification != null) {
            to.mClassification = mClassificationModelDomainMapper.transform(from.mClassification);
        }
        // Cost codes are mapped only for a non-empty list; an empty list leaves mCostCodeList at
        // the domain default.
        if (from.mCostCodes != null && from.mCostCodes
                .size() > 0) {
            to.mCostCodeList = mSplitCostCodeModelDomainMapper.transformToDomains(from.mCostCodes);
        }
        to.mRegularTime = from.obtainRegularTime();
        to.mOverTime = from.obtainOverTime();
        to.mDoubleTime = from.obtainDoubleTime();
        to.mSplitted = from.mIsSplitted;
        to.mNote = from.mPayrollNote;
        if (from.mAttachments != null) {
            to.mAttachments = mMediaModelDomainMapper.transformToDomains(from.mAttachments);
        }
        to.mHasBreak = from.mHasBreak;
        to.mHasLunch = from.mHasLunch;
        to.mStartTime = mDateUtils.convertAMPMtoTime(from.mStartTime);
        to.mEndTime = mDateUtils.convertAMPMtoTime(from.mEndTime);
        // Lunch start is written only when the card has lunch and the time did not come from the
        // worker; for example hasLunch true with a worker-supplied start gives an empty string, so
        // the default is not saved as the card's own.
        to.mLunchStartTime = from.mHasLunch && !from.mContainsLunchTimeFromWorker ?
                mDateUtils.convertAMPMtoTime(from.mLunchStartTime) : "";
        to.mBreakStartTime = from.mHasBreak && !from.mContainsBreakTimeFromWorker ?
                mDateUtils.convertAMPMtoTime(from.mBreakStartTime) : "";
        // Durations drop to 0 when the matching flag is off, whatever value the model still holds.
        to.mLunchDuration = from.mHasLunch ? from.mLunchDuration : 0;
        to.mBreakDuration = from.mHasBreak ? from.mBreakDuration : 0;
        return to;
    }

    /**
     * A null list gives null; each element goes through transformToDomain.
     */
    public List<TimeCardDomain> transformToDomains(List<TimeCardModel> fromList) {
        if (fromList == null) {
            return null;
        }
        return Stream.of(fromList)
                .map(this::transformToDomain)
                .toList();
    }
}
