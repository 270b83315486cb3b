/*
 * Opens the invite-project-member screen through the Activity Result API and shows a result dialog
 * when it returns details. A host fragment or activity registers first; registering again replaces
 * the earlier launcher. startInvitationFlow then sends ProjectParams through the current launcher.
 * A non-null InvitationDialogDetails result is shown in the registering host's fragment manager.
 */
package com.zenredor.android.feature.invitation.domain.manager

import android.app.Activity

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.zenredor.android.feature.base.domain.features.invitation.InvitationFeature
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.presentation.ui.InvitationActivity
import com.zenredor.android.feature.invitation.presentation.ui.InvitationDialogDetails
import com.zenredor.android.feature.invitation.presentation.ui.InvitationResultDialog
import com.zenredor.android.feature.invitation.presentation.ui.InviteProjectMember

import javax.inject.Inject

@ScopeInvitation
class InvitationFeatureImpl @Inject constructor(

) : InvitationFeature {

    /**
     * Only one launcher is held; it belongs to whichever host registered last.
     */
    private var launcher: ActivityResultLauncher<ProjectParams>? = null

    override fun registerActivityResultLauncher(fragment: Fragment) {
        // Unregistering the previous launcher makes sure only the latest host receives results.
        // Because the instance is scoped, every caller shares it, so the last registration wins.
        launcher?.unregister()

        launcher = fragment.registerForActivityResult(InviteProjectMember()) {
            processOnActivityResult(
                fragmentManager = fragment.childFragmentManager,
                dialogDetails = it
            )
        }
    }

    override fun registerActivityResultLauncher(activity: FragmentActivity) {
        launcher?.unregister()

        launcher = activity.registerForActivityResult(InviteProjectMember()) {
            processOnActivityResult(
                fragmentManager = activity.supportFragmentManager,
                dialogDetails = it
            )
        }
    }

    override fun startInvitationFlow(projectParams: ProjectParams) {
        // If nothing has registered yet, the launcher is null and this call does nothing.
        launcher?.launch(projectParams)
    }

    override fun isInvitationFlow(activity: Activity): Boolean {
        // Detection is a type check on the activity alone.
        return activity is InvitationActivity
    }

    private fun processOnActivityResult(
        fragmentManager: FragmentManager,
        dialogDetails: InvitationDialogDetails?
    ) {
        // A null result, for example when the screen returns no details, shows no dialog.
        if (dialogDetails != null) {
            InvitationResultDialog.show(
                fragmentManager = fragmentManager,
                dialogDetails = dialogDetails
            )
        }
    }
}
