/*
 * Maps equipment log domain objects to list items. The list overload keeps only the logs whose
 * status is in the requested array and sorts them with a comparator chosen from that array. It
 * then converts each log with the single-item overload, which reads name, supplier and id from the
 * optional equipment and formats the days on site as a plural string.
 */
package com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog

import android.content.Context
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.helper.getDateTimeByDefaultStringOrCurrentDate
import com.zenredor.android.utils.getTime
import javax.inject.Inject

class EquipmentLogModelDomainMapper @Inject constructor(private val context: Context) {

    fun transform(items: List<EquipmentLogDomain>, statuses: Array<EquipmentStatus>): List<AdapterModel> {
        return items
            .filter { item -> statuses.any { it == item.status } }
            .sortedWith(getComparatorForStatus(statuses))
            .map { transform(it) }
            .toMutableList()

    }

    fun transform(days: Long): String {
        // The days are narrowed to Int both to pick the plural form and as the format argument, so
        // 1 selects the singular form and fills in 1.
        return context.resources.getQuantityString(R.plurals.days, days.toInt(), days.toInt())
    }

    fun transform(item: EquipmentLogDomain): EquipmentLogModel {
        return EquipmentLogModel(
            item.uuid,
            item.equipment?.name,
            item.equipment?.supplier,
            item.equipment?.equipmentId,
            transform(item.status),
            transform(item.daysOnSite())
        )
    }

    /**
     * Matches by constant name, so a domain status with no constant of the same name, such as
     * NONE, makes valueOf throw IllegalArgumentException.
     */
    fun transform(item: EquipmentStatus): EquipmentLogModel.Status  = EquipmentLogModel.Status.valueOf(item.name)

    // Newest first; when removed logs are shown, they are ordered by end date before start date.
    private fun getComparatorForStatus(statuses: Array<EquipmentStatus>) : Comparator<in EquipmentLogDomain> {
        return if (statuses.any { it == EquipmentStatus.REMOVED }) {
            // Logs with equal end dates fall through to start date and then to creation timestamp,
            // each compared newest first.
            compareByDescending<EquipmentLogDomain> { getDateTimeByDefaultStringOrCurrentDate(it.endDate).getTime() }
                .then(compareByDescending {getDateTimeByDefaultStringOrCurrentDate(it.startDate).getTime()} )
                .then(compareByDescending {it.createdTimestamp})
        } else {
            compareByDescending<EquipmentLogDomain> {getDateTimeByDefaultStringOrCurrentDate(it.startDate).getTime()} .then(compareByDescending {it.createdTimestamp})
        }
    }
}
