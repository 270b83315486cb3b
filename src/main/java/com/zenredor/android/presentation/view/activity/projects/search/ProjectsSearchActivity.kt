/*
 * Opens the projects search screen as a navigation-hosted activity. Its overrides give
 * BaseNavigationActivity the nav graph, the host view id and the start destination, and they set
 * slide up/down transitions. Callers use the companion's two startActivity overloads, which share
 * one explicit intent that carries no extras.
 */
package com.zenredor.android.presentation.view.activity.projects.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenredor.R
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity

class ProjectsSearchActivity : BaseNavigationActivity(R.layout.activity_navigation) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation behaviour is set before super.onCreate, so it is already in place when the
        // base class builds the screen.
        setupDefaultOrientationBehaviour()
        super.onCreate(savedInstanceState)
    }

    override fun setupEnterAnimation() = setupEnterSlideUpDownAnimation()

    override fun setupExitAnimation() = setupExitSlideUpDownAnimation()

    override fun getNavGraph(): Int = R.navigation.nav_graph_projects

    override fun getNavHostId(): Int = R.id.fNavHost

    override fun getStartDestinationId(): Int = R.id.projectsSearchFragment

    companion object {
        /**
         * Starts the activity through the fragment itself; requireContext throws if the fragment
         * is not attached to a context.
         */
        fun startActivity(fragment: Fragment) =
                fragment.startActivity(buildIntent(fragment.requireContext()))

        fun startActivity(context: Context) =
                context.startActivity(buildIntent(context))

        private fun buildIntent(context: Context): Intent {
            return Intent(context, ProjectsSearchActivity::class.java)
        }
    }
}
