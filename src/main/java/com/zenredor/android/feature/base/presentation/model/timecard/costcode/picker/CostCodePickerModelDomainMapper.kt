/*
 * Builds cost-code picker data grouped under headers. Each cost code becomes a picker row titled
 * division-code. A code counts as budgeted only when its project's materials include the given
 * material with a positive quantity. If none are budgeted, all rows go under an empty header, and
 * otherwise the budgeted rows and the remaining rows get separate localized headers.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.costcode.picker

import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.HeaderModel
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import javax.inject.Inject

class CostCodePickerModelDomainMapper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    fun transform(
        projectUUID: String,
        items: List<CostCodeDomain>,
        materialUUID: String? = null
    ): Map<HeaderModel, List<PickerModel>> {
        val budgeted = mutableListOf<PickerModel>()
        val unbudgeted = mutableListOf<PickerModel>()
        items.forEach {
            val pickerModel = transform(projectUUID, it)
            if (it.isBudgetedCostCode(projectUUID, materialUUID)) {
                budgeted.add(pickerModel)
            } else {
                unbudgeted.add(pickerModel)
            }
        }
        // mutableMapOf keeps insertion order, so the budgeted group comes first, and the second
        // group may hold an empty list under its header.
        return if (budgeted.isEmpty()) {
            mutableMapOf(
                HeaderModel.empty() to unbudgeted
            )
        } else {
            mutableMapOf(
                HeaderModel(
                    "1",
                    resourceManager.getString(R.string.budgeted_cost_codes)
                ) to budgeted,
                HeaderModel(
                    "2",
                    resourceManager.getString(R.string.all_cost_codes)
                ) to unbudgeted
            )
        }
    }

    fun transform(projectUUID: String, domain: CostCodeDomain): PickerModel {
        return PickerModel(
            domain.uuid,
            transformTitle(domain.code.orEmpty(), domain.division.orEmpty()),
            domain.getDescription(projectUUID)
        )
    }

    private fun transformTitle(code: String, division: String): String {
        // A missing code or division leaves its side empty, so division "03" with a null code
        // gives "03-".
        return "$division-$code"
    }

    private fun CostCodeDomain.isBudgetedCostCode(projectUUID: String, materialUUID: String? = null): Boolean {
        this.findProject(projectUUID).let {
            // With no materialUUID, a material matches only if its own uuid is also null, and a
            // missing project or material list means not budgeted.
            return (it?.materials ?: emptyList()).firstOrNull { material ->
                material.uuid == materialUUID && (material.quantity ?: 0.0) > 0.0
            } != null
        }
    }

}
