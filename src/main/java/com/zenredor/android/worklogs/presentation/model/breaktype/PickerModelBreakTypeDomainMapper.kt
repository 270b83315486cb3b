/*
 * Maps break types to picker entries, with the name as title and the code as subtitle; the list
 * overload sorts by order first and returns a mutable list the caller may edit.
 */
package com.zenredor.android.worklogs.presentation.model.breaktype

import com.zenredor.android.feature.base.domain.model.timecard.breaktype.BreakTypeDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import javax.inject.Inject

@ScopeWorkLogs
class PickerModelBreakTypeDomainMapper @Inject constructor() {

    fun transform(item: BreakTypeDomain): PickerModel = PickerModel(uuid = item.uuid, title = item.name, subtitle = item.code)

    fun transform(items: List<BreakTypeDomain>): MutableList<PickerModel> = items.sortedBy { it.order }.map(::transform).toMutableList()
}
