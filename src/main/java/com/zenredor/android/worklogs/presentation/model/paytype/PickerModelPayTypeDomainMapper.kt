/*
 * Maps pay type domain objects to picker rows. The single-item transform copies uuid, name and
 * code into uuid, title and subtitle, and the list transform applies it to each item.
 */
package com.zenredor.android.worklogs.presentation.model.paytype

import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import javax.inject.Inject

@ScopeWorkLogs
class PickerModelPayTypeDomainMapper @Inject constructor() {

    fun transform(item: PayTypeDomain): PickerModel {
        return PickerModel(
            uuid = item.uuid,
            title = item.name,
            subtitle = item.code
        )
    }

    fun transform(items: List<PayTypeDomain>): MutableList<PickerModel> {
        // Sorts by order before mapping, so rows appear in ascending order whatever the input
        // order; sortedBy is stable, so equal orders keep their input sequence.
        return items.sortedBy { it.order }
            .map { transform(it) }
            .toMutableList()
    }

}
