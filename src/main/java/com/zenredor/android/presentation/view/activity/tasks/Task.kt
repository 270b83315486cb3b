/*
 * Holds intent extra keys shared by the assignee picker and its result contract.
 */
package com.zenredor.android.presentation.view.activity.tasks

object Task {

    object Extra {
        const val EXTRA_USER = "extra_user"
        const val EXTRA_EXCLUDED_UUIDS = "extra_excluded_uuids"
    }
}
