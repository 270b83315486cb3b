/*
 * Shows a searchable, paged list of checklist templates for one scope and passes each user action
 * to a Moxy presenter. The presenter answers through the view interface to replace or extend the
 * list, toggle the empty-state views, show loading and dialogs, and navigate. The scope and the
 * optional project parameters come from the arguments that newInstance sets. The presenter reads
 * the scope when it is created, and the project parameters are read again when the answer screen
 * opens. Search text comes from typing or from speech recognition, which writes into the search
 * view's query.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.template

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.extensions.startActivityOrAction
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.adapter.addOnItemClickListener
import com.zenredor.android.feature.base.presentation.base.adapter.addOnLoadMoreListener
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.utils.createLauncherToRecognizeSpeech
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.search.SimpleSearchView
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.FragChecklistTemplateTabBinding
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template.ChecklistTemplateModel
import com.zenredor.android.feature.safety.presentation.presenter.checklist.template.ChecklistTemplateTabPresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.template.ChecklistTemplateAdapter
import com.zenredor.android.feature.safety.presentation.view.checklist.ChecklistTemplateTabView
import com.zenredor.android.utils.ui.convertDpToPx
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChecklistTemplateTabFragment :
    BaseMoxyFragment<ChecklistTemplateTabPresenter>(R.layout.frag_checklist_template_tab),
    ChecklistTemplateTabView,
    SimpleSearchView.OnSimpleSearchViewListener {

    companion object {
        const val ARG_SCOPE = "arg_scope"

        /**
         * The scope is stored under ARG_SCOPE and the project parameters under the literal key
         * "projectParams", which openChecklistAnswerScreen reads back. The project parameters may
         * be null.
         */
        fun newInstance(
            projectParams: ProjectParams?,
            scope: String
        ): ChecklistTemplateTabFragment {
            val bundle = Bundle().apply {
                putString(ARG_SCOPE, scope)
                putParcelable("projectParams", projectParams)
            }
            return ChecklistTemplateTabFragment().apply {
                arguments = bundle
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: ChecklistTemplateTabPresenter

    @ProvidePresenter
    fun createPresenter(): ChecklistTemplateTabPresenter {
        // Fails with IllegalStateException if the fragment was built without ARG_SCOPE, for
        // example by a path other than newInstance.
        return ChecklistTemplateTabPresenter(requireActivity(),
            arguments?.getString(ARG_SCOPE) ?: throw IllegalStateException())
    }

    private val viewBinding: FragChecklistTemplateTabBinding by viewBinding(FragChecklistTemplateTabBinding::bind)

    /**
     * This is created as a property initializer, so the launcher exists during construction,
     * before the fragment reaches its lifecycle callbacks. The recognized text replaces the
     * current search query.
     */
    private val recognizeSpeechLauncher: ActivityResultLauncher<Unit> =
        createLauncherToRecognizeSpeech { recognizedText ->
            viewBinding.svSearch.query = recognizedText
        }

    /**
     * Returns the same instance that Moxy injected into the annotated field, so the base class and
     * this fragment share one presenter.
     */
    override fun providePresenter(): ChecklistTemplateTabPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls need the view binding, so they run only once the view exists.
        initListeners()
        initAdapter(view.context)
    }

    private fun initListeners() {
        with(viewBinding) {
            // Pull-to-refresh goes to the presenter, which later reports through
            // hideLoadingWithRefresh(true) to stop the spinner.
            refreshLayout.setOnRefreshListener {
                presenter.handleRefresh()
            }
            svSearch.listener = this@ChecklistTemplateTabFragment
        }
    }

    private fun initAdapter(context: Context) {
        with(viewBinding) {
            // The adapter starts empty and is filled only by updateList and addNewItems. It
            // receives the RecyclerView so it can signal load-more, which asks the presenter for
            // the next page.
            rvChecklistItems.adapter =
                ChecklistTemplateAdapter(ArrayList(), rvChecklistItems).apply {
                    addOnItemClickListener { item, _ -> presenter.handleChecklistTemplatePressed(item) }
                    addOnLoadMoreListener {
                        presenter.loadMore()
                    }
                }
            rvChecklistItems.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Draws a divider 1 dp high with a 16 dp offset, both converted to pixels for the
            // current screen density.
            rvChecklistItems.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.Config.default.apply {
                        heightPx = convertDpToPx(context, 1)
                        offsetPx = convertDpToPx(context, 16)
                    })
            )
        }
    }

    override fun showUpdateDialog() {
        MessageDialog.show(
            childFragmentManager,
            DialogDetails.from(R.string.update_title,
                R.string.update_description,
                R.string.view_play_store,
                R.string.dismiss),
            {
                // Tries the store app first. If that cannot start, the fallback block opens the
                // web page. The null check skips both when the fragment is no longer attached.
                activity?.let {
                    it.startActivityOrAction(
                        Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.zenredor"))) {
                        // No market app available: open the store page in a browser instead
                        activity?.let {
                            it.startActivityOrAction(
                                Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zenredor")))
                        }
                    }
                }
            })
    }

    override fun openChecklistAnswerScreen(templateUUID: String) {
        // The project parameters read from the arguments may be null. The template UUID identifies
        // which template the answer screen opens.
        val direction =
            ChecklistTemplateFragmentDirections.openChecklistAnswerFragment(
                arguments?.getParcelable<ProjectParams>("projectParams"),
                templateUUID,
                null,
                false)
        findNavController().navigate(direction)
    }

    override fun updateList(list: List<ChecklistTemplateModel>) {
        // Posting defers the change to the RecyclerView's message queue, so it does not run during
        // a layout pass. This call replaces all items, while addNewItems appends a page.
        viewBinding.rvChecklistItems.post {
            (viewBinding.rvChecklistItems.adapter as ChecklistTemplateAdapter).setNewChecklists(
                list)
        }
    }

    override fun addNewItems(list: List<ChecklistTemplateModel>) {
        viewBinding.rvChecklistItems.post {
            (viewBinding.rvChecklistItems.adapter as ChecklistTemplateAdapter).addAll(list)
        }
    }

    /**
     * This view is for an empty list, while displayEmptySearchText controls the separate view
     * shown when a search has no results.
     */
    override fun displayEmptyListText(isVisible: Boolean) {
        viewBinding.evLogsEmpty.setVisible(isVisible)
    }

    override fun displayEmptySearchText(isVisible: Boolean) {
        viewBinding.evSearchEmpty.setVisible(isVisible)
    }

    override fun onQueryChanged(text: String) {
        presenter.handleSearch(text)
    }

    override fun onVoiceSearchPressed() {
        // The launcher's input type is Unit, so nothing is passed.
        recognizeSpeechLauncher.launch(null)
    }

    /**
     * The flag picks the indicator: the swipe-refresh spinner for a pull-to-refresh, otherwise the
     * separate progress bar. hideLoadingWithRefresh must get the same flag, or the other indicator
     * stays visible.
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

    /**
     * Uses the base class's showDialog with the details of the offline message type.
     */
    override fun showOfflineDialog() {
        showDialog(MessageType.Offline.toDialogDetails())
    }
}
