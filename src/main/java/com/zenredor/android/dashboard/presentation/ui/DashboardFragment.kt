/*
 * Shows the dashboard feed as a list with a loading row, pull-to-refresh, search, voice search and
 * empty states. In onCreate the fragment builds its dependency component from an application-wide
 * wrapper and injects the attachments presenter. Moxy builds DashboardPresenter through
 * createPresenter, using the component kept in a ViewModel holder. initViews connects adapters and
 * listeners so that taps, scrolling, refresh and search reach the presenter. The presenter then
 * drives the screen through the DashboardView methods below: item lists, loading state, empty
 * views, navigation and dialogs.
 */
package com.zenredor.android.dashboard.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.adapter.LoadMoreAdapter
import com.zenredor.android.adapter.LoadMoreModel
import com.zenredor.android.dashboard.R
import com.zenredor.android.dashboard.databinding.FragmentDashboardBinding
import com.zenredor.android.dashboard.di.component.DashboardComponent
import com.zenredor.android.dashboard.di.wrapper.DashboardComponentWrapper
import com.zenredor.android.dashboard.presentation.presenter.DashboardPresenter
import com.zenredor.android.dashboard.presentation.ui.adapter.BaseDashboardViewHolder
import com.zenredor.android.dashboard.presentation.ui.adapter.DashboardAdapter
import com.zenredor.android.dashboard.presentation.ui.model.BaseActivityModel
import com.zenredor.android.dashboard.presentation.view.DashboardView
import com.zenredor.android.extensions.EndlessScrollListener
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.base.navigation.ComponentCreator
import com.zenredor.android.feature.base.presentation.base.navigation.ComponentHolder
import com.zenredor.android.feature.base.presentation.base.navigation.ComponentHolderFactory
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.utils.createLauncherToRecognizeSpeech
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.search.SimpleSearchView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class DashboardFragment
    : BaseMoxyFragment<DashboardPresenter>(R.layout.fragment_dashboard),
    DashboardView,
    ComponentProvider<DashboardComponent>,
    ComponentCreator<DashboardComponent>,
    SimpleSearchView.OnSimpleSearchViewListener {

    // Filled by createComponent().inject(this) in onCreate, so it is set before initViews passes
    // it to the presenter.
    @Inject
    lateinit var attachmentsPresenter: AttachmentActionsPresenter

    @InjectPresenter
    lateinit var presenter: DashboardPresenter

    // Called by the generated binder's providePresenter; it takes the component from the ViewModel
    // holder, not from the wrapper directly.
    @ProvidePresenter
    fun createPresenter() =
        DashboardPresenter(provideComponent())

    override fun providePresenter(): DashboardPresenter =
        presenter

    private val viewBinding by viewBinding(FragmentDashboardBinding::bind)
    // The holder lives in this fragment's ViewModel store, so it outlasts view recreation; the
    // factory receives this fragment for both of its arguments.
    private val componentHolder by viewModels<ComponentHolder<DashboardComponent>>(factoryProducer = {
        ComponentHolderFactory(this, this)
    })

    // The adapters stay on the fragment instead of the view, so a recreated view reuses them and
    // keeps their current lists.
    private var itemsAdapter: DashboardAdapter? = null
    private var loadMoreAdapter: LoadMoreAdapter? = null
    private var loadMoreListener: EndlessScrollListener? = null

    // Recognized speech is written into the search view as its query.
    private val recognizeSpeech = createLauncherToRecognizeSpeech {
        viewBinding.svSearch.setQuery(it)
    }

    companion object {

        fun newInstance() = DashboardFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initViews, which reads the injected attachmentsPresenter.
        createComponent().inject(this)
    }

    override fun onResume() {
        super.onResume()

        // The presenter is notified on every resume, including a return from the project or
        // attachments screens.
        presenter.handleResumeAction()
    }

    override fun createComponent(): DashboardComponent =
        DashboardComponentWrapper.getInstance(requireActivity().application)
            .provideDashboardComponent()

    // Releases the component kept by the application-wide wrapper that createComponent reads from.
    override fun clearComponent() {
        DashboardComponentWrapper.getInstance(requireActivity().application)
            .clearDashboardComponent()
    }

    override fun provideComponent(): DashboardComponent =
        componentHolder.provideComponent()

    override fun initViews() {
        presenter.setAttachmentActionsPresenter(attachmentsPresenter)

        // Each adapter is created only on the first initViews; later calls attach the existing
        // instances to the new RecyclerView.
        if (itemsAdapter == null) {
            itemsAdapter = DashboardAdapter(object : BaseDashboardViewHolder.DashboardItemCallback {
                override fun onItemPressed(itemUUID: String) =
                    presenter.handleItemPressedAction(itemUUID)

                override fun onMediaPressed(items: List<MediaModel>, position: Int) =
                    presenter.handleMediaPressedAction(items, position)
            })
        }

        if (loadMoreAdapter == null) {
            loadMoreAdapter = LoadMoreAdapter()
        }

        with(viewBinding) {
            // Feed items come first and the load-more row follows, so the loading indicator always
            // sits at the end of the list.
            rvItems.adapter = ConcatAdapter(itemsAdapter!!, loadMoreAdapter!!)
            // Every initViews creates a new listener and overwrites the stored reference; reaching
            // the end of the list asks the presenter for the next page.
            loadMoreListener = EndlessScrollListener { presenter.handleLoadMoreAction() }.also {
                rvItems.addOnScrollListener(it)
            }
            swlRefresh.setOnRefreshListener { presenter.handleRefreshAction() }
            svSearch.setListener(this@DashboardFragment)
        }
    }

    override fun showItems(items: List<BaseActivityModel>, scrollToTop: Boolean, scrollToPosition: Int) {
        with(viewBinding) {
            // Only a shrinking list resets the listener: 40 items shown and 20 arriving calls
            // resetTotalCount, while 40 then 60 does not.
            if ((itemsAdapter?.itemCount ?: 0) > items.size) {
                loadMoreListener?.resetTotalCount()
            }
            // The callback runs after the diff has been applied, so scroll positions refer to the
            // new list.
            itemsAdapter?.submitList(items) {
                if (scrollToTop) {
                    rvItems.scrollToPosition(0)
                }
                // Follow the new item only when the list is idle and shows the item just before it
                if (scrollToPosition >= 0 && rvItems.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With any other layout manager the safe cast gives null, the comparison fails
                    // and no follow-scroll happens.
                    val layoutManager = rvItems.layoutManager as? LinearLayoutManager
                    // Example: for scrollToPosition 10, the list scrolls only if item 9 is the
                    // last visible; with item 5 last visible, the user's place is kept.
                    if (layoutManager?.findLastVisibleItemPosition() == scrollToPosition - 1) {
                        rvItems.scrollToPosition(scrollToPosition)
                    }
                }
            }
        }
    }

    override fun showLoadMoreView() {
        // A single model shows exactly one loading row below the items.
        loadMoreAdapter?.submitList(listOf(LoadMoreModel()))
    }

    override fun hideLoadMoreView() {
        // A null list empties the adapter and removes the loading row.
        loadMoreAdapter?.submitList(null)
    }

    override fun showLoading() {
        viewBinding.rpbProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        with(viewBinding) {
            // Also stops the pull-to-refresh spinner, so one call ends both the initial load and a
            // refresh.
            swlRefresh.isRefreshing = false
            rpbProgress.visibility = View.GONE
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean, title: Int?, description: Int?) {
        with(viewBinding) {
            // A null resource id gives an empty text instead of calling getString.
            evEmpty.applyTitle(title?.let { getString(it) }.orEmpty())
            evEmpty.applyDesc(description?.let { getString(it) }.orEmpty())
            evEmpty.visibility = if (isVisible) View.VISIBLE else View.GONE
            // The search view and the empty view are never visible together.
            svSearch.visibility = if (isVisible) View.GONE else View.VISIBLE
        }
    }

    override fun setSearchEmptyViewVisible(isVisible: Boolean) {
        viewBinding.evSearchEmptyWithDesc.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onQueryChanged(text: String) {
        presenter.handleSearchAction(text)
    }

    override fun onVoiceSearchPressed() {
        // The launcher takes no input, so null is passed.
        recognizeSpeech.launch(null)
    }

    override fun openAttachmentsViewer(position: Int, isEditable: Boolean) {
        // isEditable is passed for both flags, so both options are either enabled or disabled
        // together.
        attachmentsPresenter.handleAttachmentPressedAction(
            requireContext(),
            position,
            isEditable,
            isEditable
        )
    }

    override fun openProjectPreviewScreen(projectParams: ProjectParams) {
        // The target activity is named by a string, so the intent is explicit but the class name
        // is not checked when compiling.
        val intent = Intent().setClassName(requireContext(), "com.zenredor.android.presentation.view.activity.projects.project.ProjectActivity")
        // The receiving activity must read the parameters under this same key.
        intent.putExtra("projectParams", projectParams)
        startActivity(intent)
    }

    override fun showDialog(details: DialogDetails) {
        // Shown in the child fragment manager, so the dialog belongs to this fragment.
        MessageDialog.show(childFragmentManager, details)
    }
}
