/*
 * Wraps the multi-select cost code screen as an Activity Result contract. createIntent puts the
 * project params and the optional preselected UUIDs into extras, and parseResult reads the chosen
 * list back from the returned intent.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.costcode.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain

/**
 * Launches CostCodePickerActivity (several cost codes at once) and returns the chosen cost codes.
 * Cancel or a missing result gives an empty list.
 */
class PickCostCodes : ActivityResultContract<PickCostCodes.InputParams, List<@JvmSuppressWildcards CostCodeDomain>>() {
    class InputParams @JvmOverloads constructor(
        val projectParams: ProjectParams,
        val preselectedUUIDs: Array<String>? = null
    )

    /**
     * Both extra keys come from CostCodePickerActivity's constants, so the screen and this
     * contract use the same names.
     */
    override fun createIntent(context: Context, input: InputParams): Intent =
        Intent(context, CostCodePickerActivity::class.java)
            .putExtra(CostCodePickerActivity.EXTRA_PROJECT_PARAMS, input.projectParams)
            .putExtra(CostCodePickerActivity.EXTRA_PRESELECTED_UUIDS, input.preselectedUUIDs)

    override fun parseResult(resultCode: Int, intent: Intent?): List<CostCodeDomain> =
        if (resultCode == Activity.RESULT_OK && intent != null) {
            /**
             * The list is read only when the result is RESULT_OK and an intent came back. A null
             * from this lookup also falls back to an empty list.
             */
            intent.getParcelableArrayListExtra<CostCodeDomain>(CostCodePickerActivity.EXTRA_COST_CODES)
                ?: emptyList()
        } else {
            emptyList()
        }
}
