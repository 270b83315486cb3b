/*
 * Holds the argument key under which MessageDialog keeps its dialog details.
 */
package com.zenredor.android.feature.base.view.dialogs

object Message {
    object Extra {
        const val EXTRA_DIALOG_DETAILS = "extra_dialog_details"
    }
}
