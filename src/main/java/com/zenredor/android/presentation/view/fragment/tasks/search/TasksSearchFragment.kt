/*
 * Shows task search results in one list split into open, completed and deleted sections, each a
 * header adapter followed by an item adapter, all joined in a ConcatAdapter. Typed queries, voice
 * input and task taps go to the presenter, which calls back the show methods to fill each section,
 * toggle the empty and loading views, and show dialogs or an undo snackbar. Opening a task
 * launches the edit screen, and its result reaches the presenter as an update or a delete, chosen
 * by request code.
 */
package com.zenredor.android.presentation.view.fragment.tasks.search

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.extensions.showUndoSnackBar
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.utils.createLauncherToRecognizeSpeech
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.search.SearchView
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.model.tasks.TasksHeaderModel
import com.zenredor.android.presentation.model.tasks.TasksSearchModel
import com.zenredor.android.presentation.presenter.tasks.search.TasksSearchPresenter
import com.zenredor.android.presentation.view.activity.tasks.modify.TaskModifyActivity.EditTask
import com.zenredor.android.presentation.view.activity.tasks.modify.TaskModifyRequestCodes
import com.zenredor.android.presentation.view.adapter.tasks.ItemAdapter
import com.zenredor.android.presentation.view.adapter.tasks.TaskHeaderAdapter
import com.zenredor.android.presentation.view.tasks.TasksSearchView
import com.zenredor.databinding.FragTasksSearchBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TasksSearchFragment :
    BaseNavigationFragment<TasksSearchPresenter>(R.layout.frag_tasks_search),
    TasksSearchView,
    SearchView.OnSearchViewListener {

    @InjectPresenter
    lateinit var presenter: TasksSearchPresenter

    private val viewBinding: FragTasksSearchBinding by viewBinding(FragTasksSearchBinding::bind)
    private val args: TasksSearchFragmentArgs by navArgs()

    private val openHeaderAdapter: TaskHeaderAdapter = TaskHeaderAdapter()
    private val completedHeaderAdapter: TaskHeaderAdapter = TaskHeaderAdapter()
    private val deletedHeaderAdapter: TaskHeaderAdapter = TaskHeaderAdapter()

    /**
     * Every item adapter forwards a tap with the item's mId, so the presenter gets the same call
     * whichever section holds the task.
     */
    private val openItemsAdapter: ItemAdapter = ItemAdapter { presenter.handleTaskPressed(it.mId) }
    private val completedItemsAdapter: ItemAdapter = ItemAdapter { presenter.handleTaskPressed(it.mId) }
    private val deletedItemsAdapter: ItemAdapter = ItemAdapter { presenter.handleTaskPressed(it.mId) }

    /**
     * Recognised speech is put into the search field rather than sent to the presenter directly.
     */
    private val recognizeSpeech = createLauncherToRecognizeSpeech { viewBinding.search.setText(it) }
    /**
     * Launchers are registered as properties during construction, because activity-result
     * registration must happen before the fragment is started.
     */
    private val editTask = registerForActivityResult(EditTask()) { output ->
        if (output == null) return@registerForActivityResult
        // The request code in the output decides the action: update/create refreshes the task by
        // id, delete hands it to the delete flow, and any other code is ignored.
        if (output.requestCode == TaskModifyRequestCodes.REQUEST_CODE_UPDATE_CREATE) {
            presenter.handleUpdatedTask(output.taskId)
        } else if (output.requestCode == TaskModifyRequestCodes.REQUEST_CODE_DELETE) {
            presenter.handleDeleteAction(output.taskId)
        }
    }

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    override fun onClosePressed() {}

    override fun onFilterPressed() {}

    /**
     * Moxy calls this through the binder to create the presenter; it needs the activity attached,
     * and reading args throws if the navigation arguments lack projectParams.
     */
    @ProvidePresenter
    override fun providePresenter(): TasksSearchPresenter = TasksSearchPresenter(
        AppComponentWrapper.getInstance(requireActivity().application).appComponent, args.projectParams
    )

    override fun initViews() {
        initAdapter()
        initSearchView()
    }

    /**
     * Adapter order fixes the section order on screen: open, completed, then deleted, with each
     * header directly above its items.
     */
    private fun initAdapter() = with(viewBinding) {
        list.adapter = ConcatAdapter(
            openHeaderAdapter, openItemsAdapter,
            completedHeaderAdapter, completedItemsAdapter,
            deletedHeaderAdapter, deletedItemsAdapter
        )
    }

    private fun initSearchView() = with(viewBinding) {
        search.setSuggestionContainer(childFragmentManager, R.id.suggest_container)
        search.enableSuggestion()
        // This fragment receives the query, voice, close and filter callbacks from the search
        // view.
        search.setOnSearchViewListener(this@TasksSearchFragment)
        search.setHint(getString(R.string.tasks_search))
    }

    override fun showOpenHeader(openHeader: List<TasksHeaderModel>) = openHeaderAdapter.submitList(openHeader)
    override fun showCompletedHeader(completedHeader: List<TasksHeaderModel>) = completedHeaderAdapter.submitList(
        completedHeader
    )

    override fun showDeletedHeader(deletedHeader: List<TasksHeaderModel>) = deletedHeaderAdapter.submitList(deletedHeader)
    override fun showOpenTasks(items: List<TasksSearchModel>) {
        // The full notify after submitting makes every row of this section rebind, not only the
        // rows the adapter itself reports as changed.
        openItemsAdapter.submitList(items)
        openItemsAdapter.notifyDataSetChanged()
    }

    override fun showCompletedTasks(items: List<TasksSearchModel>) {
        completedItemsAdapter.submitList(items)
        completedItemsAdapter.notifyDataSetChanged()
    }

    override fun showDeletedTasks(items: List<TasksSearchModel>) {
        deletedItemsAdapter.submitList(items)
        deletedItemsAdapter.notifyDataSetChanged()
    }

    override fun onSearchQueryChanged(text: String) = presenter.handleSearch(text)
    override fun onVoiceSearchPressed() = recognizeSpeech.launch(null)
    override fun openTaskScreen(projectParams: ProjectParams, taskId: Int) {
        val params = EditTask.InputParams(projectParams, taskId)
        editTask.launch(params)
    }

    /**
     * The two presenter callbacks are passed in this order to the showUndoSnackBar extension with
     * the deleted-task title; that extension decides when each one runs.
     */
    override fun showUndoSnackBar() = showUndoSnackBar(
        R.string.tasks_snack_title_deleted,
        { presenter.handleRemoveUndoAction() },
        { presenter.handleRemoveCompleteAction() }
    )

    override fun showEmptyView(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden empty view takes no layout space.
        viewBinding.empty.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showLoading() {
        viewBinding.rpbProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbProgress.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }
}
