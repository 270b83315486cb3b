/*
 * Converts time cards between the network data form and the stored entity form. Incoming data
 * becomes an entity: nested parts go to child mappers built once in the constructor, and optional
 * scalar fields are copied only when non-null. Outgoing entities become data for sending, shaped
 * by two flags: one decides whether the UUID is copied, the other whether break, lunch and
 * start/end values are. Both list methods return null for a null list and otherwise map each
 * element in order.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity;
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;
import com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.SplitCostCodeEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.timecard.approval.ApprovedByData;
import com.zenredor.android.feature.base.data.net.response.timecard.timecard.TimeCardStatusData;
import com.zenredor.android.feature.base.data.net.response.timecard.timecard.legacy.TimeCardData;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class TimeCardEntityDataMapper {

    private final WorkerEntityDataMapper mWorkerEntityDataMapper;

    private final ClassificationEntityDataMapper mClassificationEntityDataMapper;
    private final SplitCostCodeEntityDataMapper mSplitCostCodeEntityDataMapper;

    private final MediaEntityDataMapper mMediaEntityDataMapper;

    private final ShiftEntityDataMapper mShiftEntityDataMapper;

    private final TimeEntryEntityDataMapper mTimeEntryEntityDataMapper;

    public TimeCardEntityDataMapper() {
        this.mWorkerEntityDataMapper = new WorkerEntityDataMapper();
        this.mClassificationEntityDataMapper = new ClassificationEntityDataMapper();
        this.mSplitCostCodeEntityDataMapper = new SplitCostCodeEntityDataMapper();
        this.mMediaEntityDataMapper = new MediaEntityDataMapper();
        this.mShiftEntityDataMapper = new ShiftEntityDataMapper();

        final PayTypeEntityDataMapper payTypeEntityDataMapper = new PayTypeEntityDataMapper();
        final CostCodeEntityDataMapper costCodeEntityDataMapper = new CostCodeEntityDataMapper();
        // The time-entry mapper receives the same shift and classification mapper instances held
        // in the fields, alongside pay-type and cost-code mappers that exist only inside it.
        this.mTimeEntryEntityDataMapper = new TimeEntryEntityDataMapper(payTypeEntityDataMapper, mShiftEntityDataMapper, mClassificationEntityDataMapper, costCodeEntityDataMapper);
    }

    /**
     * Returns null for null data. The local UUID and the approver user object are never set here;
     * the approver is recorded only by its UUID, taken from the nested status object.
     */
    public TimeCardEntity transform(final TimeCardData data) {
        if (data == null) {
            return null;
        }
        final TimeCardEntity entity = new TimeCardEntity();
        entity.setId(data.mId);
        if (data.mUUID != null) {
            entity.setUUID(data.mUUID);
        }
        if (data.mWorker != null) {
            entity.setWorker(mWorkerEntityDataMapper.transform(data.mWorker));
        }
        if (data.mClassification != null) {
            entity.setClassification(mClassificationEntityDataMapper.transform(data.mClassification));
        }
        if(data.mShift != null){
            entity.setShift(mShiftEntityDataMapper.transform(data.mShift));
        }

        if (data.mCostCodes != null) {
            final RealmList<SplitCostCodeEntity> splitCostCodeEntityRealmList = new RealmList<>();
            splitCostCodeEntityRealmList.addAll(mSplitCostCodeEntityDataMapper.transform(data.mCostCodes));
            entity.setCostCodes(splitCostCodeEntityRealmList);
        }
        entity.setSplit(data.mSplitted);

        // Hours come from the data's obtain methods rather than its fields, so whatever those
        // methods return is what gets stored.
        entity.setRegularTime(data.obtainRegularTime());
        entity.setDoubleTime(data.obtainDoubleTime());
        entity.setOverTime(data.obtainOverTime());

        entity.setNote(data.mNote);

        if (data.mAttachments != null) {
            entity.setAttachments(mMediaEntityDataMapper.transform(data.mAttachments));
        }

        // Each optional value is guarded, so a field absent from the data leaves the entity's own
        // default in place instead of being overwritten.
        if (data.mHasBreak != null) {
            entity.setHasBreak(data.mHasBreak);
        }

        if (data.mHasLunch != null) {
            entity.setHasLunch(data.mHasLunch);
        }

        if (data.mStartTime != null) {
            entity.setStartTime(data.mStartTime);
        }
        if (data.mEndTime != null) {
            entity.setEndTime(data.mEndTime);
        }
        if (data.mLunchStartTime != null) {
            entity.setLunchStartTime(data.mLunchStartTime);
        }
        if (data.mBreakStartTime != null) {
            entity.setBreakStartTime(data.mBreakStartTime);
        }
        if (data.mLunchDuration != null) {
            entity.setLunchDuration(data.mLunchDuration);
        }
        if (data.mBreakDuration != null) {
            entity.setBreakDuration(data.mBreakDuration);
        }

        if (data.mIntegrationSyncStatus != null) {
            entity.setIntegrationSyncStatus(data.mIntegrationSyncStatus);
        }

        // Status and approver UUID both live inside the status object. Without that object neither
        // is written; a status without an approver sets only the status.
        if (data.mTimeCardStatus != null) {
            TimeCardStatusData timeCardStatusData = data.mTimeCardStatus;
            entity.setStatus(timeCardStatusData.getStatus());

            final ApprovedByData approvedByData = timeCardStatusData.getApprovedBy();
            if (approvedByData != null) {
                entity.setApprovedByUUID(approvedByData.getUuid());
            }
        }

        // Time entries are converted as a whole list and copied into a new RealmList before being
        // attached to the entity.
        if (data.mTimeEntries != null) {
            final RealmList<TimeEntryEntity> timeEntryEntities = new RealmList<>();
            timeEntryEntities.addAll(mTimeEntryEntityDataMapper.transformToEntities(data.mTimeEntries));
            entity.setTimeEntries(timeEntryEntities);
        }

        return entity;
    }

    public List<TimeCardEntity> transformToEntities(final List<TimeCardData> dataList) {
        if (dataList == null) {
            return null;
        }

        return Stream.of(dataList)
                .map(this::transform)
                .toList();
    }

    /**
     * Builds outgoing data from an entity. copyUUID controls whether the UUID is included, and
     * copyData whether the break and lunch flags and the start and end times are. Lunch and break
     * start times and durations are always copied. The entity id, status and time entries are not
     * written to the data.
     */
    public TimeCardData transform(final TimeCardEntity entity,
                                  final boolean copyData,
                                  final boolean copyUUID) {
        if (entity == null) {
            return null;
        }
        final TimeCardData data = new TimeCardData();

        if (copyUUID) {
            // Reads the uuid field directly rather than through a getter, unlike the other values
            // here.
            data.mUUID = entity.uuid;
        }

        if (entity.getWorker() != null) {
            data.mWorker = mWorkerEntityDataMapper.transform(entity.getWorker());
            // Besides the converted worker, the worker's UUID is stored separately as a reference;
            // the classification below gets the same pair.
            data.mWorkerUUID = entity.getWorker().getUUID();
        }

        if (entity.getClassification() != null) {
            data.mClassification = mClassificationEntityDataMapper.transform(entity.getClassification());
            data.mClassificationUUID = entity.getClassification().getUUID();
        }
        if(entity.getShift() != null){
            // Only the shift's UUID form is sent, via transformUUID, not the full shift conversion
            // used for incoming data.
            data.mShift = mShiftEntityDataMapper.transformUUID(entity.getShift());
        }

        // When the entity has at least one cost code, the hours travel with the cost codes and the
        // card-level totals are sent as zero. Otherwise an empty list is sent with the entity's
        // own totals. For example, a card with two cost codes and 8.0 regular hours sends regular
        // 0.0, while a card with no cost codes sends 8.0.
        if (entity.getCostCodes() != null && entity.getCostCodes().size() > 0) {
            data.mCostCodes = mSplitCostCodeEntityDataMapper.transformToData(entity.getCostCodes());
            data.setRegularTime(0.0);
            data.setDoubleTime(0.0);
            data.setOverTime(0.0);
        } else {
            data.mCostCodes = new ArrayList<>();
            data.setRegularTime(entity.getRegularTime());
            data.setDoubleTime(entity.getDoubleTime());
            data.setOverTime(entity.getOverTime());
        }
        data.mSplitted = entity.getSplit();
        data.mNote = entity.getNote();

        // Attachments are sent only for an entity whose id is 0 and that has at least one
        // attachment; for any other entity the data's attachments stay unset.
        if (entity.getId() == 0 && entity.getAttachments() != null && entity.getAttachments().size() > 0) {
            data.mAttachments = mMediaEntityDataMapper.transformToData(entity.getAttachments());
        }

        if (copyData) {
            data.mHasBreak = entity.getHasBreak();
            data.mHasLunch = entity.getHasLunch();
            data.mStartTime = entity.getStartTime();
            data.mEndTime = entity.getEndTime();
        }

        data.mLunchStartTime = entity.getLunchStartTime();
        data.mBreakStartTime = entity.getBreakStartTime();
        data.mLunchDuration = entity.getLunchDuration();
        data.mBreakDuration = entity.getBreakDuration();

        return data;
    }

    /**
     * Applies the same two flags to every entity in the list; null elements map to null.
     */
    public List<TimeCardData> transformToData(final List<TimeCardEntity> entityList, final boolean copyData,
                                              final boolean copyUUID) {
        if (entityList == null) {
            return null;
        }

        return Stream.of(entityList)
                .map(entity -> transform(entity, copyData, copyUUID))
                .toList();
    }
}
