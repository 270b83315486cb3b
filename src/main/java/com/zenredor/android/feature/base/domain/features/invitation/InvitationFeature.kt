/*
 * Declares how a project's invitation flow is started and how an activity is recognised as part of
 * that flow.
 */
package com.zenredor.android.feature.base.domain.features.invitation

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenredor.android.feature.base.domain.model.project.ProjectParams

interface InvitationFeature {

    fun startInvitationFlow(projectParams: ProjectParams)
    fun isInvitationFlow(activity: Activity): Boolean
    /**
     * One overload registers the result launcher on an activity host and the other on a fragment
     * host.
     */
    fun registerActivityResultLauncher(activity: FragmentActivity)
    fun registerActivityResultLauncher(fragment: Fragment)
}
