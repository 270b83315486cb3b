/*
 * Turns an equipment status into a pair of display text, read from the context's string resources,
 * and a color resource id. The array and single-item overloads both pass through the overload that
 * takes a count, giving it a null count.
 */
package com.zenredor.android.feature.production.presentation.model.equipment.equipment

import android.content.Context
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import javax.inject.Inject

class EquipmentStatusMapper @Inject constructor(private val context: Context) {

    fun transform(items: Array<EquipmentStatus>): List<Pair<String, Int>> {
        return items.map { transform(it) }
    }

    fun transform(item: EquipmentStatus): Pair<String, Int> {
        return transform(item, null)
    }

    fun transform(item: EquipmentStatus, count: Long?): Pair<String, Int> {
        return when (item) {
            // The when is an expression over the enum with no else branch, so a new
            // EquipmentStatus constant will not compile until it gets a case here.
            EquipmentStatus.INUSE, EquipmentStatus.NONE -> {
                val text = context.getString(R.string.production_equipment_log_status_in_use)
                val color = R.color.default_green
                Pair(text, color)
            }
            EquipmentStatus.IDLE -> {
                // A non-null count, for example 3, is put into the idle-count string as the text
                // "3". A null count, as the shorter overloads pass, falls back to the plain idle
                // string.
                val text = count?.let {
                    context.getString(
                        R.string.production_equipment_log_status_idle_count,
                        it.toString()
                    )
                } ?: kotlin.run {
                    context.getString(R.string.production_equipment_log_status_idle)
                }
                val color = R.color.default_gray
                Pair(text, color)
            }
            EquipmentStatus.REMOVED -> {
                val text = context.getString(R.string.production_equipment_log_status_removed)
                val color = R.color.default_red
                Pair(text, color)
            }
        }
    }
}
