/*
 * Converts time cards between the domain model and the Realm entity, in both directions, and hands
 * each nested object (worker, classification, shift, cost codes, time entries, breaks, media,
 * approving user) to its injected mapper. The domain groups payroll note, start/end time, approval
 * and integration sync into sub-objects; the entity stores them as flat fields. The TimeCardDomain
 * overload of transform flattens those groups, and the TimeCardEntity overload rebuilds them. The
 * mapper holds no state of its own beyond the injected mappers, so calls can come in any order.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.worklog.breaks.BreakEntity
import com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity
import com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper.BreakDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.SplitCostCodeDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.timecard.timecard.ApprovalDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.IntegrationSyncDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.PayrollNoteDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.StartEndTimeDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardIntegrationSyncStatus
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardStatus

import io.realm.RealmList

import javax.inject.Inject

class TimeCardDomainEntityMapper @Inject constructor(
    private val userMapper: UserDomainEntityMapper,
    private val workerMapper: WorkerDomainEntityMapper,
    private val splitCostCodeMapper: SplitCostCodeDomainEntityMapper,
    private val classificationMapper: ClassificationDomainEntityMapper,
    private val shiftMapper: ShiftDomainEntityMapper,
    private val timeEntryMapper: TimeEntryDomainEntityMapper,
    private val mediaMapper: MediaDomainEntityMapper,
    private val breaksMapper: BreakDomainEntityMapper
) {
    /**
     * Maps each domain card through transform, keeping list order.
     */
    fun transformToEntities(items: List<TimeCardDomain>) = items.map {
        transform(it)
    }

    fun transform(item: TimeCardDomain) = TimeCardEntity().also {
        // A null localUUID is stored as an empty string, so reading the entity back gives ""
        // rather than null.
        it.localUUID = item.localUUID.orEmpty()
        it.uuid = item.uuid
        it.worker = workerMapper.transform(item.worker)
        // A null classification or shift stays null and skips its mapper; the worker is always
        // passed to its mapper.
        it.classification = item.classification?.let (classificationMapper::transformToEntity)
        it.shift = item.shift?.let (shiftMapper::transform)
        // Entity lists must be RealmLists, so the mapped list is copied into a fresh one. A null
        // list stays null, and an empty list gives an empty RealmList.
        it.costCodes = item.costCodes?.let { value ->
            RealmList<SplitCostCodeEntity>().apply {
                addAll(splitCostCodeMapper.transformToEntities(value))
            }
        }
        it.timeEntries = item.timeEntries?.let { value ->
            RealmList<TimeEntryEntity>().apply {
                addAll(timeEntryMapper.transformToEntities(value))
            }
        }
        it.breaks = item.breaks?.let { value ->
            RealmList<BreakEntity>().apply {
                addAll(breaksMapper.transformToEntities(value))
            }
        }
        it.regularTime = item.regularTime
        it.doubleTime = item.doubleTime
        it.overTime = item.overTime
        it.split = item.split
        // The payroll note is split into two entity fields; a null payrollNote leaves both note
        // and attachments null.
        it.note = item.payrollNote?.note
        it.attachments = item.payrollNote?.attachments?.let { value ->
            RealmList<MediaEntity>().apply {
                addAll(mediaMapper.transformToEntities(value))
            }
        }

        it.startTime = item.startEndTime?.startTime
        it.endTime = item.startEndTime?.endTime
        // With no startEndTime, the flags become false and the durations 0, so these entity fields
        // are never null. Example: startEndTime null gives hasLunch=false and lunchDuration=0.
        // Reading that back gives startEndTime null, because startTime is null.
        it.hasLunch = item.startEndTime?.hasLunch ?: false
        it.hasBreak = item.startEndTime?.hasBreak ?: false
        it.lunchStartTime = item.startEndTime?.lunchStartTime
        it.breakStartTime = item.startEndTime?.breakStartTime
        it.lunchDuration = item.startEndTime?.lunchDuration ?: 0
        it.breakDuration = item.startEndTime?.breakDuration ?: 0

        // Approval is flattened to the approver UUID, the approving user and the raw status;
        // reading back rebuilds approval only when approvedByUUID is non-null.
        it.approvedByUUID = item.approval?.approvedByUUID
        it.approvedBy = item.approval?.approvedBy?.let (userMapper::transform)
        // Only the raw status string is stored; the enum is parsed again on each read.
        it.status = item.approval?.statusRaw

        // Only the raw sync status is persisted, and it is null when integrationSync is null.
        it.integrationSyncStatus = item.integrationSync?.statusRaw
    }

    /**
     * Unlike transformToEntities, this returns a mutable list.
     */
    fun transformToDomains(items: List<TimeCardEntity>) = items.map {
        transform(it)
    }.toMutableList()

    /**
     * Rebuilds the nested domain groups from flat fields. payrollNote is always created, even when
     * both note and attachments are null. startEndTime exists only when startTime is set, so a
     * stored end time or lunch settings without a start time are dropped. approval exists only
     * when approvedByUUID is set; its status falls back to UNKNOWN if parsing throws, while
     * statusRaw keeps the stored string.
     */
    fun transform(item: TimeCardEntity) = TimeCardDomain(
        localUUID = item.localUUID,
        uuid = item.uuid,
        worker = workerMapper.transform(item.worker),
        classification = item.classification?.let (classificationMapper::transformToDomain),
        shift = item.shift?.let (shiftMapper::transform),
        costCodes = item.costCodes?.let (splitCostCodeMapper::transformToDomains),
        timeEntries = item.timeEntries?.let (timeEntryMapper::transformToDomains),
        breaks = item.breaks?.let (breaksMapper::transformToDomains),
        regularTime = item.regularTime,
        doubleTime = item.doubleTime,
        overTime = item.overTime,
        split = item.split,
        payrollNote = PayrollNoteDomain(
            note = item.note,
            attachments = item.attachments?.let (mediaMapper::transformToDomains)
        ),

        startEndTime = if (item.startTime != null)
            StartEndTimeDomain(
                startTime = item.startTime,
                endTime = item.endTime,
                hasLunch = item.hasLunch,
                hasBreak = item.hasBreak,
                lunchStartTime = item.lunchStartTime,
                breakStartTime = item.breakStartTime,
                lunchDuration = item.lunchDuration,
                breakDuration = item.breakDuration
            )
        else null,

        approval = if (item.approvedByUUID != null)
            ApprovalDomain(
                approvedByUUID = item.approvedByUUID,
                approvedBy = userMapper.transform(item.approvedBy),
                statusRaw = item.status,
                status = try { TimeCardStatus.fromName(item.status) }
                catch (ignore: Exception) { TimeCardStatus.UNKNOWN }
            )
        else null,

        integrationSync = item.integrationSyncStatus?.let {
            // Created only for a non-null stored status. Any exception from fromName yields
            // UNKNOWN, and the unparsed string is still kept in statusRaw.
            IntegrationSyncDomain(
                statusRaw = it,
                status = try { TimeCardIntegrationSyncStatus.fromName(it) }
                catch (ignore: Exception) { TimeCardIntegrationSyncStatus.UNKNOWN }
            )
        }
    )
}
