/*
 * Holds one work log's list row as preformatted strings, plus a helper that reports which shown
 * fields differ between two versions of a row.
 */
package com.zenredor.android.worklogs.presentation.model.worklogs

import android.os.Bundle
import androidx.core.os.bundleOf

data class WorkLogAdapterModel(
    val uuid: String,
    val title: String,
    val workers: String,
    val hours: String,
    val attachments: String,
    val description: String? = null
) {
    companion object {
        const val ARGS_TITLE_CHANGED = "args_title_changed"
        const val ARGS_DESCRIPTION_CHANGED = "args_description_changed"
        const val ARGS_WORKERS_CHANGED = "args_workers_changed"
        const val ARGS_HOURS_CHANGED = "args_hours_changed"
        const val ARGS_ATTACHMENTS_CHANGED = "args_attachments_changed"

        /**
         * Each key maps to true when that field differs, e.g. a new description with the same
         * title sets only ARGS_DESCRIPTION_CHANGED to true; uuid is not compared.
         */
        fun getChangedPayload(oldItem: WorkLogAdapterModel, newItem: WorkLogAdapterModel): Bundle? {
            return bundleOf(
                ARGS_TITLE_CHANGED to (oldItem.title != newItem.title),
                ARGS_DESCRIPTION_CHANGED to (oldItem.description != newItem.description),
                ARGS_WORKERS_CHANGED to (oldItem.workers != newItem.workers),
                ARGS_HOURS_CHANGED to (oldItem.hours != newItem.hours),
                ARGS_ATTACHMENTS_CHANGED to (oldItem.attachments != newItem.attachments)
            ).takeIf { bundle -> !bundle.isEmpty }
        }
    }
}
