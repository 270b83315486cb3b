/*
 * Opens project settings as a navigation-hosted activity with slide left/right transitions. The
 * whole ProjectParams object goes into the intent under the "projectParams" key.
 * getStartDestinationBundle turns it back into the start fragment's navigation arguments, so
 * buildIntent and that method must agree on the key.
 */
package com.zenredor.android.presentation.view.activity.projects.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenredor.R
import com.zenredor.android.extensions.setupEnterSlideLeftRightAnimation
import com.zenredor.android.extensions.setupExitSlideLeftRightAnimation
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity
import com.zenredor.android.presentation.view.fragment.projects.settings.ProjectSettingsFragmentArgs

class ProjectSettingsActivity : BaseNavigationActivity(R.layout.activity_base) {

    override fun getNavGraph(): Int = R.navigation.nav_graph_project_settings

    override fun getNavHostId(): Int = R.id.fNavHost

    override fun getStartDestinationId(): Int = R.id.projectSettingsFragment

    override fun getStartDestinationBundle(): Bundle? {
        // The non-null assertion throws NullPointerException when the activity is started without
        // this extra, for example directly rather than through startActivity.
        val projectParams = intent.getParcelableExtra<ProjectParams>("projectParams")!!
        // toBundle converts the generated args class into the argument bundle that the start
        // destination reads back.
        return ProjectSettingsFragmentArgs(projectParams).toBundle()
    }

    override fun setupEnterAnimation() = setupEnterSlideLeftRightAnimation()

    override fun setupExitAnimation() = setupExitSlideLeftRightAnimation()

    companion object {
        // @JvmStatic lets Java callers write ProjectSettingsActivity.startActivity without going
        // through Companion.
        @JvmStatic
        fun startActivity(context: Context, projectParams: ProjectParams) {
            context.startActivity(buildIntent(context, projectParams))
        }

        private fun buildIntent(context: Context, projectParams: ProjectParams): Intent {
            return Intent(context, ProjectSettingsActivity::class.java).apply {
                // ProjectParams must be Parcelable, since it is read back with getParcelableExtra.
                putExtra("projectParams", projectParams)
            }
        }
    }
}
