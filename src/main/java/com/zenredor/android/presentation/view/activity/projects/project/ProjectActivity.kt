/*
 * Shows one project behind a bottom navigation bar whose tabs each host their own graph: tools,
 * gallery and settings. Callers start it through start, which stores the ProjectParams and a
 * from-list flag in the intent. On a fresh start, onCreate wires the bar; after recreation the
 * wiring waits for onRestoreInstanceState so the bar's restored selection is used. The wiring
 * yields a LiveData of the current tab's NavController, which drives up-navigation and fires an
 * analytics event naming the project. Fragments can toggle the bar and get the snack bar parent
 * through the implemented interfaces.
 */
package com.zenredor.android.presentation.view.activity.projects.project

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenredor.R
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterSlideLeftRightAnimation
import com.zenredor.android.extensions.setupExitSlideLeftRightAnimation
import com.zenredor.android.extensions.setupWithNavController
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.views.BottomNavigationSupportable
import com.zenredor.android.views.ZenredorSnackBar
import com.zenredor.databinding.ActivityProjectBinding

open class ProjectActivity : AppCompatActivity(R.layout.activity_project), ZenredorSnackBar.OnZenredorSnackBarHelper, BottomNavigationSupportable {

    companion object {

        /**
         * buildIntent always writes true here, and nothing in this class reads it back; the whole
         * intent is passed on to setupWithNavController.
         */
        private const val ARG_FROM_PROJECT_LIST = "arg_from_project_list"
        private const val PROJECT_PARAMS_KEY = "projectParams"

        @JvmStatic
        fun start(context: Context, projectParams: ProjectParams) {
            context.apply {
                startActivity(buildIntent(this, projectParams))
            }
        }

        @JvmStatic
        fun start(fragment: Fragment, projectParams: ProjectParams) {
            fragment.apply {
                startActivity(buildIntent(requireContext(), projectParams))
            }
        }

        private fun buildIntent(context: Context, projectParams: ProjectParams): Intent {
            return Intent(context, ProjectActivity::class.java).apply {
                putExtra(PROJECT_PARAMS_KEY, projectParams)
                putExtra(ARG_FROM_PROJECT_LIST, true)
            }
        }
    }

    private val viewBinding by viewBinding(ActivityProjectBinding::bind, R.id.cntRoot)

    private var analyticsManager: AnalyticsManager? = null
    /**
     * Stays null until setupBottomNavigationBar runs; it then emits the NavController of whichever
     * tab is selected.
     */
    private var currentNavController: LiveData<NavController>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setupDefaultOrientationBehaviour()
        super.onCreate(savedInstanceState)
        setupEnterSlideLeftRightAnimation()

        analyticsManager = BaseComponentWrapper.getInstance(application).baseComponent.analyticsManager()

        // On recreation the bar is set up in onRestoreInstanceState instead; doing it here as well
        // would call setupWithNavController twice.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Now that BottomNavigationBar has restored its instance state
        // and its selectedItemId, we can proceed with setting up the
        // BottomNavigationBar with Navigation
        setupBottomNavigationBar()
    }

    private fun setupBottomNavigationBar() {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.vBottomNavigation)

        // Setup the bottom navigation view with a list of navigation graphs
        currentNavController = bottomNavigationView.setupWithNavController(
                listOf(
                        R.navigation.nav_graph_tools,
                        R.navigation.nav_graph_gallery,
                        R.navigation.nav_graph_settings
                ),
                supportFragmentManager,
                R.id.cntNavigationView,
                intent
        )

        // Each time the selected tab's controller is emitted, its graph id picks the event. The
        // gallery graph maps to ProjectGalleryPresented and settings to ProjectSettingViewed; any
        // other graph, such as tools, sends nothing.
        currentNavController!!.observe(this, { navController ->
            val analicsEvent = when(navController.graph.id) {
                R.id.nav_graph_gallery -> Analytics.Events.ProjectGalleryPresented
                R.id.nav_graph_settings -> Analytics.Events.ProjectSettingViewed
                else -> null
            }
            if (analicsEvent != null) {
                // If the extra is missing the event is skipped; otherwise the project name is sent
                // under the project_name attribute.
                intent.getParcelableExtra<ProjectParams>(PROJECT_PARAMS_KEY)?.run {
                    analyticsManager?.trackEvent(analicsEvent, mapOf(Analytics.Attributes.project_name.name to projectName))
                }
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false before the bar is set up or while no controller has been emitted yet.
        return currentNavController?.value?.navigateUp() ?: false
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, pairing the slide-out with the slide-in set in onCreate.
        setupExitSlideLeftRightAnimation()
    }

    /**
     * Snack bars attach to the tab container cntNavigationView, not to the cntRoot root view.
     */
    override fun getParentViewForSnackBar(): View = findViewById(R.id.cntNavigationView)

    /**
     * This and hideBottomNavigation make up BottomNavigationSupportable. Hiding uses GONE, which
     * removes the bar from the layout instead of only making it invisible.
     */
    override fun showBottomNavigation() {
        viewBinding.vBottomNavigation.visibility = View.VISIBLE
    }

    override fun hideBottomNavigation() {
        viewBinding.vBottomNavigation.visibility = View.GONE
    }
}
