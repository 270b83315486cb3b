/*
 * Shows the checklists of one status for a project, driven by a Moxy presenter that calls back
 * through the ChecklistTabView methods. newInstance stores the status and project params in the
 * arguments, and createPresenter reads them back to build the presenter. onViewCreated connects
 * pull-to-refresh and search to the presenter. The presenter must call initAdapter before
 * updateList, because updateList casts the adapter that initAdapter installs. A swipe-delete asks
 * the presenter to confirm, and the resulting snackbar either undoes the delete or, on any other
 * dismissal, commits it.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.checklist

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.adapter.decoration.ItemDecorationCallbacks
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.extensions.startActivityOrAction
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.adapter.addOnItemClickListener
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.utils.createLauncherToRecognizeSpeech
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.search.SimpleSearchView
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.FragChecklistTabBinding
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.ChecklistAdapterModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.ChecklistModel
import com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist.ChecklistTabPresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.ChecklistActivity
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.checklist.ChecklistAdapter
import com.zenredor.android.feature.safety.presentation.view.checklist.ChecklistTabView
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.android.views.ZenredorSnackBar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChecklistTabFragment :
    BaseNavigationFragment<ChecklistTabPresenter>(R.layout.frag_checklist_tab),
    ChecklistTabView, SimpleSearchView.OnSimpleSearchViewListener {

    companion object {
        /**
         * The stored value is parsed with ChecklistStatus.valueOf, so it must be the exact name of
         * an enum constant.
         */
        const val ARG_STATUS = "arg_status"

        /**
         * projectParams may be null here, but createPresenter throws IllegalStateException when it
         * is missing, so callers must supply it.
         */
        fun newInstance(
            projectParams: ProjectParams?,
            status: String
        ): ChecklistTabFragment {
            return ChecklistTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STATUS, status)
                    // This key must match the one read back in createPresenter.
                    putParcelable("projectParams", projectParams)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: ChecklistTabPresenter

    /**
     * The binding is only usable while the fragment's view exists.
     */
    private val viewBinding: FragChecklistTabBinding by viewBinding(FragChecklistTabBinding::bind)

    override fun getToolBar(): Toolbar? = null

    /**
     * The recognized speech text replaces the search view's current query.
     */
    private val recognizeSpeechLauncher = createLauncherToRecognizeSpeech { recognizedText ->
        viewBinding.svSearch.query = recognizedText
    }

    /**
     * If arguments is null, this throws IllegalStateException. If the status key is missing,
     * getString returns "" and valueOf("") throws IllegalArgumentException instead.
     */
    @ProvidePresenter
    fun createPresenter(): ChecklistTabPresenter {
        return ChecklistTabPresenter(
            activity,
            ChecklistStatus.valueOf(arguments?.getString(ARG_STATUS, "") ?: throw IllegalStateException()),
            arguments?.getParcelable("projectParams")
                ?: throw IllegalStateException()
        )
    }

    override fun providePresenter(): ChecklistTabPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after super.onViewCreated because initListeners touches views through
        // viewBinding.
        addActivateProjectPresenterTo(presenter)
        initListeners()
    }

    override fun onQueryChanged(text: String) {
        presenter.handleSearch(text)
    }

    override fun onVoiceSearchPressed() {
        // The speech launcher takes no input, so null is passed.
        recognizeSpeechLauncher.launch(null)
    }

    override fun openChecklistAnswerScreen(
        checklistUUID: String,
        projectParams: ProjectParams,
        isReadOnly: Boolean
    ) {
        // The final argument of the navigation action is left null.
        val action = ChecklistFragmentDirections.openChecklistAnswerFragment(
            projectParams,
            checklistUUID,
            isReadOnly,
            null
        )
        // When navigateSafely yields null, the answer screen is opened by starting
        // ChecklistActivity directly with the same params.
        navigateSafely(action) ?: ChecklistActivity.startActivityWithAnswer(
            requireActivity(),
            projectParams,
            checklistUUID,
            isReadOnly
        )
    }

    override fun showUpdateDialog() {
        val dialogDetails = DialogDetails.from(
            title = R.string.update_title,
            message = R.string.update_description,
            positiveButtonTitle = R.string.view_play_store,
            negativeButtonTitle = R.string.dismiss
        )

        // The callback first tries the store app through a market URI, and the nested action is
        // the fallback.
        MessageDialog.show(childFragmentManager, dialogDetails, {
            activity?.startActivityOrAction(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.zenredor")
                ),
                // Falls back to the web store page when the store app can't be opened
                action = {
                    activity?.startActivityOrAction(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.zenredor")
                        )
                    )
                })
        })
    }

    private fun initListeners() {
        viewBinding.refreshLayout.setOnRefreshListener {
            presenter.handleRefresh()
        }

        // The fragment itself handles query changes and voice-search presses.
        viewBinding.svSearch.listener = this
    }

    /**
     * The adapter starts with an empty list and only fills when updateList is called. enableSwipe
     * controls whether rows can be swiped to delete.
     */
    override fun initAdapter(context: Context, enableSwipe: Boolean) {
        viewBinding.rvChecklistItems.apply {
            adapter = ChecklistAdapter(
                items = ArrayList(),
                checklistItemListener = checklistItemListener,
                enableSwipe = enableSwipe
            ).apply {
                addOnItemClickListener { item, _ ->
                    presenter.handleChecklistPressed(item)
                }
            }
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            // The adapter is captured so the decoration callback can look up view types when
            // dividers are drawn.
            val adapter = this.adapter
            val decorationCallbacks = ItemDecorationCallbacks().apply {
                // At draw time, any position whose view type equals VIEW_TYPE_HEADER is reported
                // to the divider decoration as a footer position.
                isFooterPosition = { position -> adapter?.getItemViewType(position) == ChecklistAdapter.VIEW_TYPE_HEADER }
            }
            // The divider is 1 dp high with a 16 dp offset, both converted to pixels for the
            // device density.
            val decoration = DividerItemDecoration.Config.default.also {
                it.heightPx = convertDpToPx(context, 1)
                it.offsetPx = convertDpToPx(context, 16)
            }

            addItemDecoration(DividerItemDecoration(context, decoration, decorationCallbacks))
        }
    }

    override fun updateList(list: List<ChecklistAdapterModel>) {
        // This throws if initAdapter has not yet installed a ChecklistAdapter.
        val adapter = viewBinding.rvChecklistItems.adapter as ChecklistAdapter
        // A mutable copy is passed, so later changes by the adapter do not affect the presenter's
        // list.
        adapter.setData(list.toMutableList())
    }

    override fun showDeleteActionSnackBar(checklistUUID: String) {
        // When the view is gone, no snackbar is shown and the delete is neither committed nor
        // undone.
        view?.run {
            ZenredorSnackBar.make(this, getString(R.string.delete_checklist), Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.undo)) {
                    presenter.handleUndoAction()
                }
                .addCallback(object : Snackbar.Callback() {
                    // Every dismissal except the undo action commits the delete, including
                    // timeout, swipe-away and being replaced by another snackbar.
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // Undo was pressed, so the checklist is kept
                        if (event == DISMISS_EVENT_ACTION) return

                        presenter.handleDeleteChecklistAction(checklistUUID)
                    }
                })
        }
    }

    /**
     * The flag chooses between the pull-to-refresh spinner and the central progress bar, so the
     * matching hide call must pass the same value.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        if (isRefreshing) {
            viewBinding.refreshLayout.isRefreshing = true
        } else {
            viewBinding.rpbLoading.visibility = View.VISIBLE
        }
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        if (isRefreshing) {
            viewBinding.refreshLayout.isRefreshing = false
        } else {
            viewBinding.rpbLoading.visibility = View.GONE
        }
    }

    override fun displayEmptyListText(isVisible: Boolean, status: ChecklistStatus) {
        // ACTIVE shows the completed-empty title, and every other status shows the draft-empty
        // title.
        val title = if (status == ChecklistStatus.ACTIVE) {
            R.string.checklist_completed_empty_title
        } else {
            R.string.checklist_draft_empty_title
        }

        val desc = R.string.checklist_empty_subtitle
        viewBinding.evLogsEmpty.applyTitle(getString(title))
        viewBinding.evLogsEmpty.applyDesc(getString(desc))
        viewBinding.evLogsEmpty.setVisible(isVisible)
    }

    override fun displayEmptySearchText(isVisible: Boolean) {
        viewBinding.evSearchResult.setVisible(isVisible)
    }

    /**
     * When details is null, no dialog is shown.
     */
    override fun showDialog(details: DialogDetails?) {
        details?.let { MessageDialog.show(childFragmentManager, it) }
    }

    /**
     * This property is initialized when the fragment is constructed, so it already exists when the
     * presenter later calls initAdapter.
     */
    private val checklistItemListener = object : ChecklistAdapter.ChecklistItemListener {
        override fun onChecklistDelete(checklistModel: ChecklistModel, position: Int) {
            // Items without a uuid are ignored when swiped for deletion.
            checklistModel.uuid?.let { itemUuid ->
                presenter.handleDeleteAction(itemUuid)
            }
        }
    }
}
