/*
 * Opens the project gallery graph for one project. startActivity puts the ProjectParams into the
 * intent under PROJECT_PARAMS_KEY, and getStartDestinationBundle later reads them back as
 * GalleryFragmentArgs, so projectGalleryFragment receives the project as its navigation argument.
 * The remaining overrides give the base navigation activity its graph, host id and slide
 * transitions.
 */
package com.zenredor.android.presentation.view.activity.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenredor.R
import com.zenredor.android.extensions.setupEnterSlideLeftRightAnimation
import com.zenredor.android.extensions.setupExitSlideLeftRightAnimation
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity
import com.zenredor.android.presentation.view.fragment.projects.project.gallery.GalleryFragmentArgs
import kotlin.jvm.JvmStatic

class ProjectGalleryActivity : BaseNavigationActivity(R.layout.activity_base) {

    companion object {

        private const val PROJECT_PARAMS_KEY = "projectParams"

        @JvmStatic
        fun startActivity(context: Context, projectParams: ProjectParams) {
            context.startActivity(buildIntent(context, projectParams))
        }

        private fun buildIntent(context: Context, projectParams: ProjectParams): Intent {
            return Intent(context, ProjectGalleryActivity::class.java).apply {
                putExtra(PROJECT_PARAMS_KEY, projectParams)
            }
        }
    }

    override fun getStartDestinationBundle(): Bundle {
        // The !! throws if the activity was launched without this extra, so it must be started
        // through startActivity rather than with a bare intent.
        val projectParams = intent.getParcelableExtra<ProjectParams>(PROJECT_PARAMS_KEY)!!
        return GalleryFragmentArgs(projectParams).toBundle()
    }

    override fun setupEnterAnimation() {
        setupEnterSlideLeftRightAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideLeftRightAnimation()
    }

    override fun getNavGraph() = R.navigation.nav_graph_gallery

    override fun getNavHostId() = R.id.fNavHost

    override fun getStartDestinationId() = R.id.projectGalleryFragment
}
