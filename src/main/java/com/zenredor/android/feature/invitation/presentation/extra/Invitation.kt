/*
 * Holds the request code and the extra key constants for the invitation flow.
 */
package com.zenredor.android.feature.invitation.presentation.extra

object Invitation {

    object RequestCode {
        const val REQUEST_CODE_INVITATION = 30030
    }

    object Extra {
        const val EXTRA_INVITATION_DIALOG = "extra_invitation_dialog"
    }

}
