/*
 * Hosts the tasks navigation graph starting at the assignee picker fragment, and is opened through
 * the PickAssignee contract. The overrides give BaseNavigationActivity the graph, host view and
 * start destination to use. getStartDestinationBundle turns the intent extras into that fragment's
 * typed arguments. Slide up-down animations play on enter and exit.
 */
package com.zenredor.android.presentation.view.activity.tasks.assignee

import android.os.Bundle
import com.zenredor.R
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity
import com.zenredor.android.presentation.view.activity.tasks.Task
import com.zenredor.android.presentation.view.fragment.tasks.assignee.AssigneePickerFragmentArgs

class AssigneePickerActivity : BaseNavigationActivity(R.layout.activity_base) {

    override fun getNavGraph(): Int = R.navigation.nav_graph_tasks

    override fun getNavHostId(): Int = R.id.fNavHost

    override fun getStartDestinationId(): Int = R.id.assigneePickerFragment

    override fun getStartDestinationBundle(): Bundle {
        // The key must match the one PickAssignee writes, and a missing project throws here
        // because of the non-null assertion.
        val projectParams = intent.getParcelableExtra<ProjectParams>("projectParams")!!
        // This is null when the caller gave no excluded UUID, and PickAssignee sends at most one.
        val excludedUUIDs = intent.getStringArrayExtra(Task.Extra.EXTRA_EXCLUDED_UUIDS)
        return AssigneePickerFragmentArgs(projectParams, excludedUUIDs).toBundle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupDefaultOrientationBehaviour()
    }

    override fun setupEnterAnimation() {
        setupEnterSlideUpDownAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideUpDownAnimation()
    }
}
