/*
 * Holds an info row's name, description and enabled flag, with a companion helper that records
 * which text fields differ between two versions of a row.
 */
package com.zenredor.android.worklogs.presentation.model.worklog

import android.os.Bundle
import androidx.core.os.bundleOf

data class InfoAdapterModel(
    val name: String? = null,
    val description: String? = null,
    val isEnabled: Boolean
) {

    companion object {

        const val ARGS_NAME_CHANGED = "args_name_changed"
        const val ARGS_DESCRIPTION_CHANGED = "args_description_changed"

        fun getChangedPayload(
            oldItem: InfoAdapterModel,
            newItem: InfoAdapterModel
        ): Bundle? {
            // Each key maps to a Boolean that is true only when that field differs; for example,
            // the same name with a new description gives false and true.
            val bundle = bundleOf(
                ARGS_NAME_CHANGED to (oldItem.name != newItem.name),
                ARGS_DESCRIPTION_CHANGED to (oldItem.description != newItem.description)
            )
            return if (bundle.isEmpty) null else bundle
        }
    }
}
