/*
 * Holds the key name for the dialog-details extra, grouped under Extra.
 */
package com.zenredor.android.feature.invitation.presentation.ui

object InvitationResult {
    object Extra {
        const val EXTRA_DIALOG_DETAILS = "extra_dialog_details"
    }
}
