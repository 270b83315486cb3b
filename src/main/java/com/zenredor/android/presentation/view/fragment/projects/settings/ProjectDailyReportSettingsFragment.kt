/*
 * Settings screen that lists a project's daily report entries as checkable rows and saves them
 * from a toolbar action. The fragment only displays and forwards: item checks, save taps and back
 * presses go to the presenter. The presenter pushes entries, loading state, dialogs and the close
 * request back through the view methods. The project team id travels in the arguments bundle and
 * is read only when the presenter is created.
 */
package com.zenredor.android.presentation.view.fragment.projects.settings

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.presentation.model.projectsettings.ProjectDailyReportModel
import com.zenredor.android.presentation.presenter.projects.settings.ProjectDailyReportSettingsPresenter
import com.zenredor.android.presentation.view.adapter.projectsettings.OnItemCheckedListener
import com.zenredor.android.presentation.view.adapter.projectsettings.ProjectDailyReportAdapter
import com.zenredor.android.presentation.view.projects.ProjectDailyReportSettingsView
import com.zenredor.databinding.FragProjectDailyReportSettingsBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProjectDailyReportSettingsFragment :
    BaseMoxyFragment<ProjectDailyReportSettingsPresenter>(
        R.layout.frag_project_daily_report_settings
    ),
    ProjectDailyReportSettingsView,
    OnItemCheckedListener {

    companion object {

        /**
         * Key shared by newInstance, which writes it, and createPresenter, which reads it.
         */
        private const val ARG_PROJECT_TEAM_ID = "arg_project_team_id"

        fun newInstance(projectTeamId: Int) = ProjectDailyReportSettingsFragment().apply {
            arguments = Bundle(1).apply {
                putInt(ARG_PROJECT_TEAM_ID, projectTeamId)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: ProjectDailyReportSettingsPresenter

    private val viewBinding: FragProjectDailyReportSettingsBinding by viewBinding(
        FragProjectDailyReportSettingsBinding::bind
    )

    @ProvidePresenter
    fun createPresenter(): ProjectDailyReportSettingsPresenter {
        // With no arguments bundle, the presenter receives team id 0.
        return ProjectDailyReportSettingsPresenter(requireActivity(), arguments?.getInt(ARG_PROJECT_TEAM_ID)?:0)
    }

    /**
     * Hands the base class the instance Moxy injected rather than building another one.
     */
    public override fun providePresenter() = presenter

    private var dailyReportAdapter: ProjectDailyReportAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked and the save item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onRegisterBackPressedDispatcher() {
        // Passes a lambda, not a value, so the unsaved-changes check reads the presenter's state
        // when it is invoked rather than at registration.
        registerDiscardChangesCallback({ presenter.hasUnsavedChanges() })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The save item is consumed here, and any other item falls through to the default
        // handling.
        return if (item.itemId == R.id.save) {
            presenter.handleSaveAction()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun initViews() {
        addActivateProjectPresenterTo(presenter)
        initEntriesView()
    }

    private fun initEntriesView() {
        // The adapter is built only while an activity is attached. If none is attached,
        // dailyReportAdapter stays null and showEntries silently does nothing.
        getActivity()?.let { activity ->
            dailyReportAdapter = ProjectDailyReportAdapter(activity, ArrayList(), this)
            viewBinding.rvEntries.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            viewBinding.rvEntries.adapter = dailyReportAdapter
        }
    }

    /**
     * The row position is ignored; the presenter only needs the model.
     */
    override fun onItemChecked(item: ProjectDailyReportModel, position: Int) {
        presenter.handleItemChecked(item)
    }

    override fun showEntries(entries: List<ProjectDailyReportModel>) {
        // Replaces the whole list rather than updating rows one by one.
        dailyReportAdapter?.replaceAll(entries)
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    override fun close() {
        // Casting fails unless the fragment is hosted by an Activity. The host finishes with
        // RESULT_CANCELED, so this screen closes together with its activity.
        val activity: Activity = context as Activity
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
