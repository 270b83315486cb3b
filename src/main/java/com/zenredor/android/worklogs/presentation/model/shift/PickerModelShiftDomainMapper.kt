/*
 * Turns shift domain objects into picker rows, copying uuid, name and code into uuid, title and
 * subtitle. The list overload reuses the single-item transform for every shift.
 */
package com.zenredor.android.worklogs.presentation.model.shift

import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import javax.inject.Inject

@ScopeWorkLogs
class PickerModelShiftDomainMapper @Inject constructor() {

    fun transform(item: ShiftDomain): PickerModel {
        return PickerModel(
            uuid = item.uuid,
            title = item.name,
            subtitle = item.code
        )
    }

    fun transform(items: List<ShiftDomain>): MutableList<PickerModel> {
        // Rows come out in ascending order of the order field; shifts with equal order stay in
        // their input sequence because sortedBy is stable.
        return items.sortedBy { it.order }
            .map { transform(it) }
            .toMutableList()
    }

}
