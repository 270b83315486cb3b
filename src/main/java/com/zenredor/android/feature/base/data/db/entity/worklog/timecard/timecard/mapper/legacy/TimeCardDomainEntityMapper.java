/*
 * Converts time cards between the stored entity form and the domain model in both directions, plus
 * a reduced rollover form that keeps only worker and classification. Each nested part (worker,
 * approving user, classification, shift, split cost codes, attachments, time entries) goes to its
 * own child mapper. All child mappers are built once in the constructor and reused on every call.
 * Entity-to-domain copies the raw status strings and then calls the domain's fill methods;
 * domain-to-entity writes only the raw values back. The list methods map element by element, so a
 * null element yields a null at the same position.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity;
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.SplitCostCodeDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

public class TimeCardDomainEntityMapper {

    private final WorkerDomainEntityMapper mWorkerDomainEntityMapper;
    private final UserDomainEntityMapper mUserDomainEntityMapper;
    private final ClassificationDomainEntityMapper mClassificationDomainEntityMapper;
    private final SplitCostCodeDomainEntityMapper mSplitCostCodeDomainEntityMapper;

    private final MediaDomainEntityMapper mMediaDomainEntityMapper;

    private final ShiftDomainEntityMapper mShiftDomainEntityMapper;

    private final TimeEntryDomainEntityMapper mTimeEntryDomainEntityMapper;

    /**
     * Takes no arguments and builds every child mapper itself, so the injected constructor needs
     * nothing from the graph.
     */
    @Inject
    public TimeCardDomainEntityMapper() {
        this.mWorkerDomainEntityMapper = new WorkerDomainEntityMapper();
        this.mUserDomainEntityMapper = new UserDomainEntityMapper();
        this.mClassificationDomainEntityMapper = new ClassificationDomainEntityMapper();
        this.mSplitCostCodeDomainEntityMapper = new SplitCostCodeDomainEntityMapper();
        this.mMediaDomainEntityMapper = new MediaDomainEntityMapper();
        this.mShiftDomainEntityMapper = new ShiftDomainEntityMapper();

        final PayTypeDomainEntityMapper payTypeDomainEntityMapper = new PayTypeDomainEntityMapper();
        final CostCodeDomainEntityMapper costCodeDomainEntityMapper = new CostCodeDomainEntityMapper();
        // The time-entry mapper gets the same shift and classification mapper instances held in
        // the fields, so shifts and classifications nested inside time entries go through the same
        // objects as the card's own. The pay-type and cost-code mappers are kept as locals because
        // only the time-entry mapper uses them.
        this.mTimeEntryDomainEntityMapper = new TimeEntryDomainEntityMapper(payTypeDomainEntityMapper, mShiftDomainEntityMapper, mClassificationDomainEntityMapper, costCodeDomainEntityMapper);
    }


    /**
     * Returns null for a null entity. Nested objects are converted only when present; an absent
     * worker, classification, shift, cost-code list, attachment list, approver or time-entry list
     * leaves the domain field untouched rather than setting an empty value.
     */
    public TimeCardDomain transform(final TimeCardEntity entity) {
        if (entity == null) {
            return null;
        }

        final TimeCardDomain domain = new TimeCardDomain();
        domain.mId = entity.getId();
        domain.mLocalUUID = entity.getLocalUUID();
        domain.mUUID = entity.getUUID();

        if (entity.getWorker() != null) {
            domain.mWorker = mWorkerDomainEntityMapper.transform(entity.getWorker());
        }
        if (entity.getClassification() != null) {
            domain.mClassification = mClassificationDomainEntityMapper.transformToDomain(entity.getClassification());
        }
        if (entity.getShift() != null) {
            domain.mShift = mShiftDomainEntityMapper.transform(entity.getShift());
        }
        if (entity.getCostCodes() != null) {
            domain.mCostCodeList = mSplitCostCodeDomainEntityMapper.transformToDomains(entity.getCostCodes());
        }
        domain.mRegularTime = entity.getRegularTime();
        domain.mDoubleTime = entity.getDoubleTime();
        domain.mOverTime = entity.getOverTime();

        domain.mSplitted = entity.getSplit();

        domain.mNote = entity.getNote();
        if (entity.getAttachments() != null) {
            domain.mAttachments = mMediaDomainEntityMapper.transformToDomains(entity.getAttachments());
        }
        domain.mHasBreak = entity.getHasBreak();
        domain.mHasLunch = entity.getHasLunch();
        domain.mStartTime = entity.getStartTime();
        domain.mEndTime = entity.getEndTime();
        domain.mLunchStartTime = entity.getLunchStartTime();
        domain.mBreakStartTime = entity.getBreakStartTime();
        domain.mLunchDuration = entity.getLunchDuration();
        domain.mBreakDuration = entity.getBreakDuration();

        // The raw sync status is assigned before fillIntegrationSyncStatus runs on the same
        // object; since the call takes no argument, moving it above the assignment would run it
        // before this card's raw value is in place.
        domain.mIntegrationSyncStatusRaw = entity.getIntegrationSyncStatus();
        domain.fillIntegrationSyncStatus();

        // The approver UUID is copied even when the approver object is absent, so a card can carry
        // an approver reference without the user details.
        domain.mApprovedByUUID = entity.getApprovedByUUID();
        if (entity.getApprovedBy() != null) {
            domain.mApprovedBy = mUserDomainEntityMapper.transform(entity.getApprovedBy());
        }
        // Same order as the sync status: raw string first, then fillStatus.
        domain.mStatusRaw = entity.getStatus();
        domain.fillStatus();

        if (entity.getTimeEntries() != null) {
            domain.mTimeEntries = mTimeEntryDomainEntityMapper.transformToDomains(entity.getTimeEntries());
        }

        return domain;
    }

    /**
     * Maps each entity through transform in order; the result has the input's size, and a null
     * element comes back as null.
     */
    public List<TimeCardDomain> transformToDomains(final List<TimeCardEntity> entities) {
        return Stream.of(entities).map(this::transform).toList();
    }


    /**
     * Returns null for a null domain. Mirrors the other direction field by field but writes back
     * only the raw status and raw sync status, not the values produced by the fill methods, and
     * sets no time entries on the entity.
     */
    public TimeCardEntity transform(final TimeCardDomain domain) {
        if (domain == null) {
            return null;
        }
        final TimeCardEntity entity = new TimeCardEntity();
        entity.setId(domain.mId);
        // A null UUID leaves the setter uncalled, so the new entity keeps whatever its constructor
        // assigned.
        if (domain.mUUID != null) {
            entity.setUUID(domain.mUUID);
        }
        entity.setLocalUUID(domain.mLocalUUID);

        if (domain.mWorker != null) {
            entity.setWorker(mWorkerDomainEntityMapper.transform(domain.mWorker));
        }
        if (domain.mClassification != null) {
            entity.setClassification(mClassificationDomainEntityMapper.transformToEntity(domain.mClassification));
        }
        if (domain.mShift != null) {
            entity.setShift(mShiftDomainEntityMapper.transform(domain.mShift));
        }
        if (domain.mCostCodeList != null) {
            // The converted cost codes are copied into a new RealmList, which is the list passed
            // to setCostCodes.
            final RealmList<SplitCostCodeEntity> splitCostCodeEntityRealmList = new RealmList<>();
            splitCostCodeEntityRealmList.addAll(mSplitCostCodeDomainEntityMapper.transformToEntities(domain.mCostCodeList));
            entity.setCostCodes(splitCostCodeEntityRealmList);
        }
        entity.setRegularTime(domain.mRegularTime);
        entity.setDoubleTime(domain.mDoubleTime);
        entity.setOverTime(domain.mOverTime);

        entity.setSplit(domain.mSplitted);

        entity.setNote(domain.mNote);
        if (domain.mAttachments != null) {
            entity.setAttachments(mMediaDomainEntityMapper.transformToEntities(domain.mAttachments));
        }
        entity.setHasBreak(domain.mHasBreak);
        entity.setHasLunch(domain.mHasLunch);
        entity.setStartTime(domain.mStartTime);
        entity.setEndTime(domain.mEndTime);
        entity.setLunchStartTime(domain.mLunchStartTime);
        entity.setBreakStartTime(domain.mBreakStartTime);
        entity.setLunchDuration(domain.mLunchDuration);
        entity.setBreakDuration(domain.mBreakDuration);

        entity.setIntegrationSyncStatus(domain.mIntegrationSyncStatusRaw);

        entity.setApprovedByUUID(domain.mApprovedByUUID);
        if (domain.mApprovedBy != null) {
            entity.setApprovedBy(mUserDomainEntityMapper.transform(domain.mApprovedBy));
        }
        entity.setStatus(domain.mStatusRaw);

        return entity;
    }

    public List<TimeCardEntity> transformToEntities(final List<TimeCardDomain> domains) {
        return Stream.of(domains).map(this::transform).toList();
    }

    /**
     * Builds a rollover template that carries over only worker and classification, so ids, UUIDs,
     * hours, notes, status and cost codes stay at the domain's defaults. For example, an entity
     * with id 42, a worker and 8.0 regular hours yields a domain with the worker set and no id or
     * hours copied.
     */
    public TimeCardDomain transformToRolloverDomain(final TimeCardEntity entity) {
        if (entity == null) {
            return null;
        }

        final TimeCardDomain domain = new TimeCardDomain();

        if (entity.getWorker() != null) {
            domain.mWorker = mWorkerDomainEntityMapper.transform(entity.getWorker());
        }
        if (entity.getClassification() != null) {
            domain.mClassification = mClassificationDomainEntityMapper.transformToDomain(entity.getClassification());
        }

        return domain;
    }

    /**
     * Applies transformToRolloverDomain to each entity in order; null elements stay null.
     */
    public List<TimeCardDomain> transformToRolloverDomains(final List<TimeCardEntity> entities) {
        return Stream.of(entities).map(this::transformToRolloverDomain).toList();
    }
}
