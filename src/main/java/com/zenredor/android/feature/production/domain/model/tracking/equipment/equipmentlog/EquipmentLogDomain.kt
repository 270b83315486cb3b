/*
 * A parcelable, mutable record of one piece of equipment's use on a project, which the offline
 * layer can merge and copy. updateWith copies every field except localUUID, uuid and offlineStatus
 * from another log, and returns null for any other item type. daysOnSite() and daysIdle() compute
 * day counts from the stored date strings through the date helpers. endDate() supplies today's
 * date unless the status is REMOVED. The companion predicates serve list filtering and matching
 * between logs.
 */
package com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog

import android.os.Parcelable

import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.history.EquipmentLogHistoryDomain
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.helper.getDateTimeByDefaultStringOrCurrentDate
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.helper.getDaysBetween
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.helper.getDefaultStringByToday

import kotlinx.parcelize.Parcelize

import java.time.LocalDateTime
import java.util.UUID

@Parcelize
data class EquipmentLogDomain(
    override var localUUID: String = "",
    override var uuid: String = randomUUID(),
    var costCode: CostCodeDomain? = null,
    var createdBy: String? = null,
    @JvmField
    var createdTimestamp: Long? = 0,
    var endDate: String? = null,
    var equipment: EquipmentDomain? = null,
    var modifiedBy: String? = null,
    @JvmField
    var modifyTimestamp: Long? = 0,
    var projectUUID: String = "",
    var startDate: String? = null,
    var status: EquipmentStatus = EquipmentStatus.INUSE,
    var updatedBy: String? = null,
    @JvmField
    var updatedTimestamp: Long? = 0,
    override var offlineStatus: OfflineStatusDomain = OfflineStatusDomain.SYNCED,
    var entryNotes: List<EntryNoteDomain>? = null,
    var daysOnSite: Long? = null,
    var daysIdle: Long? = null,
    var countersDate: String? = null,
    var history: List<EquipmentLogHistoryDomain>? = null
) : Parcelable, OfflineSupportableDomain {

    /**
     * Parses uuid on every access, so a uuid that is not in UUID form makes this getter throw
     * IllegalArgumentException.
     */
    val UUIDHashCode: Int
        get() = UUID.fromString(uuid).hashCode()

    override fun updateWith(newItem: OfflineSupportableDomain): OfflineSupportableDomain? {
        (newItem as? EquipmentLogDomain)?.let {
            costCode = it.costCode
            createdBy = it.createdBy
            createdTimestamp = it.createdTimestamp
            endDate = it.endDate
            equipment = it.equipment
            modifiedBy = it.modifiedBy
            countersDate = it.countersDate
            modifyTimestamp = it.modifyTimestamp
            projectUUID = it.projectUUID
            startDate = it.startDate
            status = it.status
            updatedBy = it.updatedBy
            updatedTimestamp = it.updatedTimestamp
            entryNotes = it.entryNotes
            daysOnSite = it.daysOnSite
            daysIdle = it.daysIdle
            history = it.history
        } ?: return null
        return newItem
    }

    /**
     * Kotlin's data-class copy is shallow, so the copy still shares entryNotes, history, equipment
     * and costCode with the original.
     */
    override fun deepCopy(): OfflineSupportableDomain = copy()

    fun daysOnSite(): Long {
        // The trailing +1 counts the start day itself. The end comes from endDate(), so only
        // REMOVED logs use their stored end date; all others run to today.
        return getDaysBetween(
            getDateTimeByDefaultStringOrCurrentDate(startDate),
            getDateTimeByDefaultStringOrCurrentDate(endDate())
        )+1
    }

    fun daysIdle(): Long {
        // Without parentheses, daysIdle here reads the stored property, not this method. A stored
        // value of null or 0 falls back to an offset of 1.
        return getDaysBetween(
            LocalDateTime.now(), getDateTimeByDefaultStringOrCurrentDate(countersDate)
        ) + if(daysIdle != null && daysIdle != 0L) {
            daysIdle!!
        } else {
            1L
        }
    }

    /** Removed equipment keeps its stored end date; otherwise the log runs until today. */
    fun endDate(): String? {
        return when (status) {
            // For REMOVED equipment this may still be null, which is then passed unchanged to the
            // date helper in daysOnSite().
            EquipmentStatus.REMOVED -> endDate
            else -> getDefaultStringByToday()
        }
    }

    /**
     * Both stamps being null, or being equal, counts as unmodified.
     */
    fun isModified(): Boolean = updatedTimestamp != createdTimestamp

    fun getModifyTimestamp(): Long = modifyTimestamp ?: updatedTimestamp ?: 0

    fun getCreatedTimestamp(): Long = createdTimestamp ?: 0

    /**
     * Matches by exact string equality on the date. Returns null when history is null or has no
     * entry for that date.
     */
    fun getHistoryForDate(date: String) = history?.firstOrNull { it.date == date }

    fun isCostCodeChanged(costCode: CostCodeDomain?): Boolean = this.costCode != costCode

    fun isStatusChanged(status: EquipmentStatus): Boolean = this.status != status

    companion object {
        fun filterPredicate(item: EquipmentLogDomain, query: String) =
            EquipmentDomain.predicate(item.equipment, query)

        fun isTheSamePredicate(item2: EquipmentLogDomain, item1: EquipmentLogDomain) =
            item2.uuid != item1.uuid &&
                    item2.equipment == item1.equipment &&
                    item2.status == item1.status &&
                    item2.startDate == item1.startDate
    }
}
