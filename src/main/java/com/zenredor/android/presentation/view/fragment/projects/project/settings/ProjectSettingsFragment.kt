/*
 * Shows a project's settings as a vertical list with dividers, and turns the presenter's view
 * commands into toolbar, dialog, loading and navigation changes. Moxy injects the presenter, which
 * createPresenter builds from the app component and the "projectParams" argument. initViews then
 * sets up the toolbar and the list and passes the presenter to addActivateProjectPresenterTo. Row
 * taps go back to the presenter, which answers through showItems, updateSubtitle and the open
 * methods. The invitation feature is fetched and registered in the constructor, before any of this
 * runs.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.settings

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.application.App
import com.zenredor.android.extensions.setupUpButtonDefaultBehavior
import com.zenredor.android.feature.base.domain.features.invitation.InvitationFeature
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.invitation.di.wrapper.InvitationComponentWrapper
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.model.projects.project.settings.SettingsItemModel
import com.zenredor.android.presentation.presenter.projects.project.settings.ProjectSettingsPresenter
import com.zenredor.android.presentation.view.activity.projects.modify.ProjectModifyActivity
import com.zenredor.android.presentation.view.activity.projects.settings.ProjectDailyReportActivity
import com.zenredor.android.presentation.view.activity.projects.settings.ProjectReportEmailRecipientsActivity
import com.zenredor.android.presentation.view.activity.projects.settings.ProjectReportSettingsActivity
import com.zenredor.android.presentation.view.fragment.projects.project.settings.adapter.ProjectSettingsAdapter
import com.zenredor.android.presentation.view.view.projects.ProjectSettingsView
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.databinding.FragProjectSettingsBinding
import io.intercom.android.sdk.Intercom
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProjectSettingsFragment : BaseMoxyFragment<ProjectSettingsPresenter>(R.layout.frag_project_settings),
    ProjectSettingsView {

    /**
     * This is set once in init, and every use goes through a safe call, so a null manager turns
     * invitations into no-ops.
     */
    private var invitationFeature: InvitationFeature? = null
    private val viewBinding by viewBinding(FragProjectSettingsBinding::bind)
    /**
     * This stays null until initList runs, so any showItems call made before then is dropped.
     */
    private var itemsAdapter: ProjectSettingsAdapter? = null

    @InjectPresenter
    lateinit var presenter: ProjectSettingsPresenter

    @ProvidePresenter
    fun createPresenter(): ProjectSettingsPresenter {
        // This is null when the fragment was created without a "projectParams" argument, and the
        // presenter receives it as it is.
        val projectParams = arguments?.getParcelable<ProjectParams>("projectParams")
        return ProjectSettingsPresenter(
            AppComponentWrapper.getInstance(requireActivity().application).appComponent,
            projectParams
        )
    }

    /**
     * Reading the lateinit presenter before Moxy has injected it throws.
     */
    override fun providePresenter(): ProjectSettingsPresenter = presenter

    override fun initViews() {
        initToolBar()
        initList()
        addActivateProjectPresenterTo(presenter)
    }

    private fun initToolBar() {
        viewBinding.toolBar.apply {
            title = getString(R.string.project_settings_menu_title)
            setupUpButtonDefaultBehavior(this)
        }
    }

    private fun initList() {
        // Taps are forwarded unchanged to the presenter, and the fragment never acts on a row by
        // itself.
        itemsAdapter = ProjectSettingsAdapter { item ->
            presenter.handleSettingPressedAction(item)
        }
        viewBinding.rvItems.apply {
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.Config.default.apply {
                        // Dividers are 1 dp tall and 16 dp offset, both converted to pixels for
                        // this context's screen density.
                        heightPx = requireContext().convertDpToPx(1)
                        offsetPx = requireContext().convertDpToPx(16)
                    }
                )
            )
        }
    }

    override fun updateSubtitle(value: String) {
        viewBinding.toolBar.subtitle = value
    }

    override fun showItems(items: List<SettingsItemModel>) {
        itemsAdapter?.submitList(items)
    }

    override fun showDialog(details: DialogDetails?) {
        // A null value shows nothing. Using childFragmentManager ties the dialog to this fragment
        // rather than to the activity.
        details?.let { MessageDialog.show(childFragmentManager, it) }
    }

    override fun openInviteScreen(projectParams: ProjectParams) {
        invitationFeature?.startInvitationFlow(projectParams)
    }

    override fun openProjectInfoScreen(projectParams: ProjectParams) {
        // Only the team id is passed on, while the report screens below receive the whole
        // ProjectParams.
        startActivity(ProjectModifyActivity.buildIntent(requireContext(), projectParams.projectTeamId))
    }

    override fun openGeneralInfoScreen(projectParams: ProjectParams) {
        ProjectReportSettingsActivity.startActivity(requireContext(), projectParams)
    }

    override fun openDailyReportScreen(projectParams: ProjectParams) {
        ProjectDailyReportActivity.startActivity(requireContext(), projectParams)
    }

    override fun openEmailRecipientsScreen(projectParams: ProjectParams) {
        ProjectReportEmailRecipientsActivity.startActivity(requireContext(), projectParams)
    }

    override fun openHelpScreen() {
        // Help opens the Intercom messenger instead of starting one of the app's own activities.
        Intercom.client().displayMessenger()
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        viewBinding.rpbLoading.visibility = View.GONE
    }

    /**
     * App.instance is used because no context is attached to the fragment while its constructor
     * runs.
     */
    init {
        // The result launcher has to be registered while the fragment is being constructed
        invitationFeature =
            InvitationComponentWrapper
                .getInstance(App.instance)
                .getFeatureApi()
                .invitationManager()
        // This is done here and not in initViews because AndroidX only accepts activity result
        // registration before the fragment reaches the CREATED state.
        invitationFeature?.registerActivityResultLauncher(this)
    }
}
