/*
 * Defines the result contract that opens WorkLogsActivity in MODIFY_TIME_CARD mode, plus the
 * intent builder that both modify contracts share.
 */
package com.zenredor.android.worklogs.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain

/**
 * Opens WorkLogsActivity on the legacy time card (a new one when itemParams is null); the result
 * says whether the screen closed with RESULT_OK.
 */
class ModifyTimeCard : ActivityResultContract<ModifyTimeCard.InputParams, Boolean>() {

    override fun createIntent(context: Context, input: InputParams): Intent =
        buildModifyIntent(context, ViewType.MODIFY_TIME_CARD, input.projectParams, input.itemParams, input.workers, input.contentType)

    /**
     * The returned intent is not read. Any code other than RESULT_OK, including a cancel, gives
     * false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK

    data class InputParams(
        val projectParams: ProjectParams,
        val itemParams: ItemParams? = null,
        val workers: List<WorkerDomain>? = null,
        val contentType: ContentType = ContentType.ALL
    )
}

/**
 * Starts from WorkLogsActivity.buildIntent, which already carries the project and content type,
 * then adds the view type and the optional extras.
 */
internal fun buildModifyIntent(
    context: Context,
    viewType: ViewType,
    projectParams: ProjectParams,
    itemParams: ItemParams?,
    workers: List<WorkerDomain>?,
    contentType: ContentType
): Intent = WorkLogsActivity.buildIntent(context, projectParams, contentType).apply {
    putExtra("extra_view_type", viewType)
    // Extras are added only when present, so a null itemParams or workers leaves that key out
    // entirely.
    itemParams?.let { putExtra("arg_item_params", it) }
    // The worker list is put as an array in the same order.
    workers?.let { putExtra("extra_workers", it.toTypedArray()) }
}
