/*
 * Shows a project's settings as a vertical list and opens the screen that matches the item the
 * user taps. Moxy creates the presenter through createPresenter, using the ProjectParams from the
 * navigation arguments. The presenter then drives this view: it pushes items through updateList,
 * switches the loading indicator, shows dialogs and calls the open…Screen methods. Row taps go
 * back to the presenter through handleItemPressed. The adapter is created at most once per
 * fragment instance and is attached to the RecyclerView again on each initViews call, so it is
 * reused when the view is rebuilt.
 */
package com.zenredor.android.presentation.view.fragment.projects.settings

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.presentation.model.projects.project.settings.SettingsItemModel
import com.zenredor.android.presentation.presenter.projects.settings.ProjectSettingsPresenter
import com.zenredor.android.presentation.view.activity.projects.modify.ProjectModifyActivity
import com.zenredor.android.presentation.view.activity.projects.settings.ProjectDailyReportActivity
import com.zenredor.android.presentation.view.activity.projects.settings.ProjectReportEmailRecipientsActivity
import com.zenredor.android.presentation.view.activity.projects.settings.ProjectReportSettingsActivity
import com.zenredor.android.presentation.view.adapter.projectsettings.ProjectSettingsAdapter
import com.zenredor.android.presentation.view.projects.ProjectSettingsView
import com.zenredor.databinding.FragProjectSettingsBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProjectSettingsFragment :
    BaseNavigationFragment<ProjectSettingsPresenter>(R.layout.frag_project_settings),
    ProjectSettingsView {

    @InjectPresenter
    lateinit var presenter: ProjectSettingsPresenter

    /**
     * The !! throws NullPointerException when the arguments carry a null projectParams.
     * requireActivity throws if the fragment is not attached to an activity.
     */
    @ProvidePresenter
    fun createPresenter(): ProjectSettingsPresenter = ProjectSettingsPresenter(
        requireActivity(),
        args.projectParams!!
    )

    private val viewBinding by viewBinding(FragProjectSettingsBinding::bind)

    override fun providePresenter(): ProjectSettingsPresenter = presenter

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Read lazily from the fragment's arguments through ProjectSettingsFragmentArgs.fromBundle on
     * first access.
     */
    private val args by navArgs<ProjectSettingsFragmentArgs>()

    /**
     * Stays null until the first initList, so an updateList call made before then drops its list
     * silently.
     */
    private var projectSettingsAdapter: ProjectSettingsAdapter? = null

    override fun initViews() {
        initList()
    }

    private fun initList() {
        // Keeps the existing adapter, and the list it already holds, when the view is recreated.
        if (projectSettingsAdapter == null) {
            projectSettingsAdapter = ProjectSettingsAdapter {
                presenter.handleItemPressed(it)
            }
        }
        with(viewBinding.rvItems) {
            // Removes any padding the layout sets on the list.
            setPadding(0, 0, 0, 0)
            adapter = projectSettingsAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    override fun updateList(list: List<SettingsItemModel>) {
        projectSettingsAdapter?.submitList(list)
    }

    /**
     * Unlike the other open methods, this one passes only projectTeamId rather than the whole
     * ProjectParams.
     */
    override fun openProjectInfoScreen(projectParams: ProjectParams) {
        startActivity(
            ProjectModifyActivity.buildIntent(
                requireContext(),
                projectParams.projectTeamId
            )
        )
    }

    override fun openGeneralInfoScreen(projectParams: ProjectParams) {
        ProjectReportSettingsActivity.startActivity(
            requireContext(),
            projectParams
        )
    }

    override fun openDailyReportScreen(projectParams: ProjectParams) {
        ProjectDailyReportActivity.startActivity(
            requireContext(),
            projectParams
        )
    }

    override fun openDailyReportEmailRecipientsScreen(projectParams: ProjectParams) {
        ProjectReportEmailRecipientsActivity.startActivity(
            requireContext(),
            projectParams
        )
    }

    override fun showDialog(details: DialogDetails?) {
        // Null details show nothing.
        details?.let { MessageDialog.show(childFragmentManager, it) }
    }

    override fun showLoading() {
        viewBinding.rpbLoading.isVisible = true
    }

    override fun hideLoading() {
        // isGone sets the indicator to GONE, so it takes no layout space. showLoading sets it back
        // to VISIBLE.
        viewBinding.rpbLoading.isGone = true
    }
}
