/*
 * Defines an activity-result contract that opens WorkersActivity and returns the workers chosen
 * there. createIntent packs the project params, the optional preselected UUIDs and a PickerConfig
 * into extras. parseResult reads the parcelable array stored under EXTRA_WORKERS back into a list.
 * It differs from PickWorkers only in the third PickerConfig argument and in its read-only input
 * properties.
 */
package com.zenredor.android.feature.base.presentation.ui.worker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.Worker

class PickWorker : ActivityResultContract<PickWorker.InputParams, List<WorkerDomain>>() {
    class InputParams @JvmOverloads constructor(val projectParams: ProjectParams, val preselectedUUIDs: Array<String>? = null)

    override fun createIntent(context: Context, input: InputParams): Intent {
        val intent = Intent(context, WorkersActivity::class.java)
        /**
         * The literal "projectParams" key must match the one WorkersActivity reads with a non-null
         * assertion, so renaming either side crashes the picker on launch.
         */
        intent.putExtra("projectParams", input.projectParams)
        intent.putExtra(Worker.Extra.EXTRA_PRESELECTED_UUIDS, input.preselectedUUIDs)
        intent.putExtra(Worker.Extra.EXTRA_PICKER_CONFIG, PickerConfig(true, true, false))
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<WorkerDomain> {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            // A result other than RESULT_OK, a null intent or a missing array all give an empty
            // list, so a cancel looks the same as an empty selection; an element that is not a
            // WorkerDomain throws ClassCastException.
            intent.getParcelableArrayExtra(Worker.Extra.EXTRA_WORKERS)?.map { it as WorkerDomain } ?: emptyList()
        } else {
            emptyList()
        }
    }

}
