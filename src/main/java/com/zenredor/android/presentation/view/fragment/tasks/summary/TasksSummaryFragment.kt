/*
 * Shows a project's task summary: a toolbar screen that hosts a task list as a child fragment and
 * routes that list's summary buttons to a task tab screen. The navigation arguments feed both the
 * presenter and the child list. The add button and the four "view" callbacks are the only ways
 * this screen starts actions, and each callback forwards the project parameters.
 */
package com.zenredor.android.presentation.view.fragment.tasks.summary

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.feature.base.domain.model.task.TaskDomain
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.presentation.presenter.tasks.summary.TasksSummaryPresenter
import com.zenredor.android.presentation.view.fragment.tasks.TasksFragment
import com.zenredor.android.presentation.view.tasks.TasksSummaryView
import com.zenredor.databinding.FragmentTasksSummaryBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TasksSummaryFragment :
    BaseNavigationFragment<TasksSummaryPresenter>(R.layout.fragment_tasks_summary),
    TasksSummaryView,
    TasksFragment.OnTaskSummaryListener {

    /**
     * Moxy fills this through createPresenter, and providePresenter hands the same instance to the
     * base class.
     */
    @InjectPresenter
    lateinit var presenter: TasksSummaryPresenter

    private val viewBinding by viewBinding(FragmentTasksSummaryBinding::bind)

    private val args by navArgs<TasksSummaryFragmentArgs>()

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * This reads the navigation arguments, so it depends on the fragment's arguments bundle being
     * present when Moxy creates the presenter.
     */
    @ProvidePresenter
    fun createPresenter() = TasksSummaryPresenter(args.projectParams)

    override fun initViews() {
        childFragmentManager.beginTransaction().apply {
            // The child gets this screen's whole argument bundle, so it sees the same project,
            // status and flags.
            val taskFragment = TasksFragment.newInstance(args.toBundle())
            // The listener is attached before commit, so summary callbacks from the child reach
            // this fragment once it is shown.
            taskFragment.setOnTaskSummaryListener(this@TasksSummaryFragment)
            // Replace removes any fragment already in the container, so calling initViews again
            // does not stack task lists.
            replace(R.id.cntContent, taskFragment)
            commit()
        }
        // The child is looked up on each click rather than held as a field; if it is not yet
        // attached, the click does nothing.
        viewBinding.btnAdd.setOnClickListener { findTasksFragment()?.handleAddAction() }
    }

    private fun findTasksFragment(): TasksFragment? {
        return childFragmentManager.findFragmentById(R.id.cntContent) as? TasksFragment
    }

    override fun handleViewAllPressed() {
        // No status is passed here, unlike the three handlers below, which each pin one status.
        val action = TasksSummaryFragmentDirections.openTasksTabFragment(args.projectParams)
        // When no controller is found, the call returns null and navigation is skipped.
        findNavControllerSafely()?.navigate(action)
    }

    override fun handleViewOpenPressed() {
        val action = TasksSummaryFragmentDirections.openTasksTabFragment(args.projectParams, TaskDomain.Status.OPEN)
        findNavControllerSafely()?.navigate(action)
    }

    override fun handleViewDeletedPressed() {
        val action = TasksSummaryFragmentDirections.openTasksTabFragment(args.projectParams, TaskDomain.Status.DELETED)
        findNavControllerSafely()?.navigate(action)
    }

    override fun handleViewCompletedPressed() {
        val action = TasksSummaryFragmentDirections.openTasksTabFragment(args.projectParams, TaskDomain.Status.COMPLETED)
        findNavControllerSafely()?.navigate(action)
    }

    override fun providePresenter() = presenter
}
