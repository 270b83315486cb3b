/*
 * Copies an InvitationMessageType's title, message and icon into InvitationDialogDetails for the
 * result dialog.
 */
@file:JvmName("InvitationResultDialogKt")

package com.zenredor.android.feature.invitation.presentation.ui

internal fun InvitationMessageType.toDialogDetails(): InvitationDialogDetails {
    return InvitationDialogDetails(
        title = title,
        message = message,
        icon = icon,
    )
}
