/*
 * Activity result contract that launches InvitationActivity for the given project and returns the
 * dialog details that activity sends back.
 */
package com.zenredor.android.feature.invitation.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.zenredor.android.feature.base.domain.model.project.ProjectParams

class InviteProjectMember : ActivityResultContract<ProjectParams, InvitationDialogDetails?>() {

    override fun createIntent(context: Context, input: ProjectParams): Intent {
        return InvitationActivity.buildIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): InvitationDialogDetails? {
        // Returns null if the result code is not RESULT_OK or no intent came back. Otherwise it
        // reads the extra stored under extra_invitation_dialog.
        return intent?.takeIf {
            resultCode == Activity.RESULT_OK
        }?.getParcelableExtra<InvitationDialogDetails>("extra_invitation_dialog")
    }
}
