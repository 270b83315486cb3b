/*
 * Wraps the start of ClassificationPickerActivity in an activity result contract. createIntent
 * writes the project params and the optional selected UUID under the activity's keys, and
 * parseResult reads back the classification the picker fragment stores in EXTRA_CLASSIFICATION.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.classification.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain

/**
 * Launches ClassificationPickerActivity and returns the chosen classification, or null when cancelled.
 */
class PickClassification : ActivityResultContract<PickClassification.InputParams, ClassificationDomain?>() {
    class InputParams @JvmOverloads constructor(
        val projectParams: ProjectParams,
        val selectedUUID: String? = null
    )

    override fun createIntent(context: Context, input: InputParams): Intent =
        Intent(context, ClassificationPickerActivity::class.java)
            .putExtra(ClassificationPickerActivity.EXTRA_PROJECT_PARAMS, input.projectParams)
            .putExtra(ClassificationPickerActivity.EXTRA_SELECTED_UUID, input.selectedUUID)

    /**
     * Any result code other than RESULT_OK, or a missing intent, yields null, the same as a
     * cancel.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ClassificationDomain? =
        if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra(ClassificationPickerActivity.EXTRA_CLASSIFICATION)
        } else {
            null
        }
}
