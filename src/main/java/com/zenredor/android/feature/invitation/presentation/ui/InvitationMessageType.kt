/*
 * Fixes the three invitation outcomes as singletons, each holding the same three resource ids
 * (title, message, icon) that InvitationDialogDetails carries.
 */
package com.zenredor.android.feature.invitation.presentation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenredor.android.feature.invitation.R

sealed class InvitationMessageType(
    @StringRes val title: Int,
    @StringRes val message: Int,
    @DrawableRes val icon: Int
) {
    object TeamMemberInvited : InvitationMessageType(
        title = R.string.invite_result_success_title,
        message = R.string.invite_result_new_members_sent_message,
        icon = R.drawable.invite_team_member_result
    )

    /**
     * Shares the title and icon of TeamMemberInvited; only the message differs.
     */
    object OutsideCollaboratorInvited : InvitationMessageType(
        title = R.string.invite_result_success_title,
        message = R.string.invite_result_collaborator_sent_message,
        icon = R.drawable.invite_team_member_result
    )

    /**
     * Uses the billing error strings and its own icon.
     */
    object Error : InvitationMessageType(
        title = R.string.invite_result_billing_error_title,
        message = R.string.invite_result_billing_error_message,
        icon = R.drawable.review_info
    )
}
