/*
 * Shows dashboard search results for reports and activities in one scrolling list. Typed queries
 * go to presenter.handleSearch, and the presenter answers through the show methods, which fill six
 * adapters chained in a ConcatAdapter. Taps on rows and footers go back to the presenter. The
 * presenter then calls openReportScreen or openProjectScreen, which move on through the injected
 * navigator. Voice search writes the recognised text into the search field.
 */
package com.zenredor.android.presentation.view.fragment.dashboard

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.registerBackPressedCallback
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.utils.createLauncherToRecognizeSpeech
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.search.SearchView
import com.zenredor.android.presentation.di.ComponentBuilder
import com.zenredor.android.presentation.model.dashboard.ActivitySearchModel
import com.zenredor.android.presentation.model.dashboard.DashboardSearchFooterModel
import com.zenredor.android.presentation.model.dashboard.DashboardSearchHeaderModel
import com.zenredor.android.presentation.model.reports.ReportSearchModel
import com.zenredor.android.presentation.navigator.Navigator
import com.zenredor.android.presentation.presenter.dashboard.DashboardSearchPresenter
import com.zenredor.android.presentation.view.DashboardSearchView
import com.zenredor.android.presentation.view.adapter.dashboard.ActivitySearchAdapter
import com.zenredor.android.presentation.view.adapter.dashboard.DashboardSearchFooterAdapter
import com.zenredor.android.presentation.view.adapter.dashboard.DashboardSearchHeaderAdapter
import com.zenredor.android.presentation.view.adapter.dashboard.ReportSearchAdapter
import com.zenredor.databinding.FragDashboardSearchBinding
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DashboardSearchFragment
    : BaseNavigationFragment<DashboardSearchPresenter>(R.layout.frag_dashboard_search),
    DashboardSearchView, SearchView.OnSearchViewListener {

    // Set in onCreate by the activity component, so it must not be read before that call.
    @Inject
    lateinit var navigator: Navigator

    @InjectPresenter
    lateinit var presenter: DashboardSearchPresenter

    private val viewBinding by viewBinding(FragDashboardSearchBinding::bind)

    // Both sections use the same header type, so two instances are kept and each section updates
    // its own.
    private val reportHeaderAdapter = DashboardSearchHeaderAdapter()
    private val activityHeaderAdapter = DashboardSearchHeaderAdapter()

    // The lambda reads presenter only when a row is tapped, so building the adapter before the
    // presenter is bound is fine.
    private val reportItemsAdapter = ReportSearchAdapter { presenter.handleReportPressed(it) }
    private val activityItemsAdapter = ActivitySearchAdapter { presenter.handleActivityPressed(it) }

    private val reportFooterAdapter = DashboardSearchFooterAdapter { presenter.handleReportShowMorePressed() }
    private val activityFooterAdapter =
        DashboardSearchFooterAdapter { presenter.handleActivityShowMorePressed() }

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, so navigator is set before any navigation
        // callback can use it.
        ComponentBuilder.buildActivityComponent(requireActivity()).inject(this)
    }

    @ProvidePresenter
    override fun providePresenter(): DashboardSearchPresenter {
        // Builds the presenter around the host activity. Moxy reaches this method through the
        // generated binder's providePresenter.
        return DashboardSearchPresenter(requireActivity())
    }

    override fun initViews() {
        initAdapter()
        initSearchView()
    }

    private fun initAdapter() {
        // The argument order fixes the screen layout. The report header, items and footer come
        // first, then the activity header, items and footer, so an empty list hides its part of
        // the screen.
        viewBinding.rvItems.adapter = ConcatAdapter(
            reportHeaderAdapter,
            reportItemsAdapter,
            reportFooterAdapter,
            activityHeaderAdapter,
            activityItemsAdapter,
            activityFooterAdapter,
        )
    }

    private fun initSearchView() {
        with(viewBinding.vSearch) {
            // Suggestions are placed in the vSuggestions container through the child fragment
            // manager, so they share this fragment's lifecycle.
            this.setSuggestionContainer(childFragmentManager, R.id.vSuggestions)
            this.enableSuggestion()
            // Registers this fragment, so query changes, voice presses and other search events
            // arrive in the listener methods below.
            this.setOnSearchViewListener(this@DashboardSearchFragment)
            setHint(getString(R.string.search))
        }
    }

    override fun showActivityHeader(header: List<DashboardSearchHeaderModel>) {
        activityHeaderAdapter.submitList(header)
    }

    override fun showReportHeader(header: List<DashboardSearchHeaderModel>) {
        reportHeaderAdapter.submitList(header)
    }

    override fun showActivityItems(items: List<ActivitySearchModel>) {
        activityItemsAdapter.submitList(items)
        activityItemsAdapter.notifyDataSetChanged()
    }

    override fun showReportItems(items: List<ReportSearchModel>) {
        reportItemsAdapter.submitList(items)
        reportItemsAdapter.notifyDataSetChanged()
    }

    override fun showReportShowMoreFooter(items: List<DashboardSearchFooterModel>) {
        reportFooterAdapter.submitList(items)
    }

    override fun showActivityShowMoreFooter(items: List<DashboardSearchFooterModel>) {
        activityFooterAdapter.submitList(items)
    }

    // This overload has no PDF URL or signing flag. The one below forwards both to the navigator
    // as well.
    override fun openReportScreen(
        projectTeamId: Int,
        reportDate: String,
        reportId: Int,
        segmentUUID: String,
    ) {
        navigator.toReportPDFScreen(context, projectTeamId, reportDate, reportId, segmentUUID)
    }

    override fun openReportScreen(
        projectTeamId: Int,
        date: String,
        reportId: Int,
        segmentUUID: String,
        pdfUrl: String,
        canSign: Boolean,
    ) {
        navigator.toReportPDFScreen(context, projectTeamId, date, reportId, segmentUUID, pdfUrl, canSign)
    }

    override fun openProjectScreen(projectParams: ProjectParams) {
        navigator.toProjectScreen(context, projectParams)
    }

    override fun onRegisterBackPressedDispatcher() {
        // Back presses go to the search view first, which can then handle them for the search UI.
        registerBackPressedCallback { viewBinding.vSearch.onBackPressed() }
    }

    override fun showEmptyView(isVisible: Boolean) {
        // The empty view is controlled only by the presenter's flag, not by whether the adapters
        // hold items.
        viewBinding.evSearchEmptyWithDesc.isVisible = isVisible
    }

    override fun showLoading() {
        viewBinding.rpbProgress.isVisible = true
    }

    override fun hideLoading() {
        viewBinding.rpbProgress.isVisible = false
    }

    override fun onSearchQueryChanged(text: String) {
        // Each change of the query text is forwarded at once, with no local filtering or debounce.
        presenter.handleSearch(text)
    }

    override fun onClosePressed() {
    }

    override fun onVoiceSearchPressed() {
        // Starts the speech recogniser with no input; its result comes back through the
        // recognizeSpeech callback.
        recognizeSpeech.launch(null)
    }

    override fun onFilterPressed() {
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    // Built as a property during construction, so the launcher already exists when
    // onVoiceSearchPressed runs. The recognised text replaces the search field content.
    private val recognizeSpeech = createLauncherToRecognizeSpeech { text ->
        viewBinding.vSearch.setText(text)
    }
}
