/*
 * Wraps the report settings fragment for one project team in an action-bar activity with slide
 * up/down transitions and a cross-shaped up indicator. The companion's two startActivity overloads
 * both go through buildIntent, which stores the team id under a private key. On a fresh start,
 * onCreate reads that id and creates the fragment from it.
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
import com.zenredor.android.presentation.view.fragment.projects.settings.ProjectReportSettingsFragment

class ProjectReportSettingsActivity : BaseActionBarActivity(R.layout.activity_actionbar) {

    override val toolBarTitleRes: Int = R.string.project_report_settings_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding the fragment only when there is no saved state means a rotation or a process
        // restore does not put a second copy in the container.
        if (savedInstanceState == null) {
            addFragment(
                R.id.container,
                ProjectReportSettingsFragment.newInstance(intent.getIntExtra(EXTRA_PROJECT_TEAM_ID, 0))
            )
        }
    }

    override fun setupEnterAnimation() = setupEnterSlideUpDownAnimation()

    override fun setupExitAnimation() = setupExitSlideUpDownAnimation()

    /**
     * Swaps the default up arrow for a cross icon.
     */
    override fun setupToolbarIndicators() {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_cross)
    }

    companion object {
        private const val EXTRA_PROJECT_TEAM_ID = "extra_project_team_id"

        fun startActivity(context: Context, projectTeamId: Int) {
            context.startActivity(buildIntent(context, projectTeamId))
        }

        fun startActivity(context: Context, projectParams: ProjectParams) {
            context.startActivity(buildIntent(context, projectParams.projectTeamId))
        }

        private fun buildIntent(context: Context, projectTeamId: Int): Intent {
            return Intent(context, ProjectReportSettingsActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_TEAM_ID, projectTeamId)
            }
        }
    }
}
