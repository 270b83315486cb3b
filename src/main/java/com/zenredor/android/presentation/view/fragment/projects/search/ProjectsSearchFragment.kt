/*
 * Shows a searchable list of projects and passes every user action to ProjectsSearchPresenter,
 * which answers through the ProjectsSearchView methods implemented here. Moxy creates the
 * presenter through createPresenter, which builds a new Dagger ProjectComponent from the
 * application's base component. Query text, voice results, pull-to-refresh, the filter menu item
 * and each row action go into the presenter's handle methods. showItems, the snackbar and dialog
 * methods, and the open methods show the results or navigate. The adapter and the current undo
 * snackbar are kept in fields so that later presenter calls can reach them.
 */
package com.zenredor.android.presentation.view.fragment.projects.search

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.zenredor.R
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.utils.createLauncherToRecognizeSpeech
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.search.SimpleSearchView
import com.zenredor.android.presentation.di.components.DaggerProjectComponent
import com.zenredor.android.presentation.di.components.ProjectComponent
import com.zenredor.android.presentation.model.projects.search.AdapterModel
import com.zenredor.android.presentation.presenter.projects.search.ProjectsSearchPresenter
import com.zenredor.android.presentation.view.activity.projects.project.ProjectActivity
import com.zenredor.android.presentation.view.activity.projects.refine.RefineProjectsActivity
import com.zenredor.android.presentation.view.fragment.projects.search.adapter.ProjectsSearchAdapter
import com.zenredor.android.presentation.view.view.projects.ProjectsSearchView
import com.zenredor.android.views.ZenredorSnackBar
import com.zenredor.databinding.FragProjectsSearchBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProjectsSearchFragment : BaseNavigationFragment<ProjectsSearchPresenter>(R.layout.frag_projects_search),
    ProjectsSearchView, ComponentProvider<ProjectComponent>, SimpleSearchView.OnSimpleSearchViewListener {
    @InjectPresenter
    lateinit var presenter: ProjectsSearchPresenter

    private var itemsAdapter: ProjectsSearchAdapter? = null

    private var undoSnackBar: Snackbar? = null

    @ProvidePresenter
    fun createPresenter(): ProjectsSearchPresenter {
        // Each call gets its own component from provideComponent. Nothing here caches it.
        return ProjectsSearchPresenter(provideComponent())
    }

    override fun providePresenter() = presenter

    override fun provideComponent(): ProjectComponent {
        // A new builder runs on every call. Only the base component comes from the
        // application-wide BaseComponentWrapper instance.
        return DaggerProjectComponent.builder()
            .baseComponent(
                BaseComponentWrapper.getInstance(requireActivity().application).baseComponent
            )
            .build()
    }

    private val viewBinding: FragProjectsSearchBinding by viewBinding(FragProjectsSearchBinding::bind)

    private val recognizeSpeechLauncher: ActivityResultLauncher<Unit> =
        createLauncherToRecognizeSpeech { viewBinding.svSearch.setQuery(it) }

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    override fun setupToolBarMenu() {
        // Clearing first keeps repeated setup calls from stacking a second copy of the menu items.
        getToolBar().menu.clear()
        getToolBar().inflateMenu(R.menu.menu_projects_search)
    }

    override fun setupToolBarClickListener() {
        // findItem depends on setupToolBarMenu having inflated menu_projects_search first.
        // Otherwise the filter item is missing.
        getToolBar().menu.findItem(R.id.filter)
            .setOnMenuItemClickListener {
                presenter.handleFilterPressedAction()
                true
            }
    }

    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()

        // This is set after super so the close icon replaces any icon that the base setup applied.
        getToolBar().setNavigationIcon(R.drawable.ic_close)
    }

    override fun initViews() {
        viewBinding.svSearch.setListener(this)
        viewBinding.rlRefresh.setOnRefreshListener { presenter.handleRefreshAction() }

        initList()
    }

    override fun onQueryChanged(text: String) {
        presenter.handleQueryChangedAction(text)
    }

    override fun onVoiceSearchPressed() {
        recognizeSpeechLauncher.launch(null)
    }

    private fun initList() {
        viewBinding.rvItems.apply {
            // The adapter is kept in a field because showItems reaches it later through the
            // nullable reference.
            itemsAdapter = ProjectsSearchAdapter(
                object : ProjectsSearchAdapter.OnProjectActionListener {
                    override fun onActivateProjectAction(model: AdapterModel) {
                        presenter.handleActivateProjectAction(model)
                    }

                    override fun onLeaveProjectAction(model: AdapterModel) {
                        presenter.handleLeaveProjectAction(model)
                    }

                    override fun onInactivateProjectAction(model: AdapterModel) {
                        presenter.handleInactivateProjectAction(model)
                    }

                    override fun onDeleteProjectAction(model: AdapterModel) {
                        presenter.handleDeleteProjectAction(model)
                    }

                    override fun onOpenProjectAction(model: AdapterModel) {
                        presenter.handleOpenProjectAction(model)
                    }
                }
            )
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun showItems(items: List<AdapterModel>) {
        // Calls made before initList has run do nothing, because the adapter is still null.
        itemsAdapter?.submitList(items)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        viewBinding.evSearchEmptyWithDesc.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showUndoSnackBar(
        @StringRes message: Int,
        state: ProjectState,
    ) {
        // Dismissing the previous snackbar fires its own onDismissed with an event other than
        // DISMISS_EVENT_ACTION. For example, if one project is deleted and then another is left,
        // the first change is committed before the new snackbar replaces it.
        undoSnackBar?.dismiss()
        undoSnackBar = ZenredorSnackBar
            .make(requireView(), "", Snackbar.LENGTH_LONG)
            .setText(getString(message))
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(
                    transientBottomBar: Snackbar?,
                    event: Int,
                ) {
                    super.onDismissed(transientBottomBar, event)

                    // Any dismissal other than pressing Undo commits the state change. This covers
                    // a timeout, a swipe, a manual dismiss or a replacement by a newer snackbar.
                    // Pressing Undo calls handleUndoAction and skips the commit.
                    if (event != DISMISS_EVENT_ACTION) {
                        presenter.handleCompleteChangeStateAction(state)
                    }
                }
            })
            .setAction(R.string.Undo) {
                presenter.handleUndoAction()
            }
    }

    override fun showLoading() {
        viewBinding.rpbLoading.isVisible = true
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.isVisible = false
        // Hiding the progress bar also stops the swipe-to-refresh spinner started by rlRefresh.
        viewBinding.rlRefresh.isRefreshing = false
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details value shows no dialog.
        details?.let { MessageDialog.show(childFragmentManager, it) }
    }

    override fun showActivateProjectDialog(
        @StringRes message: Int,
        model: AdapterModel,
    ) {
        MessageDialog.show(
            childFragmentManager,
            DialogDetails.from(
                R.string.active_state,
                message,
                R.string.activate,
                R.string.dismiss,
            ),
            { presenter.handleActivateProjectAction(model) })
    }

    override fun openFilterScreen() {
        startActivity(RefineProjectsActivity.buildIntent(requireContext()))
    }

    override fun openProjectScreen(projectParams: ProjectParams) {
        // The fragment is passed as the starting context, so the project screen opens from this
        // fragment.
        ProjectActivity.start(this, projectParams)
    }
}
