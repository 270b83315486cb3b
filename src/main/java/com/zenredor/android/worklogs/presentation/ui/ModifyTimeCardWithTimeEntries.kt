/*
 * A result contract like ModifyTimeCard, but it opens WorkLogsActivity in
 * MODIFY_TIME_CARD_WITH_TIME_ENTRIES mode.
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
 * Same as ModifyTimeCard, on the crew time card with time entries.
 */
class ModifyTimeCardWithTimeEntries : ActivityResultContract<ModifyTimeCardWithTimeEntries.InputParams, Boolean>() {

    /**
     * Only the view type differs from ModifyTimeCard; the extras and their keys come from
     * buildModifyIntent.
     */
    override fun createIntent(context: Context, input: InputParams): Intent =
        buildModifyIntent(context, ViewType.MODIFY_TIME_CARD_WITH_TIME_ENTRIES, input.projectParams, input.itemParams, input.workers, input.contentType)

    /**
     * True only for RESULT_OK; the returned intent is not read.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK

    /**
     * With the defaults, the item and workers extras are left out and the content type is ALL.
     */
    data class InputParams(
        val projectParams: ProjectParams,
        val itemParams: ItemParams? = null,
        val workers: List<WorkerDomain>? = null,
        val contentType: ContentType = ContentType.ALL
    )
}
