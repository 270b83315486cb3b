/*
 * Defines an activity-result contract for editing a single worker in EditWorkerActivity.
 * createIntent hands all four input values to EditWorkerActivity.buildIntent. parseResult turns an
 * OK result into an OutputParams holding the returned worker and a request code, and any other
 * result into null.
 */
package com.zenredor.android.feature.base.presentation.ui.worker.legacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain

class EditWorker : ActivityResultContract<EditWorker.InputParams, EditWorker.OutputParams?>() {
    data class InputParams(
        val projectParams: ProjectParams,
        val item: WorkerDomain,
        val openType: Worker.OpenType,
        val selectableFields: Worker.SelectableFields
    )

    /**
     * item is nullable because the result intent may carry no worker. requestCode holds one of the
     * Worker.RequestCode values and tells the caller which kind of change came back.
     */
    data class OutputParams(val item: WorkerDomain?, val requestCode: Int)

    override fun createIntent(context: Context, input: InputParams): Intent {
        return EditWorkerActivity.buildIntent(context, input.projectParams, input.item, input.openType, input.selectableFields)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): OutputParams? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            // If the result carries no request code, it counts as a create or update.
            val requestCode = intent.getIntExtra(Worker.Extra.EXTRA_REQUEST_CODE, Worker.RequestCode.REQUEST_CODE_CREATE_UPDATE)
            val worker = intent.getParcelableExtra(Worker.Extra.EXTRA_WORKERS) as WorkerDomain?

            OutputParams(worker, requestCode)
        }else{
            // A cancelled result or a missing intent gives null rather than an OutputParams, so
            // callers must handle null as "nothing changed".
            null
        }
    }
}
