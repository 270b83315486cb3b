/*
 * Converts time cards between network response objects and Realm database entities, in both
 * directions. The injected child mappers each convert one nested part (worker, classification,
 * shift, media, time entries, split cost codes, breaks), and this class assembles their results
 * into the parent object, wrapping nested lists in new RealmLists. In the entity-to-data
 * direction, three boolean flags choose which groups of fields are copied, so one entity can yield
 * differently filled payloads. The list methods apply the single-item transforms to each element
 * in order.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.worklog.breaks.BreakEntity
import com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity
import com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper.BreakEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.SplitCostCodeEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryEntityDataMapper
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.timecard.breaks.BreakData
import com.zenredor.android.feature.base.data.net.response.timecard.timecard.TimeCardData
import com.zenredor.android.feature.base.data.net.response.timecard.timeentry.TimeEntryData

import io.realm.RealmList

import javax.inject.Inject

class TimeCardEntityDataMapper @Inject constructor(
    private val workerMapper: WorkerEntityDataMapper,
    private val classificationMapper: ClassificationEntityDataMapper,
    private val shiftMapper: ShiftEntityDataMapper,
    private val mediaMapper: MediaEntityDataMapper,
    private val timeEntryMapper: TimeEntryEntityDataMapper,
    private val splitCostCodeMapper: SplitCostCodeEntityDataMapper,
    private val breaksMapper: BreakEntityDataMapper
) {

    /**
     * Missing scalar values get defaults: an empty uuid, false flags, 0.0 hours and 0 durations.
     * Missing nested objects and lists stay null and are not turned into empty lists.
     */
    fun transform(data: TimeCardData): TimeCardEntity {
        val entity = TimeCardEntity()

        entity.uuid = data.uuid ?: ""

        entity.worker = data.worker?.let { workerMapper.transform(it) }

        entity.classification = data.classification?.let { classificationMapper.transform(it) }

        entity.shift = data.shift?.let { shiftMapper.transform(it) }

        // A null cost-code list stays null. A present one, even an empty one, becomes a new
        // RealmList filled by the child mapper. Attachments, time entries and breaks below follow
        // the same rule.
        entity.costCodes = data.costCodes?.let { costCodes ->
            val list = RealmList<SplitCostCodeEntity>()
            list.addAll(splitCostCodeMapper.transform(costCodes))
            list
        }

        entity.split = data.split ?: false

        entity.regularTime = data.regularTime ?: 0.0
        entity.doubleTime = data.doubleTime ?: 0.0
        entity.overTime = data.overTime ?: 0.0

        entity.note = data.note

        entity.attachments = data.attachments?.let { attachments ->
            val list = RealmList<MediaEntity>()
            list.addAll(mediaMapper.transform(attachments))
            list
        }

        entity.hasBreak = data.hasBreak ?: false
        entity.hasLunch = data.hasLunch ?: false
        entity.startTime = data.startTime
        entity.endTime = data.endTime
        entity.lunchStartTime = data.lunchStartTime
        entity.breakStartTime = data.breakStartTime
        entity.lunchDuration = data.lunchDuration ?: 0
        entity.breakDuration = data.breakDuration ?: 0

        // Status and approver are set only when the status object is present; otherwise the entity
        // keeps the values it was constructed with. A status that has no approver stores a null
        // approvedByUUID.
        data.timeCardStatus?.let { timeCardStatusData ->
            entity.status = timeCardStatusData.status
            entity.approvedByUUID = timeCardStatusData.approvedBy?.uuid
        }
        entity.integrationSyncStatus = data.integrationSyncStatus

        entity.timeEntries = data.timeEntries?.let { timeEntryData ->
            val list = RealmList<TimeEntryEntity>()
            list.addAll(timeEntryMapper.transformToEntities(timeEntryData))
            list
        }

        entity.breaks = data.breaks?.let { breaks ->
            val list = RealmList<BreakEntity>()
            list.addAll(breaksMapper.transformToEntities(breaks))
            list
        }

        return entity
    }

    fun transformToEntities(items: List<TimeCardData>): List<TimeCardEntity> {
        return items.map { transform(it) }
    }

    /**
     * When withTimeEntries is true, this sends the worker in its time-entry form plus entries and
     * breaks, and leaves classification, shift, cost codes, hours and split unset. When it is
     * false, those card-level fields are sent instead, and entries and breaks are left unset. Note
     * and attachments are copied in both cases.
     */
    fun transform(
        entity: TimeCardEntity,
        hasStartEndTime: Boolean,
        withTimeEntries: Boolean,
        withUUID: Boolean
    ): TimeCardData {
        val data = TimeCardData()

        if (withTimeEntries) {
            data.worker = entity.worker?.let { workerMapper.transformForTimeEntryData(it) }

            data.timeEntries = entity.timeEntries?.let { timeEntries ->
                val list = RealmList<TimeEntryData>()
                list.addAll(timeEntryMapper.transformToData(timeEntries))
                list
            }

            data.breaks = entity.breaks?.let { breaks ->
                val list = RealmList<BreakData>()
                list.addAll(breaksMapper.transformToData(breaks))
                list
            }
        } else {
            data.worker = entity.worker?.let { workerMapper.transform(it) }

            // The worker and the classification are each sent twice, as a nested object and as a
            // bare UUID.
            data.workerUUID = entity.worker?.getUUID()

            data.classification = entity.classification?.let { classificationMapper.transform(it) }

            data.classificationUUID = entity.classification?.getUUID()

            data.shift = entity.shift?.let { shiftMapper.transformUUID(it) }

            // With cost codes the card-level times are cleared; otherwise the card's own times are used
            data.costCodes = entity.costCodes?.let { costCodeEntities ->
                data.regularTime = 0.0
                data.doubleTime = 0.0
                data.overTime = 0.0
                splitCostCodeMapper.transformToData(costCodeEntities)
            }

            // This complements the block above, so cost codes always end up non-null in this
            // branch. Example: an entity with no cost-code list and regularTime 8.0 yields
            // costCodes = [] and regularTime 8.0. An entity with any cost-code list, even an empty
            // one, yields 0.0 for all three hour fields.
            if (entity.costCodes == null ) {
                data.costCodes = arrayListOf()
                data.regularTime = entity.regularTime
                data.doubleTime = entity.doubleTime
                data.overTime = entity.overTime
            }

            data.split = entity.split
        }

        data.note = entity.note

        data.attachments = entity.attachments?.let { mediaEntities ->
            val list = RealmList<MediaData>()
            list.addAll(mediaMapper.transformToData(mediaEntities))
            list
        }

        // Start, end, lunch and break details are copied only when hasStartEndTime is true. The
        // uuid also needs withUUID, so withUUID on its own sends no uuid.
        if(hasStartEndTime) {
            data.hasBreak = entity.hasBreak
            data.hasLunch = entity.hasLunch
            data.startTime = entity.startTime
            data.endTime = entity.endTime
            data.lunchStartTime = entity.lunchStartTime
            data.breakStartTime = entity.breakStartTime
            data.lunchDuration = entity.lunchDuration
            data.breakDuration = entity.breakDuration

            if(withUUID) {
                data.uuid = entity.uuid
            }
        }

        return data
    }

    fun transformToData(
        items: List<TimeCardEntity>,
        hasStartEndTime: Boolean,
        withTimeEntries: Boolean,
        withUUID: Boolean
    ): List<TimeCardData> {
        // The same three flags apply to every card in the list, so mixed payload shapes need
        // separate calls.
        return items.map { transform(it, hasStartEndTime, withTimeEntries, withUUID) }
    }
}
