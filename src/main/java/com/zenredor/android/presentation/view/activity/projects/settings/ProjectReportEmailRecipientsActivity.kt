/*
 * Shows the report email recipients fragment for one project team in an action-bar activity, using
 * slide up/down transitions and a cross icon as the up indicator. The companion puts the team id
 * into an int extra, and onCreate reads it and passes it to the fragment. The ProjectParams
 * overload only extracts projectTeamId and then follows the same path as the int overload.
 */
package com.zenredor.android.presentation.view.activity.projects.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenredor.R
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.BaseActionBarActivity
import com.zenredor.android.presentation.view.fragment.projects.settings.ProjectReportEmailRecipientsFragment

class ProjectReportEmailRecipientsActivity : BaseActionBarActivity(R.layout.activity_actionbar) {

    override val toolBarTitleRes: Int = R.string.project_report_email_recipients_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when restoring saved state, because the fragment restored by the system is
        // already in the container.
        if (savedInstanceState == null) {
            addFragment(
                R.id.container,
                ProjectReportEmailRecipientsFragment.newInstance(intent.getIntExtra(EXTRA_PROJECT_TEAM_ID, 0))
            )
        }
    }

    override fun setupEnterAnimation() = setupEnterSlideUpDownAnimation()

    override fun setupExitAnimation() = setupExitSlideUpDownAnimation()

    override fun setupToolbarIndicators() {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_cross)
    }

    companion object {
        /**
         * This key has the same text as the keys in the sibling settings activities, but each
         * class reads only its own constant.
         */
        private const val EXTRA_PROJECT_TEAM_ID = "extra_project_team_id"

        fun startActivity(context: Context, projectTeamId: Int) {
            context.startActivity(buildIntent(context, projectTeamId))
        }

        fun startActivity(context: Context, projectParams: ProjectParams) {
            context.startActivity(buildIntent(context, projectParams.projectTeamId))
        }

        private fun buildIntent(context: Context, projectTeamId: Int): Intent {
            return Intent(context, ProjectReportEmailRecipientsActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_TEAM_ID, projectTeamId)
            }
        }
    }
}
