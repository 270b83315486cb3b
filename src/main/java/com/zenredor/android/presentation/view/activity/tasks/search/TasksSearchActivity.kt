/*
 * Hosts the task search navigation graph, starting at the search fragment. A caller passes a
 * project team id, either directly through startActivity or through buildIntent from
 * OpenTasksSearch. getStartDestinationBundle then wraps that id into the fragment's arguments.
 * Left-right slide animations play on enter and exit.
 */
package com.zenredor.android.presentation.view.activity.tasks.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenredor.R
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterSlideLeftRightAnimation
import com.zenredor.android.extensions.setupExitSlideLeftRightAnimation
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity
import com.zenredor.android.presentation.view.fragment.tasks.search.TasksSearchFragmentArgs

class TasksSearchActivity : BaseNavigationActivity(R.layout.activity_base) {

    companion object {
        /**
         * buildIntent writes this key and getStartDestinationBundle reads it, so both must keep
         * using this same constant.
         */
        private const val EXTRA_PROJECT_TEAM_ID = "extra_project_id"

        fun buildIntent(context: Context, projectTeamId: Int): Intent {
            val intent = Intent(context, TasksSearchActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_TEAM_ID, projectTeamId)
            return intent
        }

        /**
         * Starts the search without a result callback; callers that need the result code use
         * OpenTasksSearch instead.
         */
        fun startActivity(context: Context, projectTeamId: Int) {
            context.startActivity(buildIntent(context, projectTeamId))
        }
    }

    override fun getNavGraph(): Int = R.navigation.nav_graph_tasks_search

    override fun getNavHostId(): Int = R.id.fNavHost

    override fun getStartDestinationId(): Int = R.id.tasksSearchFragment

    /**
     * Builds the start arguments, and an intent that lacks the team id extra gives team id 0.
     */
    override fun getStartDestinationBundle(): Bundle {
        // buildIntent writes only the team id; the search needs no more of the project.
        val projectParams = ProjectParams(intent.getIntExtra(EXTRA_PROJECT_TEAM_ID, 0), "", "")
        return TasksSearchFragmentArgs(projectParams).toBundle()
    }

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
}
