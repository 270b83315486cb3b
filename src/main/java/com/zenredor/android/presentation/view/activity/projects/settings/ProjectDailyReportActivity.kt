/*
 * Hosts the daily report settings fragment for a single project team inside an action-bar
 * activity, with a cross-shaped up indicator and slide up/down transitions. The team id travels as
 * an int extra: buildIntent writes it and onCreate reads it back and passes it to the fragment's
 * factory. Both startActivity overloads go through buildIntent, and the ProjectParams overload
 * uses only its projectTeamId.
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
import com.zenredor.android.presentation.view.fragment.projects.settings.ProjectDailyReportSettingsFragment

class ProjectDailyReportActivity : BaseActionBarActivity(R.layout.activity_actionbar) {

    override val toolBarTitleRes: Int = R.string.project_daily_report_settings_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation; after recreation the system restores the
        // fragment added earlier, so this guard keeps it from being added twice.
        if (savedInstanceState == null) {
            addFragment(
                R.id.container,
                ProjectDailyReportSettingsFragment.newInstance(intent.getIntExtra(EXTRA_PROJECT_TEAM_ID, 0))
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
         * buildIntent writes this key and onCreate reads it, so both sides must use this same
         * constant.
         */
        private const val EXTRA_PROJECT_TEAM_ID = "extra_project_team_id"

        fun startActivity(
            context: Context,
            projectTeamId: Int,
        ) {
            context.startActivity(buildIntent(context, projectTeamId))
        }

        fun startActivity(
            context: Context,
            projectParams: ProjectParams,
        ) {
            context.startActivity(buildIntent(context, projectParams.projectTeamId))
        }

        private fun buildIntent(context: Context, projectTeamId: Int): Intent {
            return Intent(context, ProjectDailyReportActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_TEAM_ID, projectTeamId)
            }
        }
    }
}
