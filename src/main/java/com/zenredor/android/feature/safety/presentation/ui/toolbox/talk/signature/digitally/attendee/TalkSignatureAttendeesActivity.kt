/*
 * Shows the attendee-signature fragment in a screen that slides up on entry and down on exit, with
 * a close icon in place of the up arrow. Callers use startActivity or buildIntent, which put the
 * project params and talk into intent extras. onCreate reads them back under the same keys and
 * hands them to the fragment.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.digitally.attendee

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.BaseActionBarActivity
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain

class TalkSignatureAttendeesActivity : BaseActionBarActivity(R.layout.activity_safety_base) {

    override val toolBarTitleRes: Int = R.string.tool_box_talk_signature_attendees_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing fragment and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val projectParams =
                intent.getParcelableExtra<ProjectParams?>("projectParams")
            val projectTalkDomain =
                intent.getParcelableExtra<ProjectTalkDomain?>("arg_project_talk_domain")
            addFragment(
                R.id.container,
                TalkSignatureAttendeesFragment.newInstance(projectParams, projectTalkDomain)
            )
        }
    }

    override fun setupEnterAnimation() {
        setupEnterSlideUpDownAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideUpDownAnimation()
    }

    override fun setupToolbarIndicators() {
        // The safe call does nothing when no action bar is attached.
        supportActionBar?.setHomeAsUpIndicator(com.zenredor.android.feature.base.R.drawable.ic_close)
    }

    companion object {
        const val ARG_PROJECT_TEAM_ID = "arg_project_team_id"

        fun startActivity(
            context: Context,
            projectParams: ProjectParams?,
            projectTalkDomain: ProjectTalkDomain?
        ) {
            context.startActivity(
                buildIntent(
                    context,
                    projectParams,
                    projectTalkDomain
                )
            )
        }

        /**
         * Null arguments are still stored under their keys, so onCreate reads them back as null.
         */
        fun buildIntent(
            context: Context,
            projectParams: ProjectParams?,
            projectTalkDomain: ProjectTalkDomain?
        ): Intent =
            Intent(context, TalkSignatureAttendeesActivity::class.java).apply {
                putExtra("projectParams", projectParams)
                putExtra("arg_project_talk_domain", projectTalkDomain)
            }
    }
}
