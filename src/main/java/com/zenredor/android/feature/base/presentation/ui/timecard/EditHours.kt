/*
 * Starts TimeCardsActivity for editing hours and turns its result into OutputParams. createIntent
 * passes every InputParams field to TimeCardsActivity.buildIntent. parseResult returns null unless
 * the result code is RESULT_OK and an intent came back.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain
import com.zenredor.android.feature.base.presentation.model.timecard.utils.CostCodesDependentModel
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorType

class EditHours : ActivityResultContract<EditHours.InputParams, EditHours.OutputParams?>() {

    override fun createIntent(context: Context, input: InputParams): Intent {
        return TimeCardsActivity.buildIntent(
            context,
            input.projectParams,
            input.editorType,
            input.timeCards,
            input.settings,
            input.readOnly
        )
    }

    /**
     * The activity must put "extra_editor_type" on an OK result, because casting a missing extra
     * to the non-null HoursEditorType throws. A missing "extra_dependent_model" just gives a null
     * dependentModel.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): OutputParams? =
        intent
            ?.takeIf { resultCode == Activity.RESULT_OK }
            ?.let { data ->
                OutputParams(
                    data.getSerializableExtra("extra_editor_type") as HoursEditorType,
                    data.getParcelableExtra("extra_dependent_model")
                )
            }

    data class InputParams @JvmOverloads constructor(
        val projectParams: ProjectParams,
        val editorType: HoursEditorType,
        val timeCards: ArrayList<TimeCardDomain>,
        val settings: TimeCardSettingsDomain,
        val readOnly: Boolean = false
    )

    /**
     * Both fields are nullable, but parseResult always fills editorType with a non-null value.
     */
    data class OutputParams(
        val editorType: HoursEditorType?,
        val dependentModel: CostCodesDependentModel?
    )
}
