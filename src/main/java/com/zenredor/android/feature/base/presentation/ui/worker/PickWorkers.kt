/*
 * Defines an activity-result contract that launches WorkersActivity and returns the picked workers
 * as a list. It takes the same path as PickWorker, with the same extras, keys and result parsing,
 * but passes true as the third PickerConfig argument.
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

class PickWorkers : ActivityResultContract<PickWorkers.InputParams, List<@JvmSuppressWildcards WorkerDomain>>() {
    /**
     * Unlike PickWorker's input, these properties are var, so a caller can change them after
     * construction and before launch.
     */
    class InputParams @JvmOverloads constructor(
        var projectParams: ProjectParams,
        var preselectedUUIDs: Array<String>? = null
    )

    override fun createIntent(context: Context, input: InputParams): Intent {
        val intent = Intent(context, WorkersActivity::class.java)
        intent.putExtra("projectParams", input.projectParams)
        intent.putExtra(Worker.Extra.EXTRA_PRESELECTED_UUIDS, input.preselectedUUIDs)
        intent.putExtra(Worker.Extra.EXTRA_PICKER_CONFIG, PickerConfig(true, true, true))
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<WorkerDomain> {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            // The result follows the same rules as in PickWorker: it is empty unless RESULT_OK
            // comes with an intent that carries the array, and each entry is cast to WorkerDomain,
            // so a foreign type throws ClassCastException.
            intent.getParcelableArrayExtra(Worker.Extra.EXTRA_WORKERS)
                ?.map { it as WorkerDomain }
                ?: emptyList()
        } else {
            emptyList()
        }
    }
}
