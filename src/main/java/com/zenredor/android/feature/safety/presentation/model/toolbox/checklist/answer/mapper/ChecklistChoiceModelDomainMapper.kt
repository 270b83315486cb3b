/*
 * Converts checklist choice domain objects into presentation items: plain choice models, picker
 * entries, or a single comma-joined title string built from the choice descriptions.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.mapper

import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistChoiceDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.ChecklistChoiceModel
import javax.inject.Inject

class ChecklistChoiceModelDomainMapper @Inject constructor() {

    fun transform(item: ChecklistChoiceDomain) =
        ChecklistChoiceModel(
            localUUID = item.localUUID,
            uuid = item.uuid,
            description = item.description,
            position = item.position,
            selected = item.selected
        )


    fun transformToModels(
        items: List<ChecklistChoiceDomain>
    ): List<ChecklistChoiceModel> = items.map { transform(it) }

    /**
     * Sorts by position and joins the descriptions with the default ", " separator, so choices at
     * positions 2 "A" and 1 "B" give "B, A", and an empty list gives "". The caller decides which
     * choices to pass in.
     */
    fun transformToTitle(
        items: List<ChecklistChoiceDomain>
    ): String = items
        .sortedBy { it.position }
        .joinToString { it.description }

    fun transformToPickerModel(item: ChecklistChoiceDomain): PickerModel {
        return PickerModel(
            uuid = item.uuid,
            title = item.description,
            isChecked = item.selected
        )
    }

    /**
     * Unlike transformToModels, this sorts by position before mapping. It returns a mutable list
     * so the caller can change the picker entries afterwards.
     */
    fun transformToPickerModels(items: List<ChecklistChoiceDomain>):
            MutableList<PickerModel> =
        items.sortedBy { it.position }.map { transformToPickerModel(it) }.toMutableList()
}
