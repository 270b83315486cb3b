/*
 * Hosts the dashboard search flow by handing the base navigation activity the
 * nav_graph_dashboard_search graph, the fNavHost container and dashboardSearchFragment as the
 * start destination. Entry and exit use the slide left-right transitions. Callers open it through
 * the companion's startActivity, and the intent it builds carries no extras.
 */
package com.zenredor.android.presentation.view.activity.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenredor.R
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterSlideLeftRightAnimation
import com.zenredor.android.extensions.setupExitSlideLeftRightAnimation
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity

class DashboardSearchActivity : BaseNavigationActivity(R.layout.activity_base) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultOrientationBehaviour()
    }

    override fun setupEnterAnimation() {
        setupEnterSlideLeftRightAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideLeftRightAnimation()
    }

    override fun getNavGraph() = R.navigation.nav_graph_dashboard_search

    override fun getNavHostId() = R.id.fNavHost

    override fun getStartDestinationId() = R.id.dashboardSearchFragment

    companion object {

        private fun buildIntent(context: Context): Intent {
            return Intent(context, DashboardSearchActivity::class.java).apply {
            }
        }

        fun startActivity(context: Context) {
            context.startActivity(buildIntent(context))
        }
    }
}
