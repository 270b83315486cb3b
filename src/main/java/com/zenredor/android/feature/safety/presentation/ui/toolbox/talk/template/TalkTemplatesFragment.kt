/*
 * Shows a searchable, paged list of toolbox talk templates and routes user actions to
 * TalkTemplatesPresenter, which calls back through the TalkTemplatesView methods to fill, append
 * to, or filter the list. A tap on a template does one of three things: warns that the talk is
 * already scheduled, marks the template as picked for the talk being edited, or opens a document
 * preview. When a ProjectTalkDomain argument is present, the fragment works in edit mode and shows
 * a save action. The save is handled by the presenter, which reports back through
 * onTemplateUpdated.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.template

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.adapter.addOnItemClickListener
import com.zenredor.android.feature.base.presentation.base.adapter.addOnLoadMoreListener
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.utils.createLauncherToRecognizeSpeech
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.search.SimpleSearchView
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.FragToolBoxTalkTemplatesBinding
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template.TalkTemplateModel
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.template.TalkTemplatesPresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.TalksActivity
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.document.TalkDocumentPreviewActivity
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.document.TalkDocumentPreviewFragment
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.template.adapter.TalkTemplatesAdapter
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.template.TalkTemplatesView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TalkTemplatesFragment :
    BaseMoxyFragment<TalkTemplatesPresenter>(R.layout.frag_tool_box_talk_templates),
    TalkTemplatesView,
    SimpleSearchView.OnSimpleSearchViewListener {

    @InjectPresenter
    lateinit var presenter: TalkTemplatesPresenter

    override fun providePresenter(): TalkTemplatesPresenter = presenter

    /**
     * Reads the same argument keys that newInstance writes; the "projectParams" key is a literal
     * string, so both places must keep it identical.
     */
    @ProvidePresenter
    fun createPresenter() = TalkTemplatesPresenter(
        activity = this.activity,
        projectParams = this.arguments?.getParcelable("projectParams"),
        projectTalkDomain = arguments?.getParcelable(ARG_PROJECT_TALK_DOMAIN),
        existingTalks = arguments?.getStringArrayList(ARG_EXISTING_TALKS)
    )

    private lateinit var templatesAdapter: TalkTemplatesAdapter

    private val viewBinding by viewBinding(FragToolBoxTalkTemplatesBinding::bind)
    /**
     * Recognized speech is written into the search view's query.
     */
    private val recognizeSpeechLauncher: ActivityResultLauncher<Unit> =
        createLauncherToRecognizeSpeech { text ->
            viewBinding.svSearch.query = text
        }

    /**
     * initAdapter must run before initTalksView, because initTalksView reads the lateinit
     * templatesAdapter and would throw if it were not yet assigned.
     */
    override fun initViews(context: Context) {
        this.addActivateProjectPresenterTo(presenter)
        initSearchView()
        viewBinding.swipeRefreshLayout.setOnRefreshListener { presenter.handleRefreshTalks() }

        initAdapter(context)
        initTalksView(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked, so the save item would never
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save, menu)
        // Save is shown only in edit mode, meaning a ProjectTalkDomain was passed in the
        // arguments.
        menu.findItem(R.id.save).isVisible = isEdit()
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun isEdit() = arguments?.getParcelable<ProjectTalkDomain>(ARG_PROJECT_TALK_DOMAIN) != null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.save -> {
                presenter.handleSaveClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initAdapter(context: Context) {
        templatesAdapter = TalkTemplatesAdapter(
            context,
            templates = arrayListOf(),
            list = viewBinding.rvTalkTemplates
        ).apply {
            // The checks run in order. If isExists is true, the already-scheduled dialog is shown.
            // Otherwise, if isPicked is non-null, the item is treated as an edit pick. Otherwise,
            // the template preview opens. An isExists value of null or false falls through to the
            // later checks.
            addOnItemClickListener { item, position ->
                if (item is TalkTemplateModel) if (item.isExists == true)
                    showDialog(
                        DialogDetails.from(
                            R.string.tool_box_talk_already_scheduled_title,
                            R.string.tool_box_talk_already_scheduled_message
                        )
                    )
                else if (item.isPicked != null)
                    templateEditClickHandle(
                        templateModel = item, position = position
                    )
                else templateClickHandle(
                    context, item.name,
                    projectParams = arguments?.getParcelable("projectParams"),
                    talkTemplateUID = item.uuid,
                    pdfUrl = item.url,
                    previewMode = TalkDocumentPreviewFragment.Mode.DEFAULT
                )
            }
            // Paging: presenter.loadMore delivers further results through addNewItems, which
            // appends rather than replaces.
            addOnLoadMoreListener { presenter.loadMore() }
        }
    }

    private fun initTalksView(context: Context) {
        viewBinding.rvTalkTemplates.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvTalkTemplates.adapter = templatesAdapter
    }

    private fun initSearchView() {
        viewBinding.svSearch.listener = this
    }

    // Points the edited talk at the picked template and drops the previous template's data
    private fun templateEditClickHandle(
        templateModel: TalkTemplateModel,
        position: Int
    ) {
        // The talk is changed in place on the presenter's own ProjectTalkDomain instance. If that
        // domain or its talk is null, only the adapter's check state changes.
        templatesAdapter.updateItemChecked(position)
        presenter.projectTalkDomain?.apply {
            talk?.apply {
                uuid = templateModel.uuid
                document = null
                name = null
                status = null
            }
        }
    }

    private fun templateClickHandle(
        context: Context,
        templateName: String,
        projectParams: ProjectParams?,
        previewMode: TalkDocumentPreviewFragment.Mode,
        talkTemplateUID: String? = null,
        pdfUrl: String? = null
    ) {
        // The talk domain is read from the fragment arguments, not from
        // presenter.projectTalkDomain, so any template edits made with templateEditClickHandle are
        // not part of what is passed here.
        TalkDocumentPreviewActivity.startActivity(
            context = context,
            templateName = templateName,
            projectParams = projectParams,
            projectTalkDomain = arguments?.getParcelable(ARG_PROJECT_TALK_DOMAIN),
            viewerMode = previewMode,
            talkTemplateUID = talkTemplateUID,
            pdfUrl = pdfUrl
        )
    }

    override fun updateTemplates(templates: List<TalkTemplateModel>) {
        // Replaces the whole list, for example after a refresh or a new search, whereas
        // addNewItems appends a loaded page.
        templatesAdapter.setNewTemplates(templates)
    }

    override fun addNewItems(templates: List<TalkTemplateModel>) {
        templatesAdapter.addAll(templates)
    }

    override fun showEmptyView(isEmpty: Boolean) {
        viewBinding.evTalkTemplatesEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun hideEmptyView() {
        viewBinding.evTalkTemplatesEmpty.visibility = View.GONE
    }

    override fun setSearchVisible(visible: Boolean) {
        val searchVisibility = if (visible) View.VISIBLE else View.GONE
        // The divider is shown and hidden together with the search bar.
        viewBinding.svSearch.visibility = searchVisibility
        viewBinding.vDivider.visibility = searchVisibility
    }

    override fun setEmptySearchVisible(visible: Boolean, query: String) {
        viewBinding.tvNoResults.visibility = if (visible) View.VISIBLE else View.GONE
        // The query parameter is non-null, so the label text is refreshed on every call, even when
        // the label is being hidden.
        query?.let {
            viewBinding.tvNoResults.text = getString(R.string.no_results_for, query)
        }
    }

    /**
     * The flag selects the indicator: true uses the swipe-refresh spinner, and false uses the full
     * progress bar. hideLoadingWithRefresh must receive the same flag, or the indicator that was
     * shown stays visible.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        if (!isRefreshing)
            viewBinding.rpbLoading.visibility = View.VISIBLE
        else
            viewBinding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        if (!isRefreshing)
            viewBinding.rpbLoading.visibility = View.GONE
        else
            viewBinding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onQueryChanged(text: String) {
        presenter.handleSearchQuery(text)
    }

    override fun onVoiceSearchPressed() {
        // The launcher takes Unit as input, so null is passed as the argument.
        recognizeSpeechLauncher.launch(null)
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details value is ignored, so no dialog appears.
        details?.let { MessageDialog.show(childFragmentManager, it) }
    }

    override fun onTemplateUpdated(talkScheduled: ProjectTalkDomain) {
        // Nothing happens if the fragment is no longer attached to an activity.
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing TalksActivity, and
        // changedTalkId tells it which talk was modified.
        activity?.let {
            TalksActivity.startActivity(
                context = it,
                projectParams = arguments?.getParcelable("projectParams"),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP,
                changedTalkId = talkScheduled.uuid
            )
        }
    }

    companion object {
        const val ARG_PROJECT_TALK_DOMAIN = "arg_project_talk_domain"
        const val ARG_EXISTING_TALKS = "arg_existing_talks"

        fun newInstance(
            projectParams: ProjectParams?,
            projectTalkDomain: ProjectTalkDomain? = null,
            existingTalks: ArrayList<String>? = null
        ) = TalkTemplatesFragment().apply {
            // The capacity of 3 matches the three entries. Null values are still stored, and
            // reading them back yields null, which leaves the fragment out of edit mode.
            arguments = Bundle(3).apply {
                putParcelable("projectParams", projectParams)
                putParcelable(ARG_PROJECT_TALK_DOMAIN, projectTalkDomain)
                putStringArrayList(ARG_EXISTING_TALKS, existingTalks)
            }
        }
    }
}
